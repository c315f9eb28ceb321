/*
 * Holds one bank card record, nested as Bank under the single property bank, with generated
 * equals, hashCode and copy.
 */
package com.fenvenor.library_shop.model.bank

data class BankCardInfoData(

    var bank: Bank

) {


    /**
     * Every field is a non-null String, so is_default and add_time stay as text rather than typed
     * values.
     */
    data class Bank(

        var id: String,
        var from: String,
        var type: String,
        var pay_id: String,
        var province_id: String,
        var city_id: String,
        var branch: String,
        var account: String,
        var account_name: String,
        var is_default: String,
        var add_time: String,
        var remark: String,
        var is_creditcard: String,
        var validate: String,
        var cvv2: String,
        var bank_number: String,
        var city_name: String

    )
}
