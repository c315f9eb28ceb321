/*
 * Lists strings as single-choice rows. Each row's binding holds the adapter, whose command records
 * the tapped row's index, reports it through clickItem and rebinds all rows so both the old and
 * the new choice redraw.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.ItemPopupSingleChoiceBinding

class SingleChoiceAdapter(list: MutableList<String>, val clickItem:(Int)->Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPopupSingleChoiceBinding>>(R.layout.item_popup_single_choice, list){

    /**
     * Stays -1 until a row is tapped.
     */
    var clickPosition = -1

    val onItemClickCommand: BindingCommand<Any> =
        BindingCommand({ o ->
            val itemPosition = getItemPosition(o.toString())
            clickPosition = itemPosition
            clickItem(itemPosition)
            notifyDataSetChanged()
        })

    override fun convert(
        holder: BaseDataBindingHolder<ItemPopupSingleChoiceBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            text = item
            position = holder.bindingAdapterPosition
            adapter = this@SingleChoiceAdapter
        }
    }
}
