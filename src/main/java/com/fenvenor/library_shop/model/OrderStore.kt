/*
 * Describes a store; isSelect is the only mutable field and defaults to false.
 */
package com.fenvenor.library_shop.model

data class OrderStore(
    val store_id: String,
    val name: String,
    val phone: String,
    val sid: String,
    val has_apply_category: String,
    val has_category: String,
    var isSelect: Boolean=false

)
