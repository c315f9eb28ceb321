package com.fenvenor.library_shop.model

import com.google.gson.annotations.SerializedName

/**
 * JSON body of a new limited-time discount: the period, weekdays, times, limits and, per goods,
 * the discount price and stock of each spec (spec_index empty for goods without specs).
 */
class AddFlashSaleJson {
    var ticket: String? = null
    /**
     * Gson writes this under the key Device-Id, which is not a valid Kotlin property name.
     */
    @SerializedName("Device-Id")
    var deviceId: String? = null
    /**
     * Every other field is written under its own property name.
     */
    var store_id: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var week: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var limit_type: String? = null
    var limit_num: String? = null
    var stock_type: String? = null
    var goods_list: List<GoodsListDTO>? = null

    class GoodsListDTO(
        var goods_id: String?,
        var goods_value: List<GoodsValueDTO>?
    ) {
        class GoodsValueDTO {
            var spec_index: String? = null
            var limit_price: String? = null
            var stock: String? = null
            var origin_stock: String? = null
        }
    }
}
