package com.fenvenor.library_shop.model

/**
 * One goods as the goods detail call returns it and the add/edit call sends it. Every field is
 * text and may be missing; goods_id "0" means a new goods.
 */
class GoodsDetail {
    /**
     * Stays 0 until the detail call supplies an existing goods' id.
     */
    var goods_id: String? = "0"
    var name: String? = null
    var image: String? = null
    var status: String? = "1"
    /**
     * -1 is also what the save sends when the stock field is left empty.
     */
    var stock_num: String? = "-1"
    var original_stock: String? = "-1"
    var sort_id: String? = null
    var cost_price: String? = null
    var price: String? = null
    var sort: String? = "0"
    var packing_charge: String? = "0"
    var unit: String? = null
    var cat_fid: String? = "0"
    /**
     * 0 is what cat_id returns to when a new first-level category is picked.
     */
    var cat_id: String? = "0"
    var is_discount: String? = "0"
    var show_start_time: String? = null
    var show_end_time: String? = null
    var limit_type: String? = "0"
    var max_num: String? = "0"
    var seckill_price: String? = null
    var seckill_stock: String? = "-1"
    var seckill_type: String? = "0"
    var seckill_start_date: String? = null
    var seckill_end_date: String? = null
    var seckill_start_time: String? = null
    var seckill_end_time: String? = null
    var freight_template: String? = "0"
    var freight_value: String? = "0"
    var freight_type: String? = "0"
    var number: String? = null
}
