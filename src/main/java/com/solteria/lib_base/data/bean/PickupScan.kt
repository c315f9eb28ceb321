/*
 * Wraps a single mutable orderNumber string, with no default or checks.
 */
package com.solteria.lib_base.data.bean

data class PickupScan(
   var orderNumber:String
)
