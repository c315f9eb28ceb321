/*
 * Bundles one reserved goods order from nested records into a single immutable value.
 */
package com.fenvenor.library_clerk.model

/**
 * order_id is a plain string kept beside the nested Order record.
 */
data class GoodsReserveData(
    val btn_bar: ClerkPendingListBtnBar,
    val consignee: ClerkPendingListConsignee,
    val goods: List<ClerkPendingListGood>,
    val order: Order,
    val order_id: String,
    val plat_service_money: ClerkPendingListPlatServiceMoney,
    val real_pay_money: ClerkPendingListRealPayMoney
)
