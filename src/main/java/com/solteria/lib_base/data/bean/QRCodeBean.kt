package com.solteria.lib_base.data.bean

/**
 * The align field defaults to 1 when not given; code and dot have no default.
 */
data class QRCodeBean(
    val code: String,//值
    val dot: Int,//大小
    val align: Int = 1//对齐方式
)
