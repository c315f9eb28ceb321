/*
 * Serializable commodity record; commodityImage picks one image to show from img.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class CommodityBean(
    var name: String? = null,
    var subTitle: String? = null,
    var classification: String? = null,
    val img: String,
    val saleNum: Int,
    val inventory: Int,
    val price: String,
    val status: Int
):Serializable{
    // 多张图片以逗号分隔时取第一张
    fun commodityImage():String{
        // A blank or whitespace-only img returns an empty string instead of being split.
        return if (img.isBlank()){
            ""
        }else{
            if (img.contains(",")){
                // For "a.jpg,b.jpg" this yields "a.jpg".
                img.split(",")[0]
            }else{
                img
            }
        }
    }
}
