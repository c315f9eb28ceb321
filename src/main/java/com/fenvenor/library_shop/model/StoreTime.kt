package com.fenvenor.library_shop.model

/**
 * 店铺营业时间
 */
data class StoreTime(
    var open_time:String,
    var close_time:String
)
