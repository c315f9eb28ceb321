/*
 * Carries a single id string in rid, with no other fields.
 */
package com.solteria.lib_base.data.bean

data class JiguangIdBean(
        //序列id
    val rid: String
)
