/*
 * Models a store's weekly hours as nested lists of weekday groups and time ranges, each level
 * Serializable so the whole tree can be Java-serialized together.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class BusinessHoursBean (
    var storeId: String,
    var type: Int,
    var storeType: Int,
    var weekList: MutableList<WeekData>
): Serializable {
    data class WeekData(
        var weekdays: String,
        var timeList: MutableList<Time>
    ):Serializable{
        data class Time(
            var startTime: String,
            var endTime: String,
            var rate: String = ""
        ):Serializable{
            /**
             * Joins both ends with a hyphen and ignores rate, so startTime 09:00 and endTime 18:00
             * give 09:00-18:00.
             */
            fun toTime(): String {
                return "$startTime-$endTime"
            }
        }
    }
}
