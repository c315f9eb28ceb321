/*
 * Pairs an express company's name and id with a mutable selection flag that starts false.
 */
package com.solteria.lib_base.data.bean

data class ExpressCompanyBean(
    val name: String,
    var id: String,
    var izSelect: Boolean = false
)
