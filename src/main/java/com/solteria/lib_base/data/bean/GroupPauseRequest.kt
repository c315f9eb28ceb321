/*
 * Request body that pairs a group-buy id with the groupStatus value to set.
 */
package com.solteria.lib_base.data.bean

data class GroupPauseRequest(
    //团购状态(1，进行中；其他：已暂停）
    var groupStatus: Int,
    //团购id
    var id: String
)
