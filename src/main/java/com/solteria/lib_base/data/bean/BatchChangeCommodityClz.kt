/*
 * Carries category and store fields plus one ids string for a batch change request.
 */
package com.solteria.lib_base.data.bean

data class BatchChangeCommodityClz (var categoryFullId:String, var categoryId:String, var ids:String, var storeId:String)
