package com.solteria.lib_order.bean

/**
 * 拒绝退订原因 Bean
 */
data class RefuseRefundReasonBean (
    var title: String,  // 退订原因
    var isSelect: Boolean  // 是否选中
)
