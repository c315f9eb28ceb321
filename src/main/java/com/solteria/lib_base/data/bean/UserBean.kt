package com.solteria.lib_base.data.bean

/**
 * SELECT a.id, a.username, b.realname, a.mobile, a.enabled, b.izSupplement,b.avatar,c.store_type as storeType
 */
data class UserBean(
    val id: String,
    val username: String,
    val realname : String?,
    val mobile: String,
    val enabled: String,
    val izSupplement: Int,
    val avatar: String?,
    val storeType: String
)
