/*
 * Holds one Boolean flag per order action, such as refunds, cancelling, delivery, printing, taking
 * the order or writing a weight.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListBtnBar(
    val agree_refund: Boolean,
    val cancel_order: Boolean,
    val confirm_consume: Boolean,
    val delivery_order: Boolean,
    val disagree_refund: Boolean,
    val handle_book_order: Boolean,
    val print_order: Boolean,
    val take_order: Boolean,
    val write_weight: Boolean,
    val arrive_order: Boolean,
)
