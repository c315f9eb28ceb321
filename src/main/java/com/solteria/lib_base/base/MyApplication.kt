/*
 * Process start-up: initializes MMKV, loads the route tables and then initializes ARouter, runs
 * InitUtil.start, and finally registers activity callbacks. These callbacks add each created
 * activity to AppManager and remove it when destroyed, while the other lifecycle callbacks do
 * nothing.
 */
package com.solteria.lib_base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.core.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.solteria.lib_base.utils.InitUtil
import com.tencent.mmkv.MMKV

/**
 * 程序 B 的 Application：MMKV（SpHelper 的存储）、ARouter 路由表、各第三方库（InitUtil），
 * 以及 AppManager 的 Activity 栈
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // MMKV has to be initialized before any MMKV instance is used, so this is the first
        // start-up step.
        MMKV.initialize(this)
        // The route tables are loaded first: ARouter.init finds none by scanning on its own.
        RouteTables.load("arouterapi", "app")
        ARouter.init(this)
        InitUtil.start(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are added as they are created, so the stack keeps creation order and
                // currentActivity returns the newest one still alive.
                AppManager.getInstance().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Removing on destroy keeps finished activities out of AppManager's stack.
                AppManager.getInstance().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
