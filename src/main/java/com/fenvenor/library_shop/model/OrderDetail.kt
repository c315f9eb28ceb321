/*
 * Carries the full detail of one order as a single immutable value: buyer, timing, delivery,
 * payment, discount, cancellation and refund data. Nearly every field is plain text, so amounts,
 * times, coordinates and flags must be parsed before any arithmetic or date handling. Only sure is
 * a Boolean, and only change_price, payment, other_money and virtual_phone_overtime are Ints.
 */
package com.fenvenor.library_shop.model

/**
 * No parameter has a default and none is nullable, so every value must be supplied on
 * construction. As a data class, two instances are equal only when all fields match, and copy can
 * replace single fields.
 */
data class OrderDetail(
    val sure:Boolean,
    val orderid:String,//订单ID
    val order_id:String,
    val real_orderid:String,//交易单号
    val username:String,//用户名
    val userphone:String,//手机号
    val create_time:String,
    val pay_time:String,
    val is_pick_in_store:String,
    val address:String,
    val deliver_str:String,//配送信息
    val deliver_status_str:String,
    val note:String,//顾客备注
    val invoice_head:String,
    val pay_status:String,//付款状态
    val pay_type_str:String,//支付方式
    val status_str:String ,
    val score_used_count:String,
    val score_deducte:String,
    val card_give_money:String,//赠送金额
    val merchant_balance:String,//余额
    val balance_pay:String,//余额支付
    val payment_money:String,//实付款
    val change_price:Int,
    val change_price_reason:String,
    val card_id:String,//会员卡id
    val card_price:String,
    val coupon_price:String,
    val payment:Int,
    val use_time:String,
    val last_staff:String,
    val status:String,
    val paid:String,
    val register_phone:String,
    val lat:String,
    val lng:String,
    val cue_field:String,
    val card_discount:String,
    val goods_price:String,
    val freight_charge:String,
    val packing_charge:String,
    val total_price:String,
    val merchant_reduce:String,
    val balance_reduce:String,
    val price:String,//商品总价
    val distance:String,//距离
    val discount_price:String,//优惠
    val minus_price:String,
    val go_pay_price:String,
    val minus_card_discount:String,
    val notes:String,//备注
    val order_from_txt:String,
    val order_from:String,
    val deliver_log_list:String,//配送日志
    val express_name:String,
    val express_number:String,
    val cancel_type:String,//取消类型
    val other_money:Int,
    val fetch_number:String,//取货码
    val order_from_name:String,//来源名称
    val cancel_time:String,//取消时间
    val refund_time:String,//退款时间
    val pick_username:String,//提货人
    val expect_use_time:String,//配送时间
    val virtual_phone_overtime:Int




)
