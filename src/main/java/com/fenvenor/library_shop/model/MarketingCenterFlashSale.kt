/*
 * Wraps errorCode and errorMsg around a non-null MarketingCenterFlashSaleResult payload.
 */
package com.fenvenor.library_shop.model

data class MarketingCenterFlashSale(val errorCode:Int, val errorMsg:String, val result:MarketingCenterFlashSaleResult)
