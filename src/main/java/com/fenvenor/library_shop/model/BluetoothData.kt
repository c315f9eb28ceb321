/*
 * Holds a Bluetooth device's display name and address as one immutable value.
 */
package com.fenvenor.library_shop.model

data class BluetoothData(val name:String,val address:String)
