/*
 * Converts between epoch-millisecond timestamps held as decimal strings and formatted date text.
 * It also builds day and month range boundaries as timestamp strings. Every method makes its own
 * SimpleDateFormat per call, and all formatting and parsing use the device's default time zone.
 * The range helpers build a "yyyy-MM-dd HH:mm:ss" string and parse it back to millis; the month
 * helpers use completion and izLeapYear to build that string.
 */
package com.solteria.lib_base.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间基础类
 *
 * converting time stamp and format time
 */
object DateTimeUtil {

    /**
     * convert time stamp to string
     * yyyy-MM-dd
     */
    fun stringToDate(time: String?): String {
        // A null, empty or whitespace-only input returns an empty string. Otherwise the text must
        // be a whole number of milliseconds, or toLong throws NumberFormatException.
        return if (time.isNullOrBlank()) {
            ""
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // The millis are rendered in the default time zone, so the same timestamp can land on
            // different calendar days on devices in different zones.
            format.format(Date(time.toLong()))
        }
    }

    /**
     * convert time stamp to string
     * yyyy-MM-dd HH:mm:ss
     */
    fun stringToTime(time: String?): String {
        return if (time.isNullOrBlank())
            ""
        else {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // HH is the 24-hour field, so 1:05 pm prints as 13:05:00.
            format.format(Date(time.toLong()))
        }

    }

    /**
     * convert time stamp to string
     * yyyy-MM-dd HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToMinute(time: String?): String {
        return if (time.isNullOrBlank())
            ""
        else {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            // Seconds are dropped, not rounded: a time of 10:30:59 prints as 10:30.
            format.format(Date(time.toLong()))
        }

    }


    /**
     * date to string
     *
     * @param strDate "yyyy-MM-dd"
     */
    @SuppressLint("SimpleDateFormat")
    fun dateToString(strDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // This reverses stringToDate: the text is parsed as local midnight and the millis are
        // returned as decimal text. Unparseable text throws ParseException, and because the
        // formatter is lenient, an out-of-range month or day rolls over instead of failing.
        return format.parse(strDate).time.toString()
    }

    /**
     * convert time stamp to string [yyyy]
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToDateYear(time: String): String {
        // These single-field helpers have no blank check, so any non-numeric string, including an
        // empty one, throws NumberFormatException.
        return SimpleDateFormat("yyyy", Locale.CHINA).format(Date(time.toLong()))
    }

    /**
     * convert time stamp to string [MM]
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToDateMonth(time: String): String {
        // MM pads to two digits, so a timestamp in March returns "03".
        return SimpleDateFormat("MM", Locale.CHINA).format(Date(time.toLong()))
    }

    /**
     * convert time stamp to string [dd]
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToDateDay(time: String): String {
        return SimpleDateFormat("dd", Locale.CHINA).format(Date(time.toLong()))
    }

    /**
     * get the current year
     * yyyy
     */
    @SuppressLint("SimpleDateFormat")
    fun getYear(): String {
        val currentTime = System.currentTimeMillis()
        // The clock is read once, and the year it gives depends on the default time zone.
        return SimpleDateFormat("yyyy", Locale.CHINA).format(Date(currentTime))
    }

    /**
     * get the current month
     * MM
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonth(): String {
        val currentTime = System.currentTimeMillis()
        return SimpleDateFormat("MM", Locale.CHINA).format(Date(currentTime))
    }

    /**
     * date to string
     *
     * @param strDate "yyyy-MM-dd HH:mm:ss"
     */
    @SuppressLint("SimpleDateFormat")
    fun completeDateToString(strDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // This works like dateToString, but the input must carry a time part; a date alone fails
        // to parse.
        return format.parse(strDate).time.toString()
    }

    /**
     * today's date with the given time (HH:mm) to time stamp string
     */
    fun timeToLong(startTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Today's date comes from the device clock and startTime is appended, so startTime must be
        // HH:mm; for example, "08:30" yields today at 08:30 local time as millis.
        val mDate = format.format(Date())
        val time = "$mDate $startTime"
        // This formatter has no explicit locale, so it uses the default locale.
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format1.parse(time).time.toString()
    }


    /**
     * convert time stamp to string with the given format
     */
    @SuppressLint("SimpleDateFormat")
    fun stringToDate(time: String?, format: String): String {
        return if (time.isNullOrBlank()) {
            ""
        } else {
            val formatTemp = SimpleDateFormat(format, Locale.CHINA)
            // The caller's pattern is applied to the millis; an invalid pattern makes the
            // SimpleDateFormat constructor throw IllegalArgumentException.
            formatTemp.format(Date(time.toLong()))
        }
    }


    /**
     * get the time for start
     *
     * @param type 0 now   1 Yesterday  2 recently a week  3 recently a month
     */
    fun getStartTime(type: Int): String {
        // time starts empty, so a type outside 0..3 leaves only " 00:00:00", which fails to parse
        // and throws ParseException.
        var time: String? = ""
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        when (type) {
            0 -> {
                time = format.format(Date())
            }
            1 -> {
                calendar.add(Calendar.DATE, -1)
                time = format.format(calendar.time)
            }
            2 -> {
                calendar.add(Calendar.DATE, -7)
                time = format.format(calendar.time)
            }
            3 -> {
                // This subtracts 30 days, not one calendar month, so the span does not depend on
                // month length.
                calendar.add(Calendar.DATE, -30)
                time = format.format(calendar.time)
            }
        }
        // Appending midnight and reparsing turns the chosen day into its first second in the
        // default zone.
        time += " 00:00:00"
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return format1.parse(time).time.toString()
    }


    fun getCustomStart(startDate: String): String {
        // startDate must be yyyy-MM-dd; the result is that day's local midnight as millis, and
        // malformed input throws ParseException.
        val time = "$startDate 00:00:00"
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return format1.parse(time).time.toString()
    }

    fun getCustomEnd(endDate: String): String {
        // This pairs with getCustomStart. The end is 23:59:59.000, so the last 999 ms of the day
        // lie beyond it.
        val time = "$endDate 23:59:59"
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return format1.parse(time).time.toString()
    }


    /**
     * get the time for end
     *
     * @param type 1 Yesterday  otherwise today
     */
    fun getEndTime(type: Int): String {
        var time: String? = ""
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Only type 1 is special; every other value, including 0, 2 and 3 from getStartTime, ends
        // today.
        when (type) {
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                time = format.format(calendar.time)
            }
            else -> {
                time = format.format(Date())
            }
        }
        time += " 23:59:59"
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return format1.parse(time).time.toString()
    }

    /**
     * get the current month's first day
     */
    fun getMonthFistDayTime(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the 1–12 value that completion pads;
        // January yields "01".
        val month = calendar.get(Calendar.MONTH) + 1
        val fistDay = "$year-${completion(month)}-01 00:00:00"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var fistDayTime: Date? = null
        try {
            fistDayTime = format.parse(fistDay)
        } catch (e: Exception) {
        }
        // If parsing failed, the ?. call yields null, and toString turns that into the text "null"
        // rather than throwing.
        return fistDayTime?.time.toString()
    }

    /**
     * get the selected month's first day
     */
    fun getSelectMonthFistDayTime(year: Int, month: Int): String {
        // month is 1-based here, unlike Calendar.MONTH. A month of 13 still parses leniently,
        // rolling into January of the next year.
        val fistDay = "$year-${completion(month)}-01 00:00:00"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var fistDayTime: Date? = null
        try {
            fistDayTime = format.parse(fistDay)
        } catch (e: Exception) {
        }
        return fistDayTime?.time.toString()
    }

    /**
     * get the selected month's last day
     */
    fun getSelectMonthLastDayTime(year: Int, month: Int): String {
        val last: Int
        when (month) {
            // Month 2 uses izLeapYear, so year 4 gives 29 and year 100 gives 28. Any month other
            // than 2, 4, 6, 9 and 11 gets 31.
            2 -> last = if (izLeapYear(year)) 29 else 28
            4, 6, 9, 11 -> last = 30
            else -> last = 31
        }
        // Parsing the last day at 23:59:59 gives an end bound that matches
        // getSelectMonthFistDayTime's start.
        val lastDay = "$year-${completion(month)}-$last 23:59:59"
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var lastDayTime: Date? = null
        try {
            lastDayTime = format.parse(lastDay)
        } catch (e: Exception) {
        }
        return lastDayTime?.time.toString()
    }


    /**
     * completion the number
     */
    fun completion(num: Int): String {
        // One-digit values are padded to two characters: 3 becomes "03", and 12 stays "12".
        return if (num >= 10) num.toString() else "0$num"
    }

    /**
     * determine if it is a leap year
     */
    fun izLeapYear(year: Int): Boolean {
        // The Gregorian rule applies: divisible by 4, except centuries not divisible by 400. So
        // 100 gives false and 400 gives true.
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
    }


    /**
     * 将字符串转为时间戳
     *
     * @param time   String ,如：2022-01-17 13:45:06
     * @param format yyyy-MM-dd HH:mm:ss
     */
    fun stringToTimeStamp(time: String, format: String): Long {
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        var date = 0L
        try {
            // parse reads only the prefix that matches format and ignores trailing text.
            date = sdf.parse(time).time
        } catch (e: java.lang.Exception) {

        }
        // date stays 0L when parsing throws.
        return date
    }
}
