/*
 * Lists single stores as selectable rows through data binding. A row click goes through the
 * onItemClick command, which reports the store, its index and this adapter to the host. The host
 * is left to change selection and refresh the rows.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.SingleStoreBean
import com.solteria.lib_order.databinding.OrderItemSingleStoreBinding

class SingleStoreAdapter(list: MutableList<SingleStoreBean>, val onItemClickCall: (bean: SingleStoreBean, position: Int,adapter: SingleStoreAdapter) -> Unit) :
    BaseQuickAdapter<SingleStoreBean, BaseDataBindingHolder<OrderItemSingleStoreBinding>>(
        R.layout.order_item_single_store,
        list) {

    /**
     * Clicking a store that is already selected does nothing. Otherwise the host receives the
     * bean, its index in the data and this adapter, so it can update the selection flags and
     * notify the changed rows.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is SingleStoreBean){
            if (!it.isSelect)
            onItemClickCall.invoke(it, data.indexOf(it),this)
        }
    })


    override fun convert(
        holder: BaseDataBindingHolder<OrderItemSingleStoreBinding>,
        item: SingleStoreBean
    ) {
        holder.dataBinding?.apply {
            data = item
            // Passes the adapter into the layout so the row's click can reach onItemClick.
            adapter = this@SingleStoreAdapter
            executePendingBindings()
        }
    }


}
