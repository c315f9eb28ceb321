/*
 * Pairs a name with a store id, both kept as strings.
 */
package com.fenvenor.library_shop.model

data class StoreId(val name: String, val store_id: String)
