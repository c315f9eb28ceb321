/*
 * Holds one price-reduction rule as text amounts, positioned by a required sort value.
 */
package com.solteria.lib_base.data.bean

data class PirceReduction(
    var discountRate: String = "",//小折减
    var fullAmount: String = "",//满
    var subAmount: String = "", //减
    var sort:Int
)
