package com.fenvenor.library_shop.model

/**
 * Prices, stock and purchase limit are strings, so callers must parse before any arithmetic.
 */
data class SpecSpecInfo(
    val cost_prices: String,/*成本价格*/
    val index: String,/*索引*/
    val max_nums: String,/* 限制购买*/
    val number: String,/*商品编号*/
    val prices: String,/*商品价格*/
    val seckill_prices: String,/*秒杀价格*/
    val stock_nums: String/*库存*/
)
