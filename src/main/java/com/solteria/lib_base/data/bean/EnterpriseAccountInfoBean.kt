/*
 * Holds an enterprise account's registration data as an immutable value: legal person and
 * certificate, licence and ID images, credit code, region codes and bank card.
 */
package com.solteria.lib_base.data.bean

/**
 * All nineteen fields are non-null and required; bankAcctType is the only Int.
 */
data class EnterpriseAccountInfoBean(
    val accountsLicenseImg: String,
    val address: String,
    val areaCode: String,
    val bankAcctType: Int,
    val bankCode: String,
    val businessLicenseImg: String,
    val businessScope: String,
    val cardName: String,
    val cardNo: String,
    val idCardFrontImg: String,
    val idCardReverseImg: String,
    val legalCertId: String,
    val legalCertIdExpires: String,
    val legalMp: String,
    val legalPerson: String,
    val name: String,
    val provCode: String,
    val socialCreditCode: String,
    val socialCreditCodeExpires: String
)
