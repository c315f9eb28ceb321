package com.solteria.lib_base.data.bean

/**
 * Every field is a non-null String or Int, so each value must be supplied when the object is
 * built; none has a default.
 */
data class UpdateAccountBean(
    var areaCode : String, //开户地区编码
    var bankAcctType : Int, //账户类型
    var bankCode : String, //账户号
    var cardId : String, // 身份证号
    var cardName : String, //银行名称
    var certId : String, //验证码
    var provCode : String, //开户省编码
    var telNo : String, //预留手机号
)
