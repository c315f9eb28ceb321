/*
 * Groups withdrawal amounts and options; each amount stays an unparsed string, and withdraw_type
 * may hold several entries.
 */
package com.fenvenor.library_shop.model

data class WithdrawDepositInfoResult(
        val company_least_money: String,
        val company_pay_mer_money: String,
        val company_pay_mer_percent: String,
        val merchant_withdraw_fee_type: String,
        val now_money: String,
        val withdraw_type: List<String>
)
