/*
 * Lists pickup points and forwards status-switch taps to the switchStatus callback as list
 * positions. The layout receives the item and this adapter, and passes the item to
 * onSwitchStatusClickCommand, which finds its current position with getItemPosition. Because
 * switchStatus is a var, the callback can be replaced after construction.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StordInfoBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemStoreInfoBinding

class StoreListAdapter(list: MutableList<StordInfoBean>, var switchStatus: (Int) -> Unit) :
    BaseQuickAdapter<StordInfoBean, BaseDataBindingHolder<MerchantItemStoreInfoBinding>>(
        R.layout.merchant_item_store_info,
        list
    ) {
    val onSwitchStatusClickCommand = BindingCommand<Any> {
        val itemPosition = getItemPosition(it as StordInfoBean)
        switchStatus.invoke(itemPosition)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemStoreInfoBinding>,
        item: StordInfoBean
    ) {
        holder.dataBinding?.also {
            it.data = item
            it.storeName = "自提点名称：${item.storeName}"
            it.adapter = this
        }
    }
}
