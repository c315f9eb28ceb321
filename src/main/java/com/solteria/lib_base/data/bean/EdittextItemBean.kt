/*
 * Pairs a text string with an Int position; both are required and immutable.
 */
package com.solteria.lib_base.data.bean

data class EdittextItemBean (
        val text: String,
        val position:Int //位置
)
