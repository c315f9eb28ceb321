/*
 * One goods entry whose price, stock and ids are all held as strings, along with its list of spec
 * options.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class AddActivityShopResultLists(
    val goods_id: String,
    val image: String,
    val is_properties: String,
    val name: String,
    val price: String,
    val sort_id: String,
    val spec_list: ArrayList<AddActivityShopResultSpec>,
    val stock_num: String,
    val store_id: String
)
