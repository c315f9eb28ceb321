/*
 * Pairs a code with the store name and the raw verifyTime string, which is formatted only on
 * request.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class GroupCodeUsedRecord(
    val code: String,
    val storeName: String,
    val verifyTime: String
){
    /**
     * Passes verifyTime to DateTimeUtil.stringToTime on each call and does not cache the result.
     */
    fun verifyTimeToDate():String{
        return DateTimeUtil.stringToTime(verifyTime)
    }
}
