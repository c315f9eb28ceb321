/*
 * Binds DiscountBean items to rows of the item_discount layout, giving each row's binding both the
 * item and this adapter so layout expressions can refer to the adapter.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.DiscountBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.ItemDiscountBinding
import com.solteria.lib_marketing.ui.MarketingListActivity

class DiscountAdapter(private val activity: MarketingListActivity) :
    BaseQuickAdapter<DiscountBean, BaseDataBindingHolder<ItemDiscountBinding>>(R.layout.item_discount) {
    override fun convert(holder: BaseDataBindingHolder<ItemDiscountBinding>, item: DiscountBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Forces the binding to run now, while convert is still filling the row, instead of
            // waiting for the next frame.
            it.executePendingBindings()
        }
    }
}
