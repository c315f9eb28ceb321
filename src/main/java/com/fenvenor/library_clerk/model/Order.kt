package com.fenvenor.library_clerk.model

/**
 * 订单
 */
data class Order(
    val address:String,//string 地址,
    val create_time:String,//string 订单时间,
    val cue_field: List<Any>,//array[]
    val expect_income:String,//string 结算金额(单位元)
    val expect_use_show:Boolean,//bool false 是否显示送达时间
    val expect_use_show_time:String,//string 送达时间显示
    val expect_use_time:String,//string 预计送达时间
    val express_id:String,//string 站点
    val express_number:String,//string 配送编号
    val fetch_number:String,//string 取货码
    val freight_alias:Any,//string 店员比配送费(单位元)
    val freight_charge:String,//string 配送费(单位元)
    val goods_count:Int,//int 总单数
    val goods_type_count:Int,//int 总件数
    val invoice_head:String,//string 发票抬头
    val is_booking:Boolean,//bool false 是否预约
    val is_pick_in_store:String,//string detail status=4详情(1商家配送2上门自提3跑腿)
    val is_weight:String,//string detail status=5详情是否是称重商品(1是2否)
    val is_write_real_weight:Boolean,//bool false detail status=5详情是否显示
    val lat:String,//string detail status=5详情商家纬度
    val lng:String,//string detail status=5详情商家经度
    val note:String,//string 备注
    val order_from:String,//string 评价(0未评价1差评2好评)
    val order_id:String,//string 订单号
    val order_out_expire:Boolean,//bool 是否有超时
    val order_out_show:Boolean,//bool false 是否显示超时
    val order_out_show_time:String,//string 超时备注
    val order_status:String,//string 状态(1未付款2待付款3代发货4已发货5已完成6待评价7已评价8已退款11配送中12已取消24配送超时)
    val order_status_str:String,//string 状态
    val pack_alias:Any,//string 包装费(单位元)
    val packing_charge:String,//string 包装费(单位元)
    val paid:String,//string 实付款(单位元)
    val real_orderid:String,//string 实际订单
    val real_price:String,//string 实际支出(单位元)
    val refund_price:Int,//int 退款金额(单位元)
    val refund_reason:String,//string 退款原因
    val show_expect_income:Boolean,//bool false 是否显示结算金额
    val status:String,//string 状态(0无骑手1有骑手)
    val status_txt:String,//string 状态文本(未付款非货到付款，配送中，已完成，未付款货到付款，拣货中)
    val total_price:String,//string 总计(单位元)
    val username:String,//string 姓名
    val userphone:String//string 手机
)
