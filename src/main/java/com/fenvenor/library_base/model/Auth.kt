/*
 * Holds thirteen read-only Int values, one per named area; as a data class, two instances are
 * equal when all thirteen values match.
 */
package com.fenvenor.library_base.model

data class Auth(
    val appoint: Int,
    val card: Int,
    val card_recharge: Int,
    val fans_send: Int,
    val group: Int,
    val hardware: Int,
    val is_integral_mall: Int,
    val mall: Int,
    val meal: Int,
    val merchant_money: Int,
    val shop: Int,
    val store_list: Int,
    val wholesale: Int
)
