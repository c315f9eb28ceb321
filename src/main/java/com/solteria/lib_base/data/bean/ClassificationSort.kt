/*
 * Mutable trio: an id, an integer sort and a storeId.
 */
package com.solteria.lib_base.data.bean

data class ClassificationSort(
    var id: String,
    var sort: Int,
    var storeId: String
)
