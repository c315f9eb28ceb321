package com.fenvenor.library_base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic on doubles without binary rounding errors.
 */
object Arith {
    private const val DEF_DIV_SCALE = 10

    fun mul(v1: Double, v2: Double): Double {
        // toString gives the shortest decimal, so 0.1 times 3 gives 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
    }

    fun div(v1: Double, v2: Double): Double {
        // Ten decimals, rounded half up; a zero divisor throws ArithmeticException.
        return BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), DEF_DIV_SCALE, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Two decimals at most, without trailing zeros: 8.0 gives "8", 7.25 gives "7.25".
     */
    fun doubleAsString(value: Double): String {
        // toPlainString keeps stripped values out of exponent form: 80.0 strips to 8E+1 and prints
        // "80".
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
