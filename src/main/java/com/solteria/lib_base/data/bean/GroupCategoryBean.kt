/*
 * A category entry whose only mutable field is isSelect; being Serializable lets java.io
 * serialization write it.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

 data class  GroupCategoryBean (
    val classifyName: String,
    val id: String,
    var isSelect: Boolean = false
): Serializable
