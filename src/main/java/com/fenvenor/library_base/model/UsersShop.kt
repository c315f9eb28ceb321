package com.fenvenor.library_base.model

/**
 * @Des : 商户信息模型
 */
data class UsersShop (
    /**
     * 商户邮箱
     */
    val email:String,
    /**
     * 商户id
     */
    val mer_id:String,
    /**
     * 商户名称
     */
    val name:String,

    /**
     * 商户电话
     */
    val phone:String,
    /**
     * 商户介绍
     */
    val txt_info:String,
    /**
     * 商户图片
     */
    val logo:String,
)
