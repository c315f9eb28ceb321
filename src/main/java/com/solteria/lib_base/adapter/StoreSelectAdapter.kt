/*
 * Shows StoreSelectBean rows as a multi-select list. The row layout calls onItemClick with its
 * bean; enabled rows flip isSelect, redraw only that row, then tell the owner through
 * onItemChange.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.databinding.ItemSelectStoreBinding

class StoreSelectAdapter(list: MutableList<StoreSelectBean>, val onItemChange:()->Unit) :
    BaseQuickAdapter<StoreSelectBean, BaseDataBindingHolder<ItemSelectStoreBinding>>(R.layout.item_select_store, list) {

    /**
     * 点击事件
     */
    val onItemClick: BindingCommand<Any> =
        BindingCommand({ any ->
            if (any is StoreSelectBean) {
                // Rows whose enabled is not 1 ignore taps and fire no callback.
                if (any.enabled == 1) {
                    val index = data.indexOf(any)
                    // Toggled before the refresh and the callback, so both see the new value.
                    any.isSelect = !any.isSelect
                    notifyItemChanged(index)
                    onItemChange.invoke()
                }
            }
        })

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectStoreBinding>,
        item: StoreSelectBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@StoreSelectAdapter
            // Applies the bindings immediately so a recycled row doesn't briefly show the previous
            // bean.
            executePendingBindings()
        }
    }


}
