package com.solteria.lib_base.data.bean

/**
 * ClassName:      MarketingDataBean
 */
data class MarketingDataBean(
    val id: String,
    val participantCount: String,
    val payAmount: String,
    val payOrderCount: String,
    val unitPrice: String
)
