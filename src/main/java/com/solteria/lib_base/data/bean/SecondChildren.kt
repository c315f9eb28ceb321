/*
 * Category node with an optional ThirdChildren list; isClick and clickNumber are mutable,
 * defaulting to false and zero.
 */
package com.solteria.lib_base.data.bean

data class SecondChildren(
    val children: List<ThirdChildren>? = null,
    val fullId: String,
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int,
    var isClick: Boolean = false,
    var clickNumber: Int = 0
)
