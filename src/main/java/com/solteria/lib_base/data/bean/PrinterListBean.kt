/*
 * Holds one page of printer records: paging counters such as current, pages, size and total sit
 * beside the records list.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class PrinterListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Data>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Serializable {
    /**
     * One printer in the page, with its store. Data is also Serializable because serializing the
     * outer bean writes every record.
     */
    data class Data(
        val id: String,
        val name: String,
        val printerModel: Int,
        val status: Int,
        val storeName: String,
        val storeId: String
    ) : Serializable
}
