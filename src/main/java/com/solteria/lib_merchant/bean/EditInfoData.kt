package com.solteria.lib_merchant.bean

import java.io.Serializable

/**
 * One store field handed to an editor and back: type names the field ("store_username",
 * "store_userphone", "store_servicephone", "store_introduction"), content is its text.
 */
data class EditInfoData(val type: String, val content: String) : Serializable
