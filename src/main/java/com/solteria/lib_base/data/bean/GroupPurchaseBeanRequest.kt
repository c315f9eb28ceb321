package com.solteria.lib_base.data.bean

/**
 * Request body for creating or editing a group purchase.
 */
data class GroupPurchaseBeanRequest(
    var type: Int,// 类型 拼团、秒杀、砍价、集赞、积分兑换
    var astrict: Int,//0不限制1新用户2老客户
    var available: Int,//商品状态
    var briefExplain: String?,//简述说明
    var brokerage: String?,//佣金
    var groupCommodityList: List<GroupPackageBean>?,
    var groupName: String,//商品名称
    var price: String,//商品市场价格
    var groupPrice: String,//拼团价格
    var id: String?,
    var img: List<String>,//图片
    var indate: Int?, //核销期限
    var indateBeginDate: String,//核销开始时间
    var indateEndDate: String,//核销结束时间
    var limitation: String?,//限购
    var merStoreId: String,
    var groupClassifyId: String?,//所属类型id
    var platformClassifyId: String,//所属类型序号
    var purchasingBeginDate: String,//拼团开始时间
    var purchasingEndDate: String,//拼团结束时间
    var repertory: Int,//库存
    var rule: String?,//规则
    var verification: Int, //0不用 1是用
    var goodsContent: List<String>?,

    )
