/*
 * Holds the state for a takeout-order screen with five tabs: the selected tab index, one-shot
 * events for the view, and order counts from the server. Tab clicks go through changeOrderState,
 * which sets currentPage and fires onChangePageEvent only when the index differs. Pager swipes set
 * the index and fire onChangeTitleEvent instead. The toolbar's right icon opens the search screen.
 * Counts load only when getOrderStatistics is called, and the result goes into orderCount.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.TakeoutOrderStatistics
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.R

class TakeoutOrderVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Index of the selected tab, starting at 0.
     */
    var currentPage: ObservableField<Int> = ObservableField(0)
    //订单统计
    val orderCount = ObservableField<TakeoutOrderStatistics>()

    inner class UiChangeEvent {
        val onChangePageEvent = SingleLiveEvent<Void?>()  //切换页面
        val onChangeTitleEvent = SingleLiveEvent<Void?>()  //切换标题
    }

    /**
     * The mapping is not in button order: pending is 1, in progress is 0, refund is 2, all is 3
     * and the booking tab is 4.
     */
    val onPendingClick = BindingCommand<Void>(BindingAction { changeOrderState(1) })
    val onProgressClick = BindingCommand<Void>(BindingAction { changeOrderState(0) })
    val onRefundClick = BindingCommand<Void>(BindingAction { changeOrderState(2) })
    val onAllClick = BindingCommand<Void>(BindingAction { changeOrderState(3) })
    val onBookClick = BindingCommand<Void>(BindingAction { changeOrderState(4) })

    /**
     * A swipe updates the index and fires only the title event, so no page-change event goes back
     * to the pager.
     */
    val onPageSelectedListener = BindingCommand(BindingConsumer<Int> { currentPage.set(it);uc.onChangeTitleEvent.call() })

    init {
        tvTitle.set("外卖订单")
        ivToolbarIconRes.set(R.drawable.ic_black_search)
    }

    /**
     *  切换订单
     */
    private fun changeOrderState(page: Int) {
        // Repeated taps on the current tab are ignored. For example, with currentPage at 4,
        // onBookClick does nothing, while onAllClick sets 3 and fires the event.
        if (currentPage.get() == null || currentPage.get() != page) {
            currentPage.set(page)
            uc.onChangePageEvent.call()
        }
    }

    override fun setIvRightClick() {
        super.setIvRightClick()
        // The search icon was set in init, and tapping it opens the takeout order search activity
        // by its route.
        startActivity("/order/TakeoutOrderSearchActivity")
    }

    /**
     * This is public and not tied to any lifecycle callback here, so the counts refresh only when
     * a caller invokes it.
     */
    fun getOrderStatistics() {
        // Merchant users send an empty store id; other users send the store_id saved in SpHelper.
        model.statisticsTakeoutOrder(StoreIdBean(if (model.getUserType() == "MERCHANT") "" else SpHelper.decodeString("store_id")))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderStatistics>>() {
                    override fun onResult(t: BaseBean<TakeoutOrderStatistics>) {
                        // Only a code-200 response with a non-null result replaces orderCount; a
                        // failure only shows its message as a toast.
                        if (t.code == 200) {
                            t.result?.apply {
                                setTakeoutOrderStatistics(this)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    private fun setTakeoutOrderStatistics(bean: TakeoutOrderStatistics) {
        orderCount.set(bean)
    }

}
