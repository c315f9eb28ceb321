/*
 * Carries delivery settings: an auto-receiving-orders integer and a dining time string.
 */
package com.solteria.lib_merchant.bean

class DeliveryConfigData(var autoReceivingOrders: Int, var diningTime: String)
