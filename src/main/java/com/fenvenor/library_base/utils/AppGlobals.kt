/*
 * Finds the app's Application on the first get() by reflectively calling
 * ActivityThread.currentApplication(), then caches it for later calls.
 */
package com.fenvenor.library_base.utils

import android.app.Application

object AppGlobals {
    private var application: Application? = null;
    fun get(): Application? {
        if (application == null) {
            try {
                //反射 ActivityThread的currentApplication()方法可以获取到全局Context对象
                val currentApplication = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) ?: throw NullPointerException("null cannot be cast to non-null type android.app.Application")
                // Any exception, including the null-result throw above, leaves the cache null, so
                // get() returns null and tries again next call.
                application = currentApplication as Application
            } catch (e: Exception) {
            }
        }
        return application
    }
}
