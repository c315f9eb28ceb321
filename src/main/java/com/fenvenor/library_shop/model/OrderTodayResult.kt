/*
 * Holds a set of order figures as plain values with no behaviour: a DiscountInfo object, then
 * eight metrics. Each metric has a base string, two suffixed strings (_0 and _1) and a text object
 * of its own type.
 */
package com.fenvenor.library_shop.model

/**
 * All 33 properties are non-null vals, so every one must be supplied at construction. The
 * generated equals, hashCode and copy compare or rebuild all of them.
 */
data class OrderTodayResult(
    val discount_info: DiscountInfo,
    val discount_money: String,
    val discount_money_0: String,
    val discount_money_1: String,
    val discount_money_text: DiscountMoneyText,
    val effective_count: String,
    val effective_count_0: String,
    val effective_count_1: String,
    val effective_count_text: EffectiveCountText,
    val invalid_count: String,
    val invalid_count_0: String,
    val invalid_count_1: String,
    val invalid_count_text: InvalidCountText,
    val loss_money: String,
    val loss_money_0: String,
    val loss_money_1: String,
    val loss_money_text: LossMoneyText,
    val mer_income: String,
    val mer_income_0: String,
    val mer_income_1: String,
    val mer_income_text: MerIncomeText,
    val total_money: String,
    val total_money_0: String,
    val total_money_1: String,
    val total_money_text: TotalMoneyText,
    val unit_price: String,
    val unit_price_0: String,
    val unit_price_1: String,
    val unit_price_text: UnitPriceText,
    val user_count: String,
    val user_count_0: String,
    val user_count_1: String,
    val user_count_text: UserCountText
)
