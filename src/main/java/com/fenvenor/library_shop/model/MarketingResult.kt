package com.fenvenor.library_shop.model

/**
 * 数据统计类 》营销
 */
data class MarketingResult(
    val card_new_coupon_hadpull: String,//会员卡新增张数
    val card_new_coupon_hadpull_0: String,//环比会员卡新增张数
    val card_new_coupon_hadpull_1: String,//同比会员卡新增张数
    val card_new_coupon_hadpull_text: ReducedResult,//会员卡新增张数 对比
    val card_new_coupon_hadpull_used: String,//会员卡新增张数 已使用
    val card_price: String,//会员卡新增金额
    val card_price_count: String,
    val card_price_order_money: String,
    val coupon_use_rate: String,//优惠券使用率
    val coupon_use_rate_0: String,//环比优惠券使用率
    val coupon_use_rate_1: String,//同比优惠券使用率
    val coupon_use_rate_text: ReducedResult,//优惠券使用率 对比
    val effective_count: String,//有效客流
    val input_output_rate: String,//投入产出比
    val input_output_rate_0: String,//环比
    val input_output_rate_1: String,//同比
    val input_output_rate_text: ReducedResult,//对比
    val market_count: String,//总营销人次
    val market_count_0: String,//环比总营销人次
    val market_count_1: String,// 同比总营销人次
    val market_count_rate: String,//总营销人次 环比总营销人次
    val market_count_text: ReducedResult,//总营销人次 对比
    val market_total_money: String,//总营销支出
    val market_total_money_0: String,//环比总营销支出
    val market_total_money_1: String,//同比总营销支出
    val market_total_money_rate: String,//总营销支出 环比
    val market_total_money_text: ReducedResult,//总营销支出 对比
    val mer_income: String,//商家收入
    val mer_income_0: String,
    val mer_income_1: String,
    val mer_income_text: ReducedResult,//商家收入 对比
    val mer_total_money: String,//商家让利
    val mer_total_money_0: String,//环比商家让利
    val mer_total_money_1: String,//同比
    val mer_total_money_text: ReducedResult,//商家让利 对比
    val merchant_reduce: String,//会员优惠
    val merchant_reduce_count: String,
    val merchant_reduce_order_money: String,
    val new_customer: String,//新客
    val new_customer_0: String,//环比新客
    val new_customer_1: String,//同比新客
    val new_customer_text: ReducedResult,//新客 对比
    val order_type: String,
    val regular_customer: String,//老客
    val regular_customer_0: String,//环比老客
    val regular_customer_1: String,//同比老客
    val regular_customer_text: ReducedResult,//老客 对比
    val total_money: String,
    val unit_price: String,//客单价
    val unit_price_0: String,//环比客单价
    val unit_price_1: String,//同比客单价
    val unit_price_text: ReducedResult//客单价 对比

)
