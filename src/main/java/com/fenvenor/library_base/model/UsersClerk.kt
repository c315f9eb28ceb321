package com.fenvenor.library_base.model

/**
 * @Des : 店员信息
 */
data class UsersClerk (
    /**
     *  APP版本
     */
    val app_version:String,
    /**
     * APP版本名称
     */
    val app_version_name:String,
    /**
     *  用户平台
     */
    val client:String,
    /**
     * 设备id
     */
    val device_id:String,
    /**
     * 设备 token
     */
    val device_token:String,
    /**
     * 用户id
     */
    val id:String,
    /**
     *  是否APP 标识
     */
    val is_app_native:String,
    /**
     *  是否打印完成
     */
    val is_change:String,
    /**
     *  是否提醒
     */
    val is_notice:String,
    /**
     *  是否操作商品
     */
    val is_operate_goods:String,
    /**
     *  是否提供桌台服务
     */
    val is_table_service:String,
    /**
     * 是否液晶验票
     */
    val is_verify_ticket:String,
    /**
     * jpush 设备 id
     */
    val jpush_device_token:String,
    /**
     *  最后打印时间
     */
    val last_print_time:String,
    /**
     * 最后登录时间
     */
    val last_time:String,
    /**
     * 商户ID
     */
    val mer_id:String,
    /**
     * 用户昵称
     */
    val name:String,
    /**
     * openid
     */
    val openid:String,
    /**
     * 设备品牌
     */
    val phone_brand:String,
    /**
     * 手机国家tag
     */
    val phone_country_type:String,
    /**
     * 门店ID
     */
    val store_id:String,
    /**
     * 店铺名称
     */
    val store_name:String,
    /**
     * 用户电话
     */
    val tel:String,
    /**
     * 商家入驻时间
     */
    val time:String,

    /**
     * 店员 token
     */
    val token:String,

    /**
     * 用户类型
     */
    val type: String,

    /**
     * 使用语言
     */
    val use_lang:String,

    /**
     * 用户名
     */
    val username: String,

    val web_session:String,
)
