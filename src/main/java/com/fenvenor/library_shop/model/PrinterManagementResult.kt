/*
 * Holds one printer record as an immutable data class whose fields are all Strings, so callers
 * must parse any numeric or flag-like value themselves.
 */
package com.fenvenor.library_shop.model

/**
 * Every field is non-null and has no default, so construction needs all thirty-one values, and the
 * generated equals, hashCode and copy cover every one.
 */
data class PrinterManagementResult(
	val add_time: String,
	val booking_order_print: String,
	val count: String,
	val feie_ukey: String,
	val feie_user: String,
	val image: String,
	val is_big: String,
	val is_main: String,
	val is_print_menu: String,
	val is_print_report: String,
	val language: String,
	val mcode: String,
	val mer_id: String,
	val mkey: String,
	val mp: String,
	val name: String,
	val paid: String,
	val paper: String,
	val pigcms_id: String,
	val print_bluetooth_code: String,
	val print_bluetooth_name: String,
	val print_mobile_code: String,
	val print_type: String,
	val print_way: String,
	val qrcode: String,
	val store_id: String,
	val store_name: String,
	val tiane_ukey: String,
	val tiane_user: String,
	val username: String,
	val version: String
)
