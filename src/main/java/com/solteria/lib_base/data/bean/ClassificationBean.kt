/*
 * Mutable id and text, plus an isSelect flag callers can flip.
 */
package com.solteria.lib_base.data.bean

data class ClassificationBean(
    var id:String,
    var text: String,
    var isSelect: Boolean,
)
