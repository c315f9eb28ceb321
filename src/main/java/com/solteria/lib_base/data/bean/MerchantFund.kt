/*
 * Holds a merchant's withdrawable, frozen and total balance amounts as read-only doubles.
 */
package com.solteria.lib_base.data.bean

data class MerchantFund(
    /**
     * 可提现金额
     */
    val canBeWithdrawalAmount: Double,
    /**
     * 冻结金额
     */
    val frozenAmount: Double,
    /**
     * 账户余额
     */
    val userBalance: Double
)
