/*
 * Holds one bank card record in a data class, with generated equality, copy and toString over all
 * nineteen mutable fields.
 */
package com.fenvenor.library_shop.model.bank

data class BankCardData(
        var id:String,
        var from:String,
        var type:String,
        var pay_id:String,
        var province_id:String,
        var city_id:String,
        var branch:String,
        var account:String,
        var account_name:String,
        var is_default:String,
        var add_time:String,
        var remark:String,
        var is_creditcard:String,
        var validate:String,
        var cvv2:String,
        var bank_number:String,
        var bank_city:String,
        var province_name:String,
        var city_name:String
)
