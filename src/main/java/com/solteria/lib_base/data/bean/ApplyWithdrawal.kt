package com.solteria.lib_base.data.bean

/**
 *desc   : 申请提现
 */
data class ApplyWithdrawal(
    var amount: String
)
