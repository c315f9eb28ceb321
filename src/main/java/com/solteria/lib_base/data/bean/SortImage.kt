/*
 * Pairs an image path with an optional sort position, resolving the full path via toImage.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.toImage

/**
 * 排序图片
 */
data class SortImage(var imgUrl: String, var sort: Int? = null) {
    fun allPathImgUr(): String = imgUrl.toImage()
}
