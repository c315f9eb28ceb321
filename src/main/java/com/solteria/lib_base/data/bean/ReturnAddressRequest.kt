/*
 * Pairs an order number with an address id, both given as strings.
 */
package com.solteria.lib_base.data.bean

data class ReturnAddressRequest(
    val orderNumber:String,
    val addressId:String
)
