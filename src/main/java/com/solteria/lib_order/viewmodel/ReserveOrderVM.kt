/*
 * Holds the state for a reserve-order screen with four tabs: the selected tab index, one-shot
 * events for the view, and order counts from the server. Tab clicks go through changeOrderState,
 * which fires onChangePageEvent only when the tab actually changes. Pager swipes go through
 * onPageSelectedListener, which fires onChangeTitleEvent instead. Counts are fetched again on
 * every onResume and stored in orderCount.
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

class ReserveOrderVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    /**
     * Index of the selected tab, starting at 0. The click commands map the tabs as pending 0, in
     * progress 1, refund 2 and all 3.
     */
    var currentPage: ObservableField<Int> = ObservableField(0)
    val orderCount = ObservableField<TakeoutOrderStatistics>()

    inner class UiChangeEvent {
        val onChangePageEvent = SingleLiveEvent<Void?>()  //切换页面
        val onChangeTitleEvent = SingleLiveEvent<Void?>()  //切换标题
    }

    val onPendingClick = BindingCommand<Void>(BindingAction { changeOrderState(0) })
    val onProgressClick = BindingCommand<Void>(BindingAction { changeOrderState(1) })
    val onRefundClick = BindingCommand<Void>(BindingAction { changeOrderState(2) })
    val onAllClick = BindingCommand<Void>(BindingAction { changeOrderState(3) })

    /**
     * A swipe records the new index and fires only the title event, so the view is not told to
     * switch to the page it is already showing.
     */
    val onPageSelectedListener = BindingCommand(BindingConsumer<Int> { currentPage.set(it);uc.onChangeTitleEvent.call() })

    init {
        tvTitle.set("好物预定订单")
        ivToolbarIconRes.set(R.drawable.ic_black_search)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the counts refresh each time the screen comes back.
        orderStatistics()
    }

    private fun orderStatistics() {
        // Merchant users send an empty store id; any other user type sends the store_id saved in
        // SpHelper.
        model.statisticsReserveOrder(StoreIdBean(if (model.getUserType() == "MERCHANT") "" else SpHelper.decodeString("store_id")))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderStatistics>>() {
                    override fun onResult(bean: BaseBean<TakeoutOrderStatistics>) {
                        // orderCount changes only when the code is 200 and result is non-null; in
                        // every other case the previous counts stay.
                        if (bean.code == 200) {
                            bean.result?.apply {
                                setReserveOrderStatistics(this)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        // On failure the message is shown as a toast and orderCount is left as it
                        // was.
                        showNormalToast(msg)
                    }
                })
    }

    private fun setReserveOrderStatistics(bean: TakeoutOrderStatistics) {
        orderCount.set(bean)
    }

    private fun changeOrderState(page: Int) {
        // Example: with currentPage at 1, onProgressClick (1) does nothing, while onRefundClick
        // (2) sets 2 and fires onChangePageEvent once.
        if (currentPage.get() == null || currentPage.get() != page) {
            currentPage.set(page)
            uc.onChangePageEvent.call()
        }
    }
}
