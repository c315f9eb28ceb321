/*
 * One page of goods entries together with its page number and the total page count.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class AddActivityShopResult(
    val lists: ArrayList<AddActivityShopResultLists>,
    val page: Int,
    val total_page: Int
)
