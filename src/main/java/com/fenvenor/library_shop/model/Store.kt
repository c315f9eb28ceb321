/*
 * Pairs a nullable MerchantModel list with status-named string fields, an Int page and an employee
 * switch string.
 */
package com.fenvenor.library_shop.model

data class Store(
    val data: List<MerchantModel>?,
    val all: String,
    val normal: String,
    val verify:String,
    val close: String,
    val page: Int,
    val employee_switch: String
)
