/*
 * Read-only record whose children hold FirstClassifcationBean values; fullId is typed Any, so it
 * takes any non-null value.
 */
package com.solteria.lib_base.data.bean

data class ClassifcationListBean(
    val children: List<FirstClassifcationBean>,
    val createTime: Long,
    val fullId: Any,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val weight: Int
)
