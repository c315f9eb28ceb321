/*
 * Holds one store's detail record as a serializable data class, with two derived helpers: an image
 * value from the avatar fixed at construction, and a create-time date parsed on demand.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.DateTimeUtil
import java.io.Serializable

/**
 * 门店详情返回内容
 */
data class StoreInfoResponse(
    var areaCode: String,
    var businessLicenseImg: String,
    var categoryFullId: MutableList<String>,
    var cityCode: String,
    var contactName: String,
    var contactPhone: String,
    var diningTime: String,
    var doorHeadImg: String,
    var id: String,
    var idCard: String,
    var idCardImgList: MutableList<String>,
    var legalPerson: String,
    var houseNumber: String,
    var merId: String,
    var otherLicenseImg: MutableList<String>,
    var provinceCode: String,
    var servicePhone: String,
    var storeAddress: String,
    var storeAvatar: String,
    var storeEnvironmentImgList: MutableList<String>,
    var storeHours: StoreHours,
    var storeIntroduction: String = "",
    var storeLatitude: String,
    var storeLongitude: String,
    var storeName: String,
    var storeNotice: String,
    var storeType: String,
    var type: String,
    var takeoutScore: Float,
    var operatingStatus: String = "0",
    var createTime: String,
    var approvalStatus: Int,
    var automaticOrder: Int
) : Serializable {
    /**
     * Computed once from storeAvatar at construction, so later assignments to storeAvatar leave it
     * stale; being a body property, it is outside equals, hashCode, toString and copy.
     */
    var realAvatar = storeAvatar.toImage()
    /**
     * Parses createTime again on every call; nothing is cached.
     */
    fun getCreateStoreTime() = DateTimeUtil.stringToDate(createTime)
}
