package com.solteria.lib_base.data.bean

/**
 * 员工账号
 *
 */
data class EmployeeUserBean(
    val id: String,
    val username: String,  //用户名
    val realname: String,
    val type: Int,
    val merId: String,
    val storeId: String,
    val avatar: String?,
    val storeType: String,
)
