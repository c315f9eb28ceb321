/*
 * A Serializable package with a price, a name and an optional commodity list.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class GroupPackageBean(
    var id:String?=null,
    var price: String,
    var name: String,
    var groupCommodities: MutableList<GroupCommodity>?
): Serializable
