package com.solteria.lib_base.data.bean

/**
 * 个人收款账户绑定,创建小微商户
 *
 * @property bankAcctType
 * 银行账户类型 2-普通账户
 * @property cardId
 * 银行卡号
 * @property bankCode
 * 所属银行编码
 * @property cardName
 * 银行卡上的人名
 * @property certId
 * 身份证号
 * @property telNo
 * 银行预留手机号
 * @property provCode
 * 省份编码
 * @property areaCode
 * 城市编码
 */
data class CreateSmallMerchantBean(
    var bankAcctType: String = "2", // 2-普通账户
    var cardId: String,
    var bankCode: String,
    var cardName: String,
    var certId: String,
    var telNo: String,
    var provCode: String,
    var areaCode: String
)
