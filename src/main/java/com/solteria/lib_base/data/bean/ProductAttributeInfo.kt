/*
 * Holds one product SKU's mutable price, stock and spec fields, and derives display values from
 * them: a joined spec label and the first image's URL.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.toImage

data class ProductAttributeInfo(
    var brokerage: String?,
    var gooSkuImgs: List<SortImage>?,
    var hyCode: String?,
    var id: String?,
    var payAmount: String,
    var showAmount: String?,
    var skuInventory: String?,
    var skuInventoryWarn: String?,
    var skuName: String,
    var specsJson: List<NameAndValue>?,
    var spuId: String,
    var storeId: String,
    var isEdit: Boolean = false,
    var isSelect: Boolean = false
) {
    fun allSpecification(): String {
        return if (specsJson.isNullOrEmpty()) {
            ""
        } else {
            val builder = StringBuilder()
            specsJson!!.forEach {
                builder.append("${it.value}|")
            }
            // Drops the trailing separator, so values S and Red build "S|Red|" and return "S|Red".
            builder.substring(0, builder.length - 1)
        }
    }

    fun showAddPic(): Boolean {
        return gooSkuImgs.isNullOrEmpty()
    }

    /**
     * Uses only the first image, passed through toImage. A null or empty list gives "".
     */
    fun showPic(): String {
        return if (gooSkuImgs.isNullOrEmpty()) "" else
            gooSkuImgs!![0].imgUrl.toImage()
    }
}
