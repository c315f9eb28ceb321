/*
 * Rounds a decimal string to two places half-down, so "1.005" gives "1.00".
 */
package com.fenvenor.library_base.utils

import java.math.BigDecimal

//String转成BigDecimal,计算精确
object BigDecimalUtil {

    fun BigDecimals(price:String):String{
        return BigDecimal(price).setScale(2,BigDecimal.ROUND_HALF_DOWN).toString()
    }
}
