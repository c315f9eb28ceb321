/*
 * Named option with a mutable isSelect flag that starts false; name stays fixed.
 */
package com.solteria.lib_base.data.bean

data class ParameterSelect(
    val name: String,
    var isSelect: Boolean = false
)
