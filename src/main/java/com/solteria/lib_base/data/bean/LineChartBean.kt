/*
 * Holds one chart point: a date label and its sale amount, which can be changed.
 */
package com.solteria.lib_base.data.bean

data class LineChartBean(
        //消费时间
    val date: String,
    //消费金额
    var saleAmount: Float
)
