package com.fenvenor.library_base.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UserClerk
import com.fenvenor.library_base.model.UserShop

object SPUtil{
    private const val CACHE_FILE = "cache_file"

    /**
     * commit() writes synchronously and blocks the caller; when no application context is
     * available the write is silently dropped.
     */
    fun putString(key: String, value: String?) {
        getShared()?.also {
            it.edit()?.putString(key, value)?.commit()
        }
    }

    fun getString(key: String): String? {
        return getShared()?.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        getShared()?.also {
            it.edit()?.putBoolean(key, value)?.commit()
        }
    }

    /**
     * Missing key or missing context both read as false, so "unset" cannot be told apart from
     * false.
     */
    fun getBoolean(key: String): Boolean {
        return getShared()?.getBoolean(key, false) ?: false
    }

    fun putInt(key: String, value: Int) {
        getShared()?.also {
            it.edit()?.putInt(key, value)?.commit()
        }
    }

    fun getInt(key: String): Int {
        return getShared()?.getInt(key, 0) ?: 0
    }

    /**
     * An empty list clears the key, so no older non-empty value under it stays in place.
     */
    fun <T> putList(key: String, list: List<T>) {

        if (list.isEmpty()) {
            putString(key, null)
            return
        }

        // 使用 GSON 将列表转换为 JSON 字符串并存储在 SharedPreferences 中
        putString(key, Gson().toJson(list))

    }

    /**
     * T is reified, so Gson builds T instances rather than generic maps; a missing key reads as an
     * empty list.
     */
    inline fun <reified T> getList(key: String): List<T> {

        val strJson = getString(key)
        return Gson().fromJson<List<T>>(strJson, object : TypeToken<List<T>>() {}.type) ?: emptyList()

    }
    private fun getShared(): SharedPreferences? {
        return AppGlobals.get()?.getSharedPreferences(CACHE_FILE, 0)
    }

    fun putObject(key: String, value: Any? ) {
        putString(key, Gson().toJson(value).toString())
    }

    /**
     * A missing key becomes the text "null" through toString(), which Gson parses to null despite
     * the non-null return type.
     */
    fun getUsrInfo(key: String): UserShop {
        val jsonStr = getString(key)
        return Gson().fromJson(jsonStr.toString(), UserShop::class.java)
    }

    fun getUsrClerk(key: String): UserClerk {
        val jsonStr = getString(key)
        return Gson().fromJson(jsonStr.toString(), UserClerk::class.java)
    }
}
