/*
 * Generic response envelope: errorCode, errorMsg and a covariant typed result payload.
 */
package com.fenvenor.library_shop.model

data class Base<out T>(val errorCode:String,val errorMsg: String,val result: T)
