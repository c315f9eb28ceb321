/*
 * Groups one pending order with its order id, action flags, recipient, delivery user, goods, money
 * breakdowns and refund details.
 */
package com.fenvenor.library_clerk.model

/**
 * isOpen is the only var and defaults to false. It is a constructor property, so changing it also
 * changes equals and hashCode for the instance.
 */
data class ClerkPendingListData(
    val btn_bar: ClerkPendingListBtnBar,
    val consignee: ClerkPendingListConsignee,
    val deliver_user: ClerkPendingListDeliverUser,
    val goods: List<ClerkPendingListGood>,
    val merchant_expend_money: PendingListMerchantExpendMoney,
    val order: ClerkPendingListOrder,
    val order_id: String,
    val plat_service_money: ClerkPendingListPlatServiceMoney,
    val real_pay_money: ClerkPendingListRealPayMoney,
    val refund_info: ClerkPendingListRefundInfo,
    val refund_money: ClerkPendingListRefundMoney,
    var isOpen: Boolean = false
)
