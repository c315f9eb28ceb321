/*
 * Bundles a flash-sale order's details: the current order, status entries, express options,
 * distribution, user and related data.
 */
package com.fenvenor.library_clerk.model

import java.util.ArrayList

data class ClerkFlashSaleDetailsResult(
    val distribution: Distribution,
    val ecard_alias_name: Any,
    val express_list: List<Express>,
    val now_order: NowOrder,
    val status_list: ArrayList<StatusList>,
    val pin_info: PinInfo,
    val trade_hotel_info: String,
    val user: User
)
