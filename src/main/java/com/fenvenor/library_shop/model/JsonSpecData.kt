/*
 * Wraps errorCode and errorMsg with a nullable, untyped result list; callers must handle null and
 * cast each element.
 */
package com.fenvenor.library_shop.model

data class JsonSpecData (val errorCode:Int, val errorMsg: String, val result:List<Any>?)
