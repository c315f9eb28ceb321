/*
 * Store and spu collect, page-view and visitor counts, all held as strings.
 */
package com.solteria.lib_base.data.bean

data class StoreDataBean(
    val spuCollectCount: String,
    val spuPageViewCount: String,
    val spuVisitorCount: String,
    val storeCollectCount: String,
    val storePageViewCount: String,
    val storeVisitorCount: String
)
