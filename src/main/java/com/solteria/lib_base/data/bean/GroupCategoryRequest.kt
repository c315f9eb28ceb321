/*
 * Carries a category name with an optional id; sort defaults to zero.
 */
package com.solteria.lib_base.data.bean

data class GroupCategoryRequest(
    var classifyName: String,
    var id: String? = null,
    var sort: Int = 0,
)
