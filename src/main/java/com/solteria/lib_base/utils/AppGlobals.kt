/*
 * Finds the process's Application by reflection on ActivityThread.currentApplication on first use
 * and caches it; a null result is not kept, so later calls try again.
 */
package com.solteria.lib_base.utils

import android.annotation.SuppressLint
import android.app.Application

/**
 * 全局 Application，取自 ActivityThread，无需初始化
 */
object AppGlobals {
    private var application: Application? = null

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun get(): Application? {
        if (application == null) {
            application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application?
        }
        return application
    }
}
