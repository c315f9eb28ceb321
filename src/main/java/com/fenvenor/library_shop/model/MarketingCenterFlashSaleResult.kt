/*
 * Pairs a Count with a list of FlashSaleItem, both named by their fully qualified names in this
 * package.
 */
package com.fenvenor.library_shop.model

data class MarketingCenterFlashSaleResult(val count: com.fenvenor.library_shop.model.Count, val lists:List<com.fenvenor.library_shop.model.FlashSaleItem>)
