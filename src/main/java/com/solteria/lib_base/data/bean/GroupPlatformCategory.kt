package com.solteria.lib_base.data.bean

/**
 * 平台类目
 */
data class GroupPlatformCategory(
    val id: String,
    val parentId: String,
    val name: String,
    val sort: Int,
    val fullId: String,
    val code: String,
    val level: Int,
    val children: List<GroupPlatformCategory>?,
    var isSelect: Boolean = false
)
