/*
 * Bundles one order's details; pin_info is typed Any, so its shape goes unchecked.
 */
package com.fenvenor.library_shop.model

data class FlashSaleOrderDetailsResult(
    val distribution: Distribution,
    val express_list: List<Express>,
    val now_order: NowOrder,
    val pin_info: Any,
    val user: User
)
