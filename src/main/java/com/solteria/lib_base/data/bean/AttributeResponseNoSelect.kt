/*
 * Attribute name with its values, without the required or multi-select flags.
 */
package com.solteria.lib_base.data.bean

data class AttributeResponseNoSelect(
    val name: String,
    var values: MutableList<AttributeValueResponse>,
)
