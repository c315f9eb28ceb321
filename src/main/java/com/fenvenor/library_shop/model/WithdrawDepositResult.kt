/*
 * Bundles Withdraw records with page_num; open_mer_monye_to_sys_money is typed Any, so readers
 * must cast it.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class WithdrawDepositResult(
        val Currency_txt: String,
        val open_mer_monye_to_sys_money: Any,
        val page_num: Int,
        val withdraw: ArrayList<Withdraw>
)
