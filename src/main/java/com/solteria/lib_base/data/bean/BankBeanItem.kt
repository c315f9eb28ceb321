package com.solteria.lib_base.data.bean

/**
 * 银行（bankCode.json 的一项）
 */
data class BankBeanItem(val code: String, val name: String)
