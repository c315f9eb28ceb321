package com.solteria.lib_base.data.bean

/**
 * @Description: 保存店铺用户的Bean
 */
data class SaveStoreUserBean(
    var userId: String, //用户ID
    var nickName: String, //用户昵称
    var password: String?, //密码
    var storeId: String, //店铺ID
    var type: String,
    var username: String, //用户名
    var enabled: Int, //启用状态
    var mobile: String //电话
)
