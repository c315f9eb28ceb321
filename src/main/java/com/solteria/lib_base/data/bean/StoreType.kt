/*
 * Wraps a single integer store type code in a mutable field.
 */
package com.solteria.lib_base.data.bean

data class StoreType(
    var storeType: Int
)
