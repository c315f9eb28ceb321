/*
 * Describes a signed-in account whose userType string decides its role label and whether it counts
 * as a shop user.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.toImage

data class AccountBean(
    var avatar: String,
    var nickName: String,
    var accountName: String,
    var account: String,
    var userType: String,
    var token: String,
    var storeId: String,
    var isCurrent: Boolean= true,
    var storeType: String,
    var userId: String
){

    /**
     * Any userType besides MERCHANT and SHOP gets the final label.
     */
    fun labelName() = if (userType == "MERCHANT") {
        "商家"
    } else if (userType == "SHOP") {
        "店长"
    } else {
        "店员"
    }

    /**
     * SHOP and CLERK count; MERCHANT and other values don't.
     */
    fun isShop() = userType == "SHOP" || userType == "CLERK"

    fun avatarEmpty() = avatar.isEmpty()

    fun allPathAvatar() = avatar.toImage()
}
