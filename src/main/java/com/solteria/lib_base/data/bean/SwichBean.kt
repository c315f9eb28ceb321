/*
 * Pairs an integer position with a boolean status; both fields are mutable.
 */
package com.solteria.lib_base.data.bean

data class SwichBean(
    var position: Int,
    var status: Boolean
)
