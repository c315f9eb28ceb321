/*
 * Keeps the selected tab of a three-page screen in step with its pager. Each click command sets
 * state and posts the page index (0 to 2) through changeViewPage, but only when that tab is not
 * already selected. A swipe in the pager goes the other way and maps the position to state as
 * position + 1. That mapping relies on the constants being 1, 2 and 3 in page order.
 */
package com.solteria.lib_group.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class GroupOrderVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        const val TO_BE_USED = 1
        const val CONSUMED = 2
        const val REFUNDED = 3
    }

    /**
     * Holds one of the three constants and starts on the first tab.
     */
    val state = ObservableField(TO_BE_USED)

    val uc = UIChangeEvent()

    val unconsumedClick = BindingCommand<Void> {
        val integer = state.get()
        // A null state is treated as unselected, so the click still selects this tab.
        if (integer == null || integer != TO_BE_USED) {
            state.set(TO_BE_USED)
            uc.changeViewPage.postValue(0)
        }
    }
    val spentClick = BindingCommand<Void> {
        val integer = state.get()
        if (integer == null || integer != CONSUMED) {
            state.set(CONSUMED)
            uc.changeViewPage.postValue(1)
        }
    }
    val refundedClick = BindingCommand<Void> {
        val integer = state.get()
        if (integer == null || integer != REFUNDED) {
            state.set(REFUNDED)
            uc.changeViewPage.postValue(2)
        }
    }
    /**
     * Example: position 2 gives state 3, which is REFUNDED; no changeViewPage is posted, so a
     * swipe does not trigger another page change.
     */
    val onPageSelectedListener = BindingCommand<Int> { position ->
        state.set(position + 1)
    }

    inner class UIChangeEvent {
        val changeViewPage = SingleLiveEvent<Int>()
    }
}
