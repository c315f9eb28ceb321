/*
 * A plain value holder for one record of mostly string fields, with equals, hashCode, toString and
 * copy generated by the data class and no behaviour of its own.
 */
package com.fenvenor.library_shop.model

/**
 * Only status is a var, so it can change after construction, and only phone may be null; page
 * defaults to 0 when omitted.
 */
data class MerchantModel (
    val mer_id: String,
    val name: String,
    val adress: String,
    val store_id: String,
    var status: String,
    val phone: String?,
    val page: Int=0,
    val province_id: String,
    val city_id: String,
    val area_id: String,
    val circle_id: String,
    val market_id: String,
    val cat_id: String,
    val cat_fid: String,
    val long: String,
    val lat: String,
    val last_time: String,
    val sort: String,
    val hits: String,
    val add_from: String,
    val have_group: String,
    val have_meal: String,
    val office_time: String,
    val pic_info: String,
    val weixin_image: String,
    val txt_info: String,
    val qrcode_id: String,
    val ismain: String,
    val weixin: String,
    val qq: String,
    val permoney: String,
    val feature: String,
    val trafficroute: String,
    val store_type: String,
    val discount_txt: String,
    val have_shop: String,
    val open_1: String,


)
