package com.solteria.lib_base.data.bean

/**
 * @Description:营业统计
 */
data class TransactionDataBean (
        val lastPayOrderCount: Int, //	支付单量上天
        val lastProjectedIncome: Double,  //	预估收入上天
        val lastProjectedIncomeRate: Double?, //	预估收入比较
        val lastRefundOrderCount: Int, //	退款单量上天
        val lastRefundOrderCountRate: Double?, //	退款单量比较
        val lastRefundPrice: Double,  //	退款金额上天
        val lastRefundPriceRate: Double?, //	退款金额比较
        val lastTurnover: Double,  //	营业额上天
        val lastUnitPrice: Double,  //	客单价上天
        val lastUnitPriceRate: Double?, //	客单价比较
        val payOrderCount: Int, //	支付单量
        val projectedIncome: Double, //	预估收入
        val refundOrderCount: Int, //	退款单量
        val refundPrice: Double?,  //	退款金额
        val turnover: Double?,  //	营业额
        val unitPrice: Double? //	客单价
)
