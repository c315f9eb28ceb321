/*
 * Loads points orders page by page. The refresh command, the load-more command and onResume set
 * pageIndex and call orderList, which requests that page. A successful result goes to
 * setIntegralOrderList, which stores the page count, fills the shared orderList behind the adapter
 * and toggles the empty view. On completion, each request signals the view through
 * onLoadDataCompleteEvent. On failure, the page index is rolled back.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IntegralOrderListRequest
import com.solteria.lib_base.data.bean.IntegralOrderListResult
import com.solteria.lib_base.data.bean.IntegralOrderResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.IntegralOrderAdapter

class IntegralOrderVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the pages value from the last successful response. It starts at 0, so load-more before
     * any result only signals completion.
     */
    var totalPage: Int = 0
    var pageIndex = 1
    val showEmpty = ObservableField(false)

    init {
        tvTitle.set("积分订单")
        ivToolbarIconRes.set(R.drawable.ic_black_search)
    }

    val orderList = ArrayList<IntegralOrderResponse>()
    /**
     * The adapter callback's string is passed on as "order_number" to the detail screen.
     */
    val orderAdapter = IntegralOrderAdapter(orderList) {
        val bundle = Bundle()
        bundle.putString("order_number", it)
        startActivity("/order/PointsOrderDetailsActivity", bundle)
    }

    inner class UiChangeEvent {
        val onLoadDataCompleteEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    val onRefreshDataCommand: BindingCommand<Void?> = BindingCommand {
        pageIndex = 1
        orderList()
    }

    val onLoadMoreDataCommand: BindingCommand<Void?> = BindingCommand {
        // With pages = 3 and pageIndex = 3, no request is made and completion is signalled at
        // once.
        if (totalPage > pageIndex) {
            pageIndex += 1
            orderList()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so the list is rebuilt whenever the screen returns.
        pageIndex = 1
        orderList()
    }

    private fun orderList() {
        this.model.integralOrderList(
            IntegralOrderListRequest(
                pageNo = pageIndex
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<IntegralOrderListResult>>() {
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataCompleteEvent.call()
                }

                override fun onResult(bean: BaseBean<IntegralOrderListResult>) {
                    // Other codes change nothing and show no toast.
                    if (bean.code == 200) {
                        bean.result?.let {
                            setIntegralOrderList(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    // Undoes the load-more increment so a retry asks for the same page; page 1 is
                    // never lowered.
                    if (pageIndex > 1) pageIndex -= 1
                    showNormalToast(msg)
                }
            })
    }

    private fun setIntegralOrderList(bean: IntegralOrderListResult) {
        totalPage = bean.pages
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1 && orderList.isNotEmpty()) {
            orderList.clear()
        }
        if (!bean.records.isNullOrEmpty()) {
            orderList.addAll(bean.records)
            showEmpty.set(false)
        } else {
            // The empty view is only shown when the first page has no records
            showEmpty.set(pageIndex == 1)
        }
        // The adapter gets the same list instance, then a full redraw.
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }

    override fun setIvRightClick() {
        super.setIvRightClick()
        startActivity("/order/IntegralOrderSearchActivity")
    }
}
