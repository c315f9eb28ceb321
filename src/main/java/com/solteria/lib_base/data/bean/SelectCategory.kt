/*
 * A chosen category; id and name are mutable while fullId stays fixed.
 */
package com.solteria.lib_base.data.bean

data class SelectCategory(
    val fullId: String,
    var id: String,
    var name: String
)
