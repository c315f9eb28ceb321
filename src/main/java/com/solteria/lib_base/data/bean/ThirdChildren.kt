/*
 * Child entry tied to a parent through parentId; isClick is mutable and starts false.
 */
package com.solteria.lib_base.data.bean

data class ThirdChildren(
        val fullId: String,
        val id: String,
        val name: String,
        val parentId: String,
        val weight: Int,
        var isClick: Boolean = false
)
