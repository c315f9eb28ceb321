package com.solteria.lib_base.data.bean

/**
 * @Description: 编辑门店信息
 */
data class UpStoreBaseInfoBean(
        var storeId: String,  // 门店ID
        var contactName: String? = null,  // 联系人
        var contactPhone: String? = null,  // 联系人电话
        var automaticOrder: Int? = null,  // 1:开启 0:关闭
        var diningTime: String? = null,  // 2:49 订单出餐时间
        var servicePhone: String? = null,  // 客服电话
        var storeIntroduction: String? = null,  // 门店简介
        var storeNotice: String? = null,  // 欢迎光临 门店公告
        var groupServeList: List<String>? = null,  // 团餐服务
)
