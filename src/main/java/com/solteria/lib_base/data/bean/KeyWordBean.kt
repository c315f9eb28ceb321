/*
 * Wraps one search keyword, which the type allows to be null.
 */
package com.solteria.lib_base.data.bean

data class KeyWordBean(
    val keyword: String?
)
