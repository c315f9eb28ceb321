/*
 * Holds a stack of live activities that MyApplication's lifecycle callbacks push and pop, and
 * finishes them either by class or all together through the single instance.
 */
package com.solteria.lib_base.base

import android.app.Activity
import java.util.Stack

/**
 * Activity 栈管理：MyApplication 在每个 Activity 创建时入栈、销毁时出栈
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 当前（最后入栈的）Activity
     */
    fun currentActivity(): Activity = activityStack.lastElement()

    /**
     * 结束指定类名的所有 Activity
     */
    fun finishActivity(cls: Class<*>) {
        // Matches the exact runtime class, so subclasses of cls stay open; finished activities
        // leave the stack only when onActivityDestroyed removes them.
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        // Finishes from a copy and then clears the stack at once; the later onActivityDestroyed
        // removals find nothing and do nothing.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    companion object {
        @JvmField
        val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }
}
