/*
 * Holds one shop product record as a mutable data class whose prices, counts, ids and times are
 * kept as strings, with a default for every field. Any subset of values can be passed when
 * building one, and it implements Serializable so instances work with Java serialization.
 */
package com.fenvenor.library_shop.model

import java.io.Serializable

/**
 * Equality and hashCode cover every constructor property, including the Boolean showCheck and
 * isChecked. Toggling isChecked therefore changes how the object compares.
 */
data class Product(
    var goods_id: String = "0",
    var sort_id: String? = null,
    var name: String = "",
    var sort: String? = null,
    var cost_price: String = "0.0",
    var price: String = "0.0",
    var image: String? = null,
    var packing_charge: String = "0.0",
    var is_discount: String = "0",
    var sell_count: String = "0",
    var stock_num: String = "-1",
    var status: String = "1",
    var original_stock: String = "-1",
    var cat_fid: String = "0",
    var cat_id: String = "0",
    var limit_type: String = "1",
    var unit: String? = null,
    var number: String? = null,
    var freight_type: String = "0",
    var freight_value: String = "0.0",
    var freight_template: String = "0",
    var show_start_time: String = "00:00",
    var show_end_time: String = "00:00",
    var seckill_close_time: String = "",
    var seckill_open_time: String = "",
    var seckill_type: String = "0",
    var seckill_stock: String = "0",
    var seckill_price: String = "0",
    var max_num: String = "0",
    var showCheck: Boolean = false,
    var isChecked: Boolean = false,
) : Serializable
