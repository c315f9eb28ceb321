/*
 * Pairs a store logo's title with its url, used by StoreInfoData.
 */
package com.fenvenor.library_shop.model

data class StoreLogo(
    val title: String,
    val url:String
)
