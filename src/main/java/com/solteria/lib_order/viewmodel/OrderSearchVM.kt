/*
 * Runs a paged order search and feeds the results to an OrderSearchAdapter that shares orderList
 * by reference. orderQuery sends searchContent, pageIndex and a store id, and setOrderData
 * replaces the list on page 1 and appends on later pages. Refresh resets pageIndex to 1, while
 * load more raises it only while totalPage is larger, and a failed or non-200 query takes the
 * raise back. Taps in the list open a detail screen chosen by order type or post a shop phone
 * number for the view.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderSearchBean
import com.solteria.lib_base.data.bean.OrderSearchRequest
import com.solteria.lib_base.data.bean.OrderSearchResult
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.OrderSearchAdapter

class OrderSearchVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Page count from the last successful response, compared with pageIndex to decide whether load
     * more may fetch another page.
     */
    var totalPage = 0

    /**
     * 页码
     */
    var pageIndex = 1

    /**
     * 搜索类型
     */
    var searchType = 0

    /**
     * 显示没有更多数据提示
     */
    val showEmpty = ObservableField(false)

    /**
     * 列表数据
     */
    var orderList: MutableList<OrderSearchBean> = ArrayList()

    /**
     * 搜索内容
     */
    val searchContent = ObservableField("")

    /**
     * 列表
     */
    val orderAdapter = OrderSearchAdapter(orderList, { type, orderNumber ->
        goOrderDetails(type, orderNumber)
    }, { shopPhone ->
        uc.onCallPhoneEvent.postValue(shopPhone)
    })

    /**
     * Single-shot events the view observes: load completion, and a shop phone number passed up
     * from the adapter.
     */
    inner class UIChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Int?>()
        val onCallPhoneEvent = SingleLiveEvent<String>()
    }

    val uc = UIChangeEvent()

    init {
        tvTitle.set("订单查询")
    }


    /**
     * 查询订单
     */
    fun orderQuery() {
        // Merchant accounts search with an empty storeId; any other user type is limited to the
        // store_id saved in SpHelper.
        val storeId = if (model.userType == "MERCHANT") "" else SpHelper.decodeString("store_id")
        if (searchContent.get().isNullOrBlank()) {
            showNormalToast("请输入搜索条件")
            return
        }
        model.orderSearch(
            OrderSearchRequest(
                searchContent.get()!!,
                pageIndex,
                storeId = storeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<OrderSearchResult>>() {
                override fun onResult(t: BaseBean<OrderSearchResult>) {
                    if (t.code == 200) {
                        t.result?.let {
                            setOrderData(it)
                        }
                    } else {
                        // Undoes the raise made by onLoadMoreDataCommand so a retry asks for the
                        // same page; the check keeps pageIndex from dropping below 1.
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(t.message)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataCompleteEvent.call()
                }

                override fun onFailed(msg: String) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }


    fun clearData() {
        if (orderList.isNotEmpty()) {
            orderList.clear()
        }
        // The adapter is handed the same cleared orderList, so it and the ViewModel keep sharing
        // one list.
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }

    private fun setOrderData(bean: OrderSearchResult) {
        totalPage = bean.pages

        // Page 1 means a new search or a refresh, so old results are dropped; later pages are
        // appended to what is already there.
        if (pageIndex == 1 && orderList.isNotEmpty()) {
            orderList!!.clear()
        }

        if (!bean.records.isNullOrEmpty()) {
            orderList.addAll(bean.records)
            showEmpty.set(false)
        } else {
            // An empty page shows the no-data hint only on page 1; for example, page 3 with no
            // records leaves the hint off and keeps the earlier results.
            showEmpty.set(pageIndex == 1)
        }

        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()

    }


    private fun goOrderDetails(type: Int, orderNumber: String) {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // Types 1 and 4 both open the takeout detail route, 2 the group route and 3 the points
        // route; any other type yields an empty route string.
        val text = when (type) {
            1 -> {
                "/order/TakeoutOrderDetailsActivity"
            }
            2 -> {
                "/order/GroupOrderDetailsActivity"
            }
            3 -> "/order/PointsOrderDetailsActivity"
            4 -> {
                "/order/TakeoutOrderDetailsActivity"
            }
            else -> {
                ""
            }
        }

        startActivity(text, bundle)
    }

    /**
     * 上拉加载更多
     */
    val onLoadMoreDataCommand = BindingCommand<Void> {
        // With totalPage 3 and pageIndex 2 this fetches page 3; at pageIndex 3 no request is made
        // and only the completion event fires.
        if (totalPage > pageIndex) {
            pageIndex++
            orderQuery()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    }

    /**
     * 下拉刷新
     */
    val onRefreshDataCommand = BindingCommand<Void> {
        pageIndex = 1
        orderQuery()
    }
}
