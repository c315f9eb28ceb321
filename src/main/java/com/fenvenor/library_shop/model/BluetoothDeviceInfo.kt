/*
 * Immutable pair of a device MAC address and its name, address first.
 */
package com.fenvenor.library_shop.model

data class BluetoothDeviceInfo(val macAddress: String, val name: String)
