/*
 * Reads raw JSON response text and returns either the success code or the server's message. Empty
 * or null input returns a fixed notice instead of being parsed.
 */
package com.fenvenor.library_clerk.model

import android.text.TextUtils
import org.json.JSONObject

fun getResult(t: String): String {
    val jsonObject = JSONObject(t)
    // optString gives an empty string when errorCode is missing, so that case returns errorMsg.
    return if (jsonObject.optString("errorCode") == "0") {
        "0"
    } else {
        jsonObject.optString("errorMsg")
    }
}

/**
 * 获取返回结果，如果为null的话 提示消息即可
 */
fun getResultOrNull(t: String?): String {
    return if (TextUtils.isEmpty(t)) {
        "没有收到返回结果"
    } else {
        getResult(t!!)
    }
}

fun getStatusOrNull(t: String?): String {
    return if (TextUtils.isEmpty(t)) {
        "没有接收到返回信息"
    } else {
        val jsonObject = JSONObject(t)
        // getString throws a JSONException if status or msg is absent.
        if (jsonObject.getString("status") == "1000") {
            "1000"
        } else {
            jsonObject.getString("msg")
        }
    }
}
