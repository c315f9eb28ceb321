/*
 * Holds one classification entry: an id, display text and an integer tag.
 */
package com.solteria.lib_merchant.bean

data class ClassifcationBean(
    var id: String, var text: String, var tag: Int
)
