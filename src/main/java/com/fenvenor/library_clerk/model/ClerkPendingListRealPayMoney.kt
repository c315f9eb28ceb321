/*
 * Amount with symbol, title, is_show and a detail list that copy() shares.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListRealPayMoney(
    val amount: String,
    val detail: ArrayList<RealPayMoneyDetail>,
    val is_show: Boolean,
    val symbol: String,
    val title: String
)
