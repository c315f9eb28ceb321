package com.fenvenor.library_base.utils

import android.app.Activity

object ActivityUtil {
    //单例类，经常使用单例
    private val activityList =mutableListOf<Activity>()
    // 刚刚开启的Activity
    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }
    // 已销毁的Activity
    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    //获取当前的Activity
    fun getActivity():Activity{
       // Throws IndexOutOfBoundsException when no Activity is left; the last added one not yet
       // destroyed counts as current.
       return   activityList[activityList.size-1]
    }
    //干掉所有的Activity
    fun exit(){
        if (activityList.isNotEmpty()){
            // Each finished activity leaves the list in its onDestroy, after this loop.
            for (activity in activityList){
                activity.finish()
            }
        }
    }
}
