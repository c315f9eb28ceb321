package com.fenvenor.library_base.utils

import android.app.Activity

object ActivityUtil {
    //单例类，经常使用单例
    private val activityList =mutableListOf<Activity>()
    // 刚刚开启的Activity
    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    //获取当前的Activity
    fun getActivity():Activity{
       // Throws IndexOutOfBoundsException when no Activity has been added yet; the last added one
       // counts as current.
       return   activityList[activityList.size-1]
    }
    //干掉所有的Activity
    fun exit(){
        if (activityList.isNotEmpty()){
            // Finished activities stay in the list, since nothing here removes them.
            for (activity in activityList){
                activity.finish()
            }
        }
    }
}
