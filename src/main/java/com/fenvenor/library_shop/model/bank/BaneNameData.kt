/*
 * Holds one mutable bank name string in a data class.
 */
package com.fenvenor.library_shop.model.bank

data class BaneNameData(
        var bank_name:String
)
