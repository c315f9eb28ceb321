/*
 * Holds a clerk record as a data class, so equality, hashing, copy and toString cover all thirty
 * constructor properties, each of them a String.
 */
package com.fenvenor.library_shop.model

/**
 * Nine properties have no default and must be passed; the other twenty-one are nullable and
 * default to null. Only name, username, tel, is_change and type are var, and changing them also
 * changes equals and hashCode.
 */
data class Clerk(val store_id: String,
		 val token: String?=null,
		 var name: String,
		 var username: String,
		 var tel: String,
		 val time: String?=null,
		 val last_time: String?=null,
		 val last_print_time: String?=null,
		 val openid: String?=null,
		 val client: String?=null,
		 val device_id: String?=null,
            var is_change: String,
            var type:String,
		 val is_notice: String?=null,
		 val app_version: String?=null,
		 val app_version_name: String?=null,
		 val device_token: String?=null,
		 val jpush_device_token: String?=null,
		 val phone_country_type: String?=null,
		 val is_verify_ticket: String?=null,
		 val web_session: String?=null,
		 val phone_brand: String?=null,
		 val is_table_service: String?=null,
		 val use_lang: String?=null,
		 val is_operate_goods: String?=null,
		 val is_app_native: String?=null,
		 val staff_id: String,
		 val ticket: String,
		 val storename: String,
		 val mer_id: String?=null
                     )
