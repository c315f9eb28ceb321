package com.solteria.lib_base.data.bean

/**
 * 删除选中项的bean
 * @property id String ID
 * @property index Int 索引
 */
data class DeleteIndexBean(
    var id: String,
    var index: Int
)
