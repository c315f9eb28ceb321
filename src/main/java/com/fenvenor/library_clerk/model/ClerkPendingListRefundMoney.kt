/*
 * Holds an amount string with its symbol, title and is_show flag, plus a java.util.ArrayList of
 * RefundMoneyDetail entries that callers can still modify.
 */
package com.fenvenor.library_clerk.model

import java.util.ArrayList

data class ClerkPendingListRefundMoney(
        val amount: String,
        val detail: ArrayList<RefundMoneyDetail>,
        val is_show: Boolean,
        val symbol: String,
        val title: String
)
