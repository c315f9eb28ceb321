/*
 * Holds mutable enterprise account data: company details, legal person, bank card, province and
 * area codes, and image values for licences and ID cards.
 */
package com.solteria.lib_base.data.bean

/**
 * Every field except bankAcctType, an Int, is a non-null String with no default, so each one must
 * be supplied when the object is built.
 */
data class CreateEnterpirseAccountBean(
    var accountsLicenseImg: String,
    var address: String,
    var areaCode: String,//区域代码
    var bankAcctType: Int,
    var bankCode: String,
    var businessLicenseImg: String,
    var businessScope: String,
    var cardName: String,
    var cardNo: String,
    var idCardFrontImg: String,
    var idCardReverseImg: String,
    var legalCertId: String,
    var legalCertIdExpires: String,
    var legalMp: String,
    var legalPerson: String,
    var name: String,
    var provCode: String,
    var socialCreditCode: String,
    var socialCreditCodeExpires: String
)
