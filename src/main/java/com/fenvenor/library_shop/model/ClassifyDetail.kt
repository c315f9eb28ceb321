/*
 * Holds one record whose son_list nests child records of the same type, forming a tree that Java
 * serialization can write whole, including each node's mutable isOpen flag.
 */
package com.fenvenor.library_shop.model

import java.io.Serializable

/**
 * Generated equals and hashCode cover isOpen too, so toggling it changes how two instances
 * compare; son_list may be null rather than empty.
 */
data class ClassifyDetail(
    val sort_id: String,
    val store_id: String,
    val sort_name: String,
    val sort: String,
    val is_weekshow: String,
    val week: String,
    val status: String,
    val sort_discount: String,
    val image: String,
    val fid: String,
    val leve: String,
    val print_id: String,
    val operation_type: String,
    val clsNo: String,
    val source_sort_id: String,
    val is_mall_config: String,
    val mall_goods_config: String,
    val desc: String,
    val is_must: String,
    val sort_status: String,
    val cat_id: String,
    val cat_name: String,
    val week_str: String,
    val son_list: List<ClassifyDetail>?,
    //默认折叠
    var isOpen:Boolean  = false
) : Serializable
