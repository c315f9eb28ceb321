/*
 * Holds which of three list pages is current (0 all, 1 income, 2 expenditure) and tells the view
 * how to switch between them. Tab clicks post a page-change event only when the page actually
 * changes. A page selected by swiping sets currentPage and posts a text-change event instead, so
 * the tabs follow the pager without requesting another page switch.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class IncomeExpenditureVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    init {
        tvTitle.set("收支明细")
    }

    //当前显示列表的类型（0全部  1收入 2 支出）
    val currentPage = ObservableField<Int?>(0)

    class UiChangeEvent {
        //切换fragment
        val onPageChangeEvent = SingleLiveEvent<Int>()

        //切换监听导致textview变化
        val onTextChangeEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    val onAllClick = BindingCommand<Void>({
        if (currentPage.get() != 0) {
            currentPage.set(0)
            uc.onPageChangeEvent.postValue(0)
        }
    })
    val onIncomeClick = BindingCommand<Void>({
        // A null currentPage is treated as 0 before the comparison.
        if (currentPage.get() ?: 0 != 1) {
            currentPage.set(1)
            uc.onPageChangeEvent.postValue(1)
        }
    })
    val onExpenditureClick = BindingCommand<Void>({
        if (currentPage.get() ?: 0 != 2) {
            currentPage.set(2)
            uc.onPageChangeEvent.postValue(2)

        }
    })
    val onPageSelectedListener = BindingCommand<Int>({
        currentPage.set(it)
        uc.onTextChangeEvent.postValue(it)
    })
}
