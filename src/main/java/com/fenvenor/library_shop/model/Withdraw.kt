/*
 * Holds one withdrawal record, with every field, money and time included, kept as text.
 */
package com.fenvenor.library_shop.model

data class Withdraw(
        val id: String,
        val money: String,
        val pay_type: String,
        val remark: String,
        val status: String,
        val time: String
)
