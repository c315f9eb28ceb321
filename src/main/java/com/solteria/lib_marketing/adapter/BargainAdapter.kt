/*
 * Binds BargainBean items to rows of the item_bargain layout; the base adapter calls convert for
 * each row it shows or recycles.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.BargainBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.ItemBargainBinding
import com.solteria.lib_marketing.ui.MarketingListActivity

class BargainAdapter(private val activity: MarketingListActivity) :
    BaseQuickAdapter<BargainBean, BaseDataBindingHolder<ItemBargainBinding>>(R.layout.item_bargain) {
    override fun convert(holder: BaseDataBindingHolder<ItemBargainBinding>, item: BargainBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // keep showing its previous item until then.
            it.executePendingBindings()
        }
    }
}
