/*
 * Debug-level logging; json() trims the text, picks a parser by its first character, and falls
 * back to the trimmed text when parsing fails or the text is neither an object nor an array.
 */
package com.fenvenor.library_base.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LogUtils {

    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    /**
     * Logs [json] indented; text that is not JSON is logged as it is.
     */
    fun json(tag: String, json: String?) {
        val text = json?.trim() ?: "null"
        val pretty = try {
            when {
                // toString(2) indents two spaces per nesting level.
                text.startsWith("{") -> JSONObject(text).toString(2)
                text.startsWith("[") -> JSONArray(text).toString(2)
                else -> text
            }
        } catch (e: JSONException) {
            text
        }
        Log.d(tag, pretty)
    }
}
