/*
 * Carries paging, a status and optional name and date-range filters for listing group purchases.
 */
package com.solteria.lib_base.data.bean

/**
 * Only pageNo, pageSize and status are required; the filters default to null and searchCount to
 * true.
 */
data class GroupPurchaseRequest(
	var pageNo: Int,//当前页数
	var pageSize: Int,//页大小
	var status: Int,
	val groupName: String? = null,
	val indateBeginDate: String? = null,
	val indateEndDate: String? = null,
	val purchasingBeginDate: String? = null,
	val purchasingEndDate: String? = null,
	val searchCount: Boolean = true
)
