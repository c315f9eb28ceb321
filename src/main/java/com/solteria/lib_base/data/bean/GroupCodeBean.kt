/*
 * Holds a code with its status and its num and usedNum counts.
 */
package com.solteria.lib_base.data.bean

data class GroupCodeBean(
    val code: String,
    val num: Int,
    val status: Int,
    val usedNum: Int
)
