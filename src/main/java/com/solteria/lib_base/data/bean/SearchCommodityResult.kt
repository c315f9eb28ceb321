package com.solteria.lib_base.data.bean

/**
 * One page of commodity search results. Records may be null, so callers must handle a missing list
 * besides an empty one.
 */
data class SearchCommodityResult(

    //当前页码
    val current: Int,

    //总页码
    val pages: Int,

    //数据
    val records: List<CommodityDetails>?,

    //条/页
    val size: Int,

    //总记录数
    val total: Int
)
