/*
 * Names an order to cancel; the reason is optional and defaults to null.
 */
package com.solteria.lib_base.data.bean

data class CanCelOrderRequest(
    val orderNumber: String,
    val cancelReason: String? = null
)
