/*
 * Mutable store details whose fields all default to empty strings, so it can be built without
 * arguments.
 */
package com.fenvenor.library_shop.model

data class SaveStoreInfoData(
    var storeId:String = "",
    var name: String = "",
    var phone: String = "",
    var servicePhone: String = "",
    var longLat: String = "",
    var address: String = "",
    var timeWeekArr: String = "",
    var logo: String = "",
    var txtInfo: String = ""
)
