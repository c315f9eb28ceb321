/*
 * Loads reserve orders page by page into a list adapter for a screen with pull-to-refresh and
 * load-more. Resuming and refreshing restart at page 1, while load-more moves forward only while
 * pages remain. Each successful response either replaces the list (page 1) or adds to it, and sets
 * the empty-state flag. When a request completes, onLoadDataCompleteEvent is fired so the view can
 * stop its loading indicator.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ReserveOrderListRequest
import com.solteria.lib_base.data.bean.ReserveOrderListResult
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.ReserveOrderAdapter

class ReserveOrderStateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set from the response's page count and checked by load-more; with 3 pages and pageIndex 3,
     * no request is made and only the complete event fires.
     */
    var totalPage = 0

    //是否有数据的状态显示
    val showEmpty = ObservableField(false)

    var type = 0
    var pageIndex = 1

    val uc = UiChangeEvent()

    var orderList: MutableList<TakeoutOrderResponse> = arrayListOf()

    /**
     * The adapter holds the same orderList that setReserveOrderData changes in place; all its
     * callbacks do nothing.
     */
    val orderAdapter =
        ReserveOrderAdapter(list = orderList, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}
        )

    inner class UiChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }

    /**
     * 下拉刷新
     */
    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        reserveOrder()
    })

    /**
     * 上拉加载更多
     */
    val onLoadMoreDataCommand = BindingCommand<Void>({
        if (totalPage > pageIndex) {
            pageIndex++
            reserveOrder()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })

    override fun onResume() {
        super.onResume()
        pageIndex = 1
        reserveOrder()
    }

    private fun reserveOrder() {
        // Merchants send an empty store id, and all other users send the store id stored in
        // preferences.
        val storeId: String = if (model.userType == "MERCHANT") {
            ""
        } else {
            SpHelper.decodeString("store_id")
        }
        model.reserveOrderList(
            ReserveOrderListRequest(
                "", "", "", "", type, pageIndex, 0, false, "", storeId
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<ReserveOrderListResult>>() {
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataCompleteEvent.call()
                }

                override fun onResult(bean: BaseBean<ReserveOrderListResult>) {
                    if (bean.code == 200) {
                        // A null result or a non-200 code leaves the list and page state
                        // unchanged.
                        val result: ReserveOrderListResult = bean.result ?: return
                        setReserveOrderData(result)
                    }
                }

                override fun onFailed(msg: String) {
                    // Steps back the load-more increment so the same page is requested again next
                    // time.
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    private fun setReserveOrderData(bean: ReserveOrderListResult) {
        totalPage = bean.pages
        // Clearing only on page 1 makes a refresh replace the rows instead of adding to them.
        if (pageIndex == 1 && !orderList.isEmpty()) {
            orderList.clear()
        }

        if (bean.records == null || bean.records?.isEmpty() == true) {
            // An empty later page keeps the rows already shown, so the empty view appears only
            // when page 1 has no records.
            showEmpty.set(pageIndex == 1)
        } else {
            showEmpty.set(false)
            bean.records?.let { orderList.addAll(it) }
        }
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }
}
