/*
 * Pairs a metric's current value with an optional earlier one, naming the comparison period and
 * the direction of change.
 */
package com.solteria.lib_base.data.bean

/**
 * 数据概况类
 */
data class TransactionData(
    val title: String,
    val content: String?,
    val lastData: String? = null,
    /**   [0]昨日 [1]前日 [2]前7天 [3]前30天 */
    var timeType: Int = 4
) {
    fun comparisonTime(): String {
        // The default timeType of 4 matches no case, so the label is empty.
        return when (timeType) {
            0 -> "昨日"
            1 -> "前日"
            2 -> "前7天"
            3 -> "前30天"
            else -> ""
        }
    }

    fun ratio(): Int {
        // A blank or missing value gives 0; otherwise content 12 against lastData 10 gives 1.
        if (content.isNullOrBlank() || lastData.isNullOrBlank()) return 0
        return when {
            content.toDouble() > lastData.toDouble() -> 1
            content.toDouble() < lastData.toDouble() -> -1
            else -> 0
        }
    }

}
