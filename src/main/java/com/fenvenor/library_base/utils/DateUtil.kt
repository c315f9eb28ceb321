/*
 * Formats epoch-millisecond timestamps as yyyy-MM-dd or HH:mm strings and compares two yyyy-MM-dd
 * strings. It uses the default time zone and a new SimpleDateFormat on each call.
 */
package com.fenvenor.library_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    //把时间戳格式化为日期
    fun getDate(time: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date(time)
        return dateFormat.format(date)
    }

    //判断结束日期是否不早于开始日期
    fun compare(startTime:String,endTime:String):Boolean{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Any unparsable date makes compare return false; two equal dates give true because the
        // difference is 0.
        return try {
            val time1: Long = dateFormat.parse(startTime).time
            val time2: Long = dateFormat.parse(endTime).time
            (time2 - time1 >= 0)
        }catch (e:Exception){
            false
        }
    }

    //把时间戳格式化为时:分
    fun getTime(longTime: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        val date = Date(longTime)
        return dateFormat.format(date)
    }
}
