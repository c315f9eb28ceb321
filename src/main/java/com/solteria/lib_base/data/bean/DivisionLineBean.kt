/*
 * Pairs two required Int values, divisionLintStyle and height, with no defaults.
 */
package com.solteria.lib_base.data.bean

data class DivisionLineBean (
        val divisionLintStyle:Int,
        val height:Int
)
