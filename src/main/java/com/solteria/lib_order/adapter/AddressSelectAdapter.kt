/*
 * Shows a list of AddressListBean rows through data binding and reports taps back to the caller.
 * convert gives each row layout both its bean and this adapter, so the layout can run onItemClick
 * with the bean.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemAddressSelectBinding

class AddressSelectAdapter(
    list: MutableList<AddressListBean>,
    val onItemClickCall: (Int, AddressSelectAdapter) -> Unit
) : BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<OrderItemAddressSelectBinding>>(R.layout.order_item_address_select, list) {

    val onItemClick: BindingCommand<Any> = BindingCommand {
        // The tapped bean is looked up in the adapter's current data to get its index, and the
        // adapter itself is passed along so the caller can change or refresh it from there.
        if (it is AddressListBean) onItemClickCall(getItemPosition(it), this)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemAddressSelectBinding>, item: AddressListBean) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@AddressSelectAdapter
        }
    }
}
