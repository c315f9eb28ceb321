/*
 * Carries nullable balance figures for one account, serializable through java.io.Serializable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class AccountAmountBean(
    val acctBalance: Double?,
    val avlBalance: Double?,
    val bankCode: String?,
    val frzBalance: Double?,
    val tailNumber: String?
): Serializable
