/*
 * Only id is required; every other field is an optional string that defaults to null.
 */
package com.solteria.lib_base.data.bean

data class GroupCommodityRequest(
    val groupPrice: String? = null,
    val id: String,
    val indateEndDate: String? = null,
    val purchasingEndDate: String? = null,
    val repertory: String? = null
)
