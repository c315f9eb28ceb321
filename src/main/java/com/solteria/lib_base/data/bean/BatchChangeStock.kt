package com.solteria.lib_base.data.bean

/**
 *  批量修改库存
 */
data class BatchChangeStock (
    var ids: String,
    var inventory: String,
    var storeId: String
)
