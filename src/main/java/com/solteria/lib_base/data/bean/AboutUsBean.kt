/*
 * Models one node of a tree of entries whose children share its type.
 */
package com.solteria.lib_base.data.bean

data class AboutUsBean(
    val childrenList: List<AboutUsBean>?,
    val code: String,
    val content: String,
    val groupName: String,
    val id: String,
    val name: String,
    val remark: String,
    val type: String,
){
    fun groupOrName():String{
        // A null or empty childrenList falls back to name.
        return if (childrenList?.isNotEmpty() == true) {
            groupName
        } else {
            name
        }
    }
}
