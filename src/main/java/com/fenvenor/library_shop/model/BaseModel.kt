/*
 * Reduces a JSON reply to "0" on success and to its errorMsg otherwise; an empty or null reply
 * yields a fixed message.
 */
package com.fenvenor.library_shop.model

import android.text.TextUtils
import org.json.JSONObject

fun getResult(result: String) =
    JSONObject(result).let { if (it.optString("errorCode") == "0")"0"  else it.optString("errorMsg") }
fun getResultOrNull(result: String?) =
    if (TextUtils.isEmpty(result)) "没有收到返回结果" else getResult(result!!)
