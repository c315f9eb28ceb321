/*
 * Pairs a caller number with the explanation text for it.
 */
package com.solteria.lib_base.data.bean

data class IntroduceResult(
    var caller: String,//呼叫器编号
    var introduce: String//讲解内容

)
