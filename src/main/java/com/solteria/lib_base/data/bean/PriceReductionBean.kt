/*
 * Holds a spend-threshold discount (满 amount, 减 amount) as strings and gives each back with
 * trailing zeroes removed for display.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.removeTrailingZeroes

data class PriceReductionBean(
    var fullAmount: String = "",//满
    var subAmount: String = ""//减
){
    fun getFullAmountNumber(): String {
        return fullAmount.removeTrailingZeroes()
    }
    fun getSubAmountNumber(): String {
        return subAmount.removeTrailingZeroes()
    }
}
