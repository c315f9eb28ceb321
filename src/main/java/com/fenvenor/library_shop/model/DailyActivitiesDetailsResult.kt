/*
 * One row: a datetime string with an integer sale_num and sale_price.
 */
package com.fenvenor.library_shop.model

data class DailyActivitiesDetailsResult(
    val datetime: String,
    val sale_num: Int,
    val sale_price: Int
)
