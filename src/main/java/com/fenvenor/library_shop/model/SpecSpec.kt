/*
 * Names one spec group for a goods item and a store, and holds that group's Specs entries.
 */
package com.fenvenor.library_shop.model

data class SpecSpec(
    val goods_id: String,
    val id: String,
    val list: List<Specs>,
    val name: String,
    val store_id: String
)
