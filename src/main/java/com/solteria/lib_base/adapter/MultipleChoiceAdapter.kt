/*
 * Binds each multiple-choice bean to its item layout together with the row's position and this
 * adapter.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.data.bean.MultipleChoiceBean
import com.solteria.lib_base.databinding.ItemPopupMultipleChoiceBinding

class MultipleChoiceAdapter(list: MutableList<MultipleChoiceBean>) :
    BaseQuickAdapter<MultipleChoiceBean, BaseDataBindingHolder<ItemPopupMultipleChoiceBinding>>(R.layout.item_popup_multiple_choice, list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPopupMultipleChoiceBinding>,
        item: MultipleChoiceBean,
    ) {
        holder.dataBinding?.apply {
            data = item
            // bindingAdapterPosition is read at bind time, so the layout receives the position as
            // it stood when the row was bound.
            position = holder.bindingAdapterPosition
            // Passing the adapter itself gives the layout access to it and to the whole list.
            adapter = this@MultipleChoiceAdapter
        }
    }
}
