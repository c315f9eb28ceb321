/*
 * Holds a Bluetooth device's display name and hardware address.
 */
package com.fenvenor.library_clerk.model

data class BluetoothData(
    val name: String,
    val address: String
)
