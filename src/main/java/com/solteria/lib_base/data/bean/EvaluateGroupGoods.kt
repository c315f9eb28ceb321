/*
 * Immutable value holder for one group-goods entry, keeping prices and sales as strings.
 */
package com.solteria.lib_base.data.bean

data class EvaluateGroupGoods(
        val astrict: Int,
        val groupClassifyId: String,
        val groupName: String,
        val groupPrice: String,
        val id: String,
        val img: String,
        val price: String,
        val sales: String
)
