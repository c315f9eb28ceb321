/*
 * Drives a three-tab order screen with indexes 0, 1 and 2, keeping the selected index in
 * currentPage. A tab click goes through checkAndChange and fires onChangeViewPageEvent. A pager
 * swipe goes through onPageSelectedListener and fires onChangeSelectEvent. The tab strip and the
 * pager each report through their own event. On every resume, non-merchant users get a reduced
 * layout fixed on page 1.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.R

class GroupOrderVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var currentPage = ObservableField(0)

    val showUnconsumed = ObservableField(true)
    val showRefunded = ObservableField(true)
    val showPlaceholder = ObservableField(false)

    val showClz = ObservableField(true)
    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.to_store) + "订单")
        ivToolbarIconRes.set(R.drawable.ic_black_search)
    }

    override fun onResume() {
        super.onResume()
        // For any user type other than "MERCHANT", tabs 0 and 2 are hidden and the placeholder is
        // shown. Page 1 is set directly here, so no change event fires and the view must read
        // currentPage itself.
        if (SpHelper.decodeString("user_type") != "MERCHANT") {
            showUnconsumed.set(false)
            showRefunded.set(false)
            currentPage.set(1)
            showPlaceholder.set(true)
        }
        showClz.set(SpHelper.decodeString("user_type") == "MERCHANT")
    }

    private fun checkAndChange(index: Int) {
        // Re-selecting the current tab is ignored. For example, with currentPage at 1, spentClick
        // changes nothing and fires no event.
        if (currentPage.get() == null || currentPage.get() != index) {
            currentPage.set(index)
            uc.onChangeViewPageEvent.call()
        }
    }

    override fun setIvRightClick() {
        super.setIvRightClick()
        startActivity("/order/GroupOrderSearchActivity")
    }

    val unconsumedClick = BindingCommand<Void>({ checkAndChange(0) })
    val spentClick = BindingCommand<Void>({ checkAndChange(1) })
    val refundedClick = BindingCommand<Void>({ checkAndChange(2) })

    /**
     * Swipes always store the index and notify, even when it equals the current page.
     */
    val onPageSelectedListener = BindingCommand<Int>({ index: Int ->
        currentPage.set(index)
        uc.onChangeSelectEvent.call()
    })

    inner class UIChangeEvent {
        val onChangeViewPageEvent = SingleLiveEvent<Void>()
        val onChangeSelectEvent = SingleLiveEvent<Void>()
    }


}
