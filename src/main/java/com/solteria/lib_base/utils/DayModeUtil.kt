package com.solteria.lib_base.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate

/**
 * day or night mode
 *
 * 日间模式或夜间模式 工具类
 */
object DayModeUtil {

    /**
     * whether night mode
     */
    fun isNightMode(context: Context): Boolean {
        // uiMode packs several flags together, so the night bits are masked out before comparing.
        return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     *  follow system mode to the day or night mode
     */
    fun autoModeBySys() {
        // setDefaultNightMode is app-wide, and AppCompat recreates started activities to apply it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }


    /**
     * set night mode
     */
    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }


    /**
     * set light mode
     */
    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
