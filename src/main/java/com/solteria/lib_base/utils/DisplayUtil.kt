/*
 * Rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
 */
package com.solteria.lib_base.utils

import android.content.res.Resources

/**
 * 尺寸换算
 */
object DisplayUtil {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
