/*
 * A serializable store choice whose selection flag and enabled code can change.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class StoreSelectBean(
    val id: String,
    val storeName: String,
    var isSelect: Boolean = false,
    var enabled: Int = 1
) : Serializable {
    /**
     * Any enabled value other than 1, not only 0, appends the closed-store suffix.
     */
    fun storeNameWithState(): String {
        return if (enabled == 1) storeName else "$storeName(闭店中)"
    }
}
