package com.solteria.lib_base.data.bean

/**
 * 商品详情图：与商品图片同为 SortImage（地址与排序）
 */
typealias DetailsPic = SortImage
