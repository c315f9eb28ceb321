/*
 * Keeps one handler bound to the main looper, so any thread can queue, delay, jump ahead of or
 * cancel runnables on the UI thread.
 */
package com.fenvenor.library_base.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

/**

 * 线程切换工具类

 */



object MainHandler{
    private val handler = Handler(Looper.getMainLooper()) //获取主Handler的looper

    fun post(runnable: Runnable){
        handler.post(runnable)
    }

    fun postDelay(runnable: Runnable,delayMills : Long){
        handler.postDelayed(runnable,delayMills)
    }

    /**
     * The message carries the runnable as its callback, so remove() can still cancel it.
     */
    fun sendAtFrontOfQueue(runnable: Runnable){
        val msg = Message.obtain(handler,runnable)
        handler.sendMessageAtFrontOfQueue(msg)
    }

    fun remove(runnable: Runnable){
        handler.removeCallbacks(runnable)
    }
}
