/*
 * Bundles goods_id, Device_Id and ticket strings with the Property, SpecInfo and SpecClass lists;
 * all six fields are required.
 */
package com.fenvenor.library_shop.model

data class SpecJson(
    val Device_Id: String,
    val goods_id: String,
    val property_list: List<Property>,
    val spec_info_list: List<SpecInfo>,
    val spec_list: List<SpecClass>,
    val ticket: String
)
