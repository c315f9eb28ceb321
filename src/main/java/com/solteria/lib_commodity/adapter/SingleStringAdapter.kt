/*
 * Lists plain strings for a single choice and hands the tapped string back through backValue.
 * convert binds the string and this adapter into the row, so its click reaches selectClick.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemSingleStringBinding

/**
 * 单选字符串列表适配器
 */
class SingleStringAdapter(list: MutableList<String>,  val backValue: (String) -> Unit) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSingleStringBinding>>(R.layout.item_single_string, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemSingleStringBinding>, item: String) {

        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }


    /**
     * 单选选中
     */
    val selectClick: BindingCommand<Any> = BindingCommand {
        // The string itself is returned, not its position, so the caller can't tell duplicate
        // strings in the list apart.
        if (it is String) {
            backValue.invoke(it)
        }
    }
}
