/*
 * Pairs a string id with an integer index, both mutable.
 */
package com.solteria.lib_commodity.bean

data class ParameterDelete(var id: String, var index: Int)
