/*
 * Carries a code, new mobile number and password, all mutable strings.
 */
package com.solteria.lib_base.data.bean

data class ModifyPhoneBean(

    var code : String,

    var newMobile : String,

    var password : String

)
