/*
 * Serializable record of a store id, an integer type and week entries.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * Because storeId is typed Any, equals and hashCode rely on the runtime object's own
 * implementations.
 */
data class StoreHours(
    val storeId: Any,
    val type: Int,
    val weekList: List<Week>
):Serializable
