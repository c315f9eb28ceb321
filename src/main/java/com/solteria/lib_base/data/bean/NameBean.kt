/*
 * Wraps one mutable name, which defaults to an empty string when omitted.
 */
package com.solteria.lib_base.data.bean

data class NameBean(

    var name : String = ""
)
