/*
 * Bottom sheet of toggleable choices built from list that hands the chosen positions to result.
 * onCreate turns each string into a choice item, disables the prohibited positions and preselects
 * the default ones. Item taps flip selection except at prohibited positions, and confirm gathers
 * the selected indices before closing.
 */
package com.solteria.lib_merchant.widght

import android.app.Activity
import com.solteria.lib_base.adapter.WeekSelectChoiceAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.WeekSelectChoiceBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantPopupWeekSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class WeekSelectPopup(
    activity: Activity,
    var title: String,
    var list: List<String>,
    var defaultSelectedList: MutableList<Int> = mutableListOf(),
    var prohibitSelectedList: MutableList<Int> = mutableListOf(),
    var result: (MutableList<Int>) -> Unit
) : BottomPopupView(activity) {

    var binding: MerchantPopupWeekSelectBinding? = null
    var dataList: MutableList<WeekSelectChoiceBean> = mutableListOf()
    var weekSelectChoiceAdapter: WeekSelectChoiceAdapter =
        WeekSelectChoiceAdapter(dataList).apply {
            setOnItemClickListener { adapter, view, position ->
                if (!prohibitSelectedList.contains(position)) {
                    dataList[position].isClick = !dataList[position].isClick
                    adapter.notifyItemChanged(position)
                }
            }
        }

    /** 取消 */
    val onCancelClickCommand: BindingCommand<Void> =
        BindingCommand<Void> { dismiss() }

    /** 确认 */
    val onConfirmClickCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            val selectList = mutableListOf<Int>()
            // Indices come out in ascending order, and with nothing selected result receives an
            // empty list. Example: with seven items and default [0, 2], tapping item 2 gives [0].
            dataList.forEachIndexed { index, weekSelectChoiceBean ->
                if (weekSelectChoiceBean.isClick) {
                    selectList.add(index)
                }
            }
            result.invoke(selectList)
            dismiss()
        }


    override fun getImplLayoutId(): Int = R.layout.merchant_popup_week_select

    override fun onCreate() {
        super.onCreate()
        binding = MerchantPopupWeekSelectBinding.bind(popupImplView)
        binding?.pop = this
        list.forEach {
            dataList.add(WeekSelectChoiceBean(it))
        }
        // Every index in prohibitSelectedList and defaultSelectedList must be below list.size, or
        // the lookup throws.
        prohibitSelectedList.forEach {
            dataList[it].enable = false
        }
        // Runs after the disabling, so a position that is in both lists stays selected and is
        // still returned on confirm.
        defaultSelectedList.forEach {
            dataList[it].isClick = true
        }
    }
}
