package com.solteria.lib_base.data.bean

/**
 * 删除员工账号的请求体
 */
data class DeleteStoreUserBean(val id: String)
