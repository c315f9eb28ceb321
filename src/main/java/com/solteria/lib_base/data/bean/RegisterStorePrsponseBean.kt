/*
 * Carries a store name plus contact name and phone, and is Serializable so an instance can be
 * serialized whole.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class RegisterStorePrsponseBean(
    val storeName: String,
    val contactName: String,
    val contactPhone: String,
):Serializable
