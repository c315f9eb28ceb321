/*
 * Binds each WeekSelectChoiceBean, its row position and the adapter into the week-choice row
 * layout. The class defines no click handling or selection state of its own.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.data.bean.WeekSelectChoiceBean
import com.solteria.lib_base.databinding.ItemPopupWeekSelectBinding

class WeekSelectChoiceAdapter(list: MutableList<WeekSelectChoiceBean>) :
    BaseQuickAdapter<WeekSelectChoiceBean, BaseDataBindingHolder<ItemPopupWeekSelectBinding>>(
        R.layout.item_popup_week_select,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPopupWeekSelectBinding>,
        item: WeekSelectChoiceBean
    ) {
        holder.dataBinding?.apply {
            data = item
            // Read once at bind time, so this value is not updated if rows move without being
            // rebound.
            position = holder.bindingAdapterPosition
            adapter = this@WeekSelectChoiceAdapter
        }
    }

}
