/*
 * Mutable fields hold the ids, shelf flag and store id.
 */
package com.solteria.lib_base.data.bean

data class ShelfStatusRequest(
    /** 商品外部编码 */
    var ids: String,
    /** 上架状态 */
    var shelfFlag : Int,
    var storeId : String
)
