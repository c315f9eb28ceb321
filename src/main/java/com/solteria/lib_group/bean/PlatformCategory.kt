/*
 * Plain mutable holder for a category's name, id and fullId.
 */
package com.solteria.lib_group.bean

data class PlatformCategory(
    var name: String,
    var id: String,
    var fullId: String
)
