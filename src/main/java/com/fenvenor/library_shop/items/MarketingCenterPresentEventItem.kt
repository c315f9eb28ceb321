/*
 * Supplies the present-event layout for a flash-sale record but binds nothing, so the row shows
 * only what the layout declares and none of the three id callbacks is attached to a view.
 */
package com.fenvenor.library_shop.items

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.FlashSaleItem

class MarketingCenterPresentEventItem(
    val marketingcenterflashsale: FlashSaleItem,
    val status: String,
    val deleteListener: (id: String) -> Unit,
    val resultsthepreview: (id: String) -> Unit,
    val editListener: (id: String) -> Unit
) : HiItemData<FlashSaleItem, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_marketingcenter_present_event

    override fun onBindData(holder: HiViewHolder, position: Int) {
    }
}
