/*
 * Pairs one ids string with a store id for a batch delete.
 */
package com.solteria.lib_base.data.bean

data class BatchDeleteBean(
    var ids: String,
    var storeId: String
)
