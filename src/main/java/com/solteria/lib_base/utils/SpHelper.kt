/*
 * Wraps the default MMKV instance as one process-wide key-value store that every member reads and
 * writes through mv. The typed decoders return fixed fallbacks (0, 0.0, false, an empty string, an
 * empty set or byte array) when a key is absent, so callers cannot tell a stored zero from a
 * missing key. setArray and getArray persist a list as a "<name>size" count plus one Gson JSON
 * string per index, so getArray only finds entries that setArray wrote.
 */
package com.solteria.lib_base.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import java.util.LinkedHashSet

object SpHelper {

    private var mv: MMKV = MMKV.defaultMMKV()

    /**
     * Dispatches on the runtime type to the matching MMKV overload; any other type is stored as
     * its toString text, so a List is saved as "[a, b]" and must be read back with decodeString.
     */
    fun encode(key: String?, value: Any) {
        when (value) {
            is String -> mv.encode(key, value)
            is Int -> mv.encode(key, value)
            is Boolean -> mv.encode(key, value)
            is Float -> mv.encode(key, value)
            is Long -> mv.encode(key, value)
            is Double -> mv.encode(key, value)
            is ByteArray -> mv.encode(key, value)
            else -> mv.encode(key, "$value")
        }
    }

    fun encodeSet(key: String?, sets: Set<String>) {
        mv.encode(key, sets)
    }

    fun encodeParcelable(key: String?, obj: Parcelable?) {
        mv.encode(key, obj)
    }

    fun decodeInt(key: String?): Int = mv.decodeInt(key, 0)

    fun decodeDouble(key: String?): Double = mv.decodeDouble(key, 0.0)

    fun decodeLong(key: String?): Long = mv.decodeLong(key, 0L)

    fun decodeBoolean(key: String?): Boolean = mv.decodeBool(key, false)

    fun decodeBoolean(key: String?, def: Boolean): Boolean = mv.decodeBool(key, def)

    fun decodeFloat(key: String?): Float = mv.decodeFloat(key, 0.0f)

    /**
     * An absent key yields an empty array rather than null.
     */
    fun decodeBytes(key: String?): ByteArray = mv.decodeBytes(key) ?: ByteArray(0)

    fun decodeString(key: String?): String = mv.decodeString(key, "")

    fun decodeStringSet(key: String?): Set<String> = mv.decodeStringSet(key, LinkedHashSet())

    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>): T? = mv.decodeParcelable(key, tClass)

    fun clearAll() {
        mv.clearAll()
    }

    fun getAllKeys(): List<String> {
        return mv.allKeys().toList()
    }

    fun containKey(key: String): Boolean = mv.containsKey(key)

    fun removeValueForKey(key: String) {
        mv.removeValueForKey(key)
    }

    fun removeValuesForKeys(keys: Array<String>) {
        mv.removeValuesForKeys(keys)
    }

    fun <T> setArray(name: String, list: MutableList<T>?): Boolean {
        // A null or empty list records a size of 0, so a later getArray returns an empty list.
        if (list == null || list.size == 0) {
            mv.putInt("${name}size", 0)
            val size = mv.getInt("${name}size", 0)
            if (size > 0) {
                for (i in 0 until size) {
                    val isDefault = mv.getString("$name${i}", null)
                    if (isDefault != null) {
                        mv.remove("$name${i}")
                    }
                }
            }
        } else {
            // Only one element is dropped, taken from the front of the caller's own list, so 22
            // items are saved as 21.
            if (list.size > 20) {
                list.removeAt(0)
            }
            mv.putInt("${name}size", list.size)
            // With name "history" and two items, this writes "historysize" = 2, "history0" and
            // "history1".
            for (index in 0..list.size - 1) {
                mv.remove("$name${index}")
                mv.remove(Gson().toJson(list[index]))
                mv.putString("$name${index}", Gson().toJson(list[index]))
            }
        }
        return mv.commit()
    }

    /**
     * bean only supplies a runtime class for Gson, so it must be non-null and every element is
     * parsed as that exact class. Entries that fail to parse are skipped, so the result can be
     * shorter than the stored size.
     */
    fun <T> getArray(name: String, bean: T): ArrayList<T> {
        val list = ArrayList<T>()
        val size = mv.getInt("${name}size", 0)
        if (size > 0) {
            for (i in 0 until size) {
                val isDefault = mv.getString("$name${i}", null)
                if (isDefault != null) {
                    try {
                        list.add(Gson().fromJson(mv.getString("$name${i}", null), bean!!.javaClass))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return list
    }

    /**
     * Acts as an allow-list: every stored key not in list is deleted, so an empty list clears the
     * whole store.
     */
    fun removeNoListKey(list: List<String>) {
        val keys = getAllKeys()
        for (key in keys) {
            if (!list.contains(key)) {
                mv.remove(key)
            }
        }
    }

    /**
     * 移除所有的店铺信息
     */
    fun removeStoreInfo() {
        mv.remove("store_area_code")
        mv.remove("store_businesslicense_image")
        mv.remove("store_classification")
        mv.remove("store_city_code")
        mv.remove("store_username")
        mv.remove("store_userphone")
        mv.remove("store_door_head")
        mv.remove("store_legalperson_number")
        mv.remove("store_idcard_list")
        mv.remove("store_legalperson_name")
        mv.remove("store_other_image")
        mv.remove("store_province_code")
        mv.remove("store_servicephone")
        mv.remove("store_address")
        mv.remove("store_avatar")
        mv.remove("store_environmental_image")
        mv.remove("store_lat")
        mv.remove("store_lng")
        mv.remove("store_name")
        mv.remove("store_transport_type")
    }
}
