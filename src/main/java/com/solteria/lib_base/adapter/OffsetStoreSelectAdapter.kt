/*
 * Binds store beans to selectable item rows and turns a row click back into a list index for the
 * caller. Each row's layout receives this adapter, so it can trigger onItemClick with its own
 * bean, which is mapped to a position and passed to onItemClickCall.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.databinding.ItemSelectOffsetStoreBinding

class OffsetStoreSelectAdapter(
    list: MutableList<StoreSelectBean>,
    val type: Int,
    val onItemClickCall: (position: Int) -> Unit,
) : BaseQuickAdapter<StoreSelectBean, BaseDataBindingHolder<ItemSelectOffsetStoreBinding>>(R.layout.item_select_offset_store,
    list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectOffsetStoreBinding>,
        item: StoreSelectBean,
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@OffsetStoreSelectAdapter
            // Applies the bindings at once, so a recycled row does not briefly show the previous
            // store.
            executePendingBindings()
        }
    }

    /**
     * The index is looked up by equality, so a bean equal to an earlier entry resolves to that
     * earlier position and a bean missing from the list gives -1; arguments of any other type are
     * ignored.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand {
        when (it) {
            is StoreSelectBean -> {
                onItemClickCall(getItemPosition(it))
            }
        }
    }

}
