/*
 * Holds one history order summary as a data class of read-only, non-null values with no defaults,
 * so every field must be supplied at construction and instances get generated equals, hashCode,
 * toString and copy.
 */
package com.fenvenor.library_shop.model

/**
 * Apart from discount_info, each of the eight metrics follows one pattern: a base value, variants
 * suffixed _0 and _1, and a _text field typed with its own class; most values are String, but
 * mer_income is a Double and unit_price_0 is Any, so callers must handle those two types
 * separately.
 */
data class HistoryOrderResult(
        val discount_info: HistoryOrderDiscountInfo,
        val discount_money: String,
        val discount_money_0: String,
        val discount_money_1: String,
        val discount_money_text: HistoryOrderDiscountMoneyText,
        val effective_count: String,
        val effective_count_0: String,
        val effective_count_1: String,
        val effective_count_text: HistoryOrderEffectiveCountText,
        val invalid_count: String,
        val invalid_count_0: String,
        val invalid_count_1: String,
        val invalid_count_text: HistoryOrderInvalidCountText,
        val loss_money: String,
        val loss_money_0: String,
        val loss_money_1: String,
        val loss_money_text: HistoryOrderLossMoneyText,
        val mer_income: Double,
        val mer_income_0: String,
        val mer_income_1: String,
        val mer_income_text: HistoryOrderMerIncomeText,
        val total_money: String,
        val total_money_0: String,
        val total_money_1: String,
        val total_money_text: HistoryOrderTotalMoneyText,
        val unit_price: String,
        val unit_price_0: Any,
        val unit_price_1: String,
        val unit_price_text: HistoryOrderUnitPriceText,
        val user_count: String,
        val user_count_0: String,
        val user_count_1: String,
        val user_count_text: HistoryOrderUserCountText
)
