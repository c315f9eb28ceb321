/*
 * Holds product search filters and paging as strings; pageNo has no default, pageSize defaults to
 * twenty.
 */
package com.solteria.lib_base.data.bean

data class ProductConditionsBean(
    var storeId:String = "", //门店id
    var nameOrCode:String = "",//商品名称或编号
    var oneLevelCategoryId:String = "",//一级分类id
    var twoLevelCategoryId:String = "",//二级分类id
    var pageNo:String,
    var pageSize:String = "20",
    var searchCount:String = "",


    )
