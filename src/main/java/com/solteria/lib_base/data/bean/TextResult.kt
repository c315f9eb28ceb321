/*
 * Pairs a request string with its resultText as an immutable value.
 */
package com.solteria.lib_base.data.bean

data class TextResult(val request: String, val resultText: String)
