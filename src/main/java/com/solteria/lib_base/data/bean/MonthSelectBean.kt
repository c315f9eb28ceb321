/*
 * Pairs a number string with an isClick flag; both stay mutable.
 */
package com.solteria.lib_base.data.bean

data class MonthSelectBean(

    var number : String ,

    var isClick : Boolean
)
