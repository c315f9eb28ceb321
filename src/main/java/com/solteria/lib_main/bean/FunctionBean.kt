/*
 * Data for one FunctionAdapter row: tap index, optional icon, name.
 */
package com.solteria.lib_main.bean

import android.graphics.drawable.Drawable

data class FunctionBean(
    val index: Int,
    val icon: Drawable?,
    val name: String,
)
