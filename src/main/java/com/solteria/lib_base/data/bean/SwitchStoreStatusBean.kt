/*
 * Pairs a store id with its operating switch value, kept as a string.
 */
package com.solteria.lib_base.data.bean

data class SwitchStoreStatusBean(
    val id: String,
    val operatingSwitch: String
)
