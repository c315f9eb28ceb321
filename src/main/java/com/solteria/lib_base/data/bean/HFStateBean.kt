/*
 * Serializable record of an audit state, its description and membership certification type.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class HFStateBean(
    val auditDesc: String,//当前状态描述
    val auditState: String,//当前申请审核状态
    val memberType: Int//会员认证类型
):Serializable
