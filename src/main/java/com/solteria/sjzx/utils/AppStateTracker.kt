package com.solteria.sjzx.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Tells when the app comes back to the foreground: the first Activity started after every Activity
 * of the app had stopped. The cold start is not a return to the foreground.
 */
class AppStateTracker {
    private var startedCount = 0
    /**
     * This starts false, so the cold start's first onActivityStarted does not report a return to
     * the foreground.
     */
    private var inBackground = false

    /**
     * Call this once per tracker. Each call registers another callback that changes the same
     * counters.
     */
    fun track(context: Context, listener: AppStateChangeListener) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1 && inBackground) {
                    inBackground = false
                    listener.appTurnIntoForeground(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount == 0 && !activity.isChangingConfigurations) {
                    inBackground = true
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    interface AppStateChangeListener {
        fun appTurnIntoForeground(activity: Activity)
    }
}
