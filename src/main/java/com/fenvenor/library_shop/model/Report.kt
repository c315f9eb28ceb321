/*
 * Carries a report's order and sales figures; all are Strings except sale_num and total_sale_num,
 * which are Int.
 */
package com.fenvenor.library_shop.model

data class Report(
    val average_price: String,
    val input_output_ratio: String,
    val order_num: String,
    val order_price: String,
    val order_subsidy_price: String,
    val sale_num: Int,
    val total_order_num: String,
    //支付总金额
    val total_order_price: String,
    val total_sale_num: Int
)
