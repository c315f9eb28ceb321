package com.solteria.lib_base.data.bean

/**
 * 主要用来传递营销活动状态
 */
data class UpdataMarketingStatusBean(
    var id : String,
    var activityStatus : Int,//0-提前,1-即将,2-进行中,3-已结束,4-途中撤销
    var marType : Int,//1-团购优惠,2-秒杀优惠,3-店内优惠
)
