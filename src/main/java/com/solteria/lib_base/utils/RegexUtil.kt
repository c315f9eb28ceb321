/*
 * Checks match whole strings, and null fails. A second digit outside 3–9 fails the mobile check,
 * as in 12012345678; isNumeric rejects empty strings.
 */
package com.solteria.lib_base.utils

/**
 * 输入校验
 */
object RegexUtil {
    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    fun isMobileExact(input: String?): Boolean = input != null && Regex("^1[3-9]\\d{9}$").matches(input)

    fun isNumeric(input: String): Boolean = Regex("^\\d+$").matches(input)

    /**
     * 密码：6-16 位字母或数字
     */
    fun isPsw(input: String?): Boolean = input != null && Regex("^[0-9A-Za-z]{6,16}$").matches(input)
}
