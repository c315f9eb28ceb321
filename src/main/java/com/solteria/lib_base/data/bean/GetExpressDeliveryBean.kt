/*
 * Carries a page number, page size and store id together; all three fields are read-only.
 */
package com.solteria.lib_base.data.bean

data class GetExpressDeliveryBean(val pageNo: Int,
                             val pageSize: Int,
                             val storeId: String)
