/*
 * All fields are read-only except isClick, the only var, which defaults to false; children
 * defaults to null.
 */
package com.solteria.lib_base.data.bean

data class ClassificationResponse(
    val children: List<SecondChildren>? = null,
    val fullId: String,
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int,
    var isClick: Boolean = false
)
