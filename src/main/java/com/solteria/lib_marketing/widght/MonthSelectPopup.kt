/*
 * Shows a bottom popup of numbered items 1 to 31 that the user ticks and unticks, then confirms or
 * cancels. Items are built once in init, with the numbers in defaultSelectedList pre-ticked.
 * Confirm rewrites that same list with the ticked numbers in ascending order and passes it to
 * result; cancel dismisses and leaves the list as it was.
 */
package com.solteria.lib_marketing.widght

import android.annotation.SuppressLint
import android.app.Activity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.MonthSelectBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.adapter.MonthSelectAdapter
import com.solteria.lib_marketing.databinding.MarketingPopupMonthSelectBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * The constructor needs a title and a callback, so lint's check for the standard view constructors
 * is suppressed.
 */
@SuppressLint("ViewConstructor")
class MonthSelectPopup(activity: Activity, var title:String,var defaultSelectedList:MutableList<Int> = mutableListOf(),var result: (MutableList<Int>) -> Unit): BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.marketing_popup_month_select
    }

    var binding: MarketingPopupMonthSelectBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = MarketingPopupMonthSelectBinding.bind(popupImplView)
        binding?.pop = this
    }

    var monthSelectAdapter: MonthSelectAdapter

    init {
        // Tapping a day toggles its selection
        monthSelectAdapter = MonthSelectAdapter(getMonthList()).apply {
            setOnItemClickListener { adapter, view, position ->
                data[position].apply {
                    isClick = !isClick
                }
                notifyItemChanged(position)
            }
        }
    }

    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    val onConfirmClickCommand = BindingCommand<Void>({
        // The caller's own list is cleared and refilled, so the list handed to result is the same
        // object that was passed in as defaultSelectedList.
        defaultSelectedList.clear()
        for (data in monthSelectAdapter.data) {
            if (data.isClick) {
                defaultSelectedList.add(data.number.toInt())
            }
        }

        result.invoke(defaultSelectedList)
        dismiss()
    })

    fun getMonthList(): MutableList<MonthSelectBean> {
        val list = mutableListOf<MonthSelectBean>()
        for (i in 1..31) {
            list.add(MonthSelectBean(i.toString(), false))
        }
        for (index in defaultSelectedList){
            // Number n maps to position n-1, so 5 ticks list[4]; a value outside 1 to 31 throws an
            // IndexOutOfBoundsException.
            list[index-1].isClick = true
        }
        return list
    }
}
