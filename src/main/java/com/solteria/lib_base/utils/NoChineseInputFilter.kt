/*
 * Removes characters from U+4E00 to U+9FA5 out of each inserted range; returning null when nothing
 * was removed accepts the input unchanged.
 */
package com.solteria.lib_base.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框不接受汉字（如快递单号）
 */
class NoChineseInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it in '\u4e00'..'\u9fa5' }
        return if (kept.length == end - start) null else kept
    }
}
