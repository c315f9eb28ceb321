package com.fenvenor.library_shop.model

import com.google.gson.annotations.SerializedName

/**
 * JSON body of an edited limited-time discount: like [AddFlashSaleJson] with the discount's id
 * and one price/stock row per spec of its single goods.
 */
class CompileFlashSaleJson {
    var ticket: String? = null
    /**
     * Gson writes this under the key Device-Id, which is not a valid Kotlin property name.
     */
    @SerializedName("Device-Id")
    var deviceId: String? = null
    var store_id: String? = null
    var id: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var week: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var limit_type: String? = null
    var limit_num: String? = null
    var stock_type: String? = null
    /**
     * Rows are keyed by spec_id here, while AddFlashSaleJson nests spec_index under each goods.
     */
    var limit_list: List<LimitListDTO>? = null

    class LimitListDTO {
        var spec_id: String? = null
        var limit_price: String? = null
        var stock: String? = null
        var origin_stock: String? = null
    }
}
