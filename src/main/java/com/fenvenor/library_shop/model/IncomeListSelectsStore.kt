/*
 * Holds a store's name and store_id, both non-null strings.
 */
package com.fenvenor.library_shop.model

data class IncomeListSelectsStore(
    val name:String,
    val store_id:String
)
