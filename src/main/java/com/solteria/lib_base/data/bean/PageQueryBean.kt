/*
 * Mutable pageSize and pageNo pair with no defaults, unlike OrderSearchRequest's pageSize.
 */
package com.solteria.lib_base.data.bean

data class PageQueryBean(
    var pageSize: Int,
    var pageNo:Int
)
