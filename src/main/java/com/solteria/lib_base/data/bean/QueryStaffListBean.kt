/*
 * Holds one mutable store ID string that serves as the whole query.
 */
package com.solteria.lib_base.data.bean

data class QueryStaffListBean(var storeId: String)
