package com.solteria.lib_base.data.bean

/**
 * 商品参数：提交时的参数种类与内容
 */
typealias MCommodityParam = CommodityParameterSubmit
