/*
 * Models a two-level category tree in which each first-level entry holds its second-level
 * children; isClick is the only field that can change after construction.
 */
package com.solteria.lib_base.data.bean

data class FirstClassifcationBean(
    var isClick:Boolean = false,
    val children: List<SecondClassifcationBean>,
    val createTime: Long,
    val fullId: String,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val weight: Int
)
{
    /**
     * Has the same fields as its parent but no children list, so the tree stops at two levels.
     */
    data class SecondClassifcationBean(
        var isClick: Boolean = false,
        val createTime: Long,
        val fullId: String,
        val id: String,
        val level: Int,
        val name: String,
        val parentId: String,
        val weight: Int
    )
}
