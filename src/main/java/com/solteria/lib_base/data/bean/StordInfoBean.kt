/*
 * Store details with a derived open/resting label and a 0/1 colour flag.
 */
package com.solteria.lib_base.data.bean

data class StordInfoBean(
    val storeAvatar: String,
    val areaCode: String,
    val categoryIds: List<String>,
    val categoryNameList: List<String>,
    val cityCode: String,
    val contactName: String,
    val contactPhone: String,
    val createTime: Long,
    val id: String,
    val operatingStatus: Int,
    val operatingSwitch: Int,
    val provinceCode: String,
    val storeAddress: String,
    val storeName: String,
    val storeType: String,
    val type: String
) {
    /**
     * Type "2" is always open; other stores need a nonzero operatingStatus and an operatingSwitch
     * of exactly 1.
     */
    fun storeState(): String =
        if (storeType == "2" || (operatingStatus != 0 && operatingSwitch == 1)) "店铺营业中" else "店铺休息中"

    fun colorState(): Int =
        if (operatingStatus == 0 || operatingSwitch == 0) {
            // A status or switch of 0 gives 0, except that type "2" gives 1.
            if (storeType == "2") 1 else 0
        } else 1
}
