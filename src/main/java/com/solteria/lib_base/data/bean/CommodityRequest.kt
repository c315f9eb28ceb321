package com.solteria.lib_base.data.bean

/**
 * 描述	请求参数
 */
data class CommodityRequest(
    // 分类id（分类级联接口传过来的id）
    var categoryId: String?,

    // 店铺入驻表id
    var storeId: String,

    // 第几页
    var pageNo: Int,

    // 每一页的数量
    var pageSize: Int,

    // 是否开启分页
    var searchCount: Boolean = true,

    // 商品状态 1:在售, 2：待审核, 3：仓库, 4：审核中, 5：编辑中, 6：审核拒绝，7：部分销毁'
    var shelfFlag: String? = null,

    // 根据商品名称或编号模糊查询参数
    var spuNameOrSpuCode: String? = null,

    // 查询时间段
    var endTime: String? = null,
    var startTime: String? = null
)
