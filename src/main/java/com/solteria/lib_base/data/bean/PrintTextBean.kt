package com.solteria.lib_base.data.bean

/**
 * One styled text line; all style flags default off, textSpace to 0 and align to 1.
 */
data class PrintTextBean(
    val text: String,
    val textSize: Int, // 字体大小
    val textSpace: Int = 0, // 字间距
    var enableBold: Boolean = false, // 加粗
    var enableUnderline: Boolean = false, // 加下划线
    var enableItalics: Boolean = false, // 倾斜
    var enableStrikethrough: Boolean = false, // 加删除线
    val align: Int = 1 // 文本对齐类型
)
