/*
 * Service entry with title, label, detail text and code; mutable isClick starts false.
 */
package com.solteria.lib_base.data.bean

data class MerchantServicesBean(
    var isClick: Boolean = false,
    //文字描述
    val label: String,
    //详情
    val text: String,
    //标题
    val title: String,
    //编号
    val value: String
)
