/*
 * Loads a paged list of aggregated orders filtered by orderStatus, which is sent as the request's
 * orderType. Every onResume, refresh and retry resets to page 1 and calls getGroupOrderList, while
 * load-more advances pageIndex only while totalPage is larger. Results pass through
 * setOrderListData into the list the adapter was built over, and showEmpty is raised only when the
 * first page has no records. Row taps open the detail screen with the order number.
 */
package com.solteria.lib_order.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupOrderListRequest
import com.solteria.lib_base.data.bean.GroupOrderListResult
import com.solteria.lib_base.data.bean.GroupOrderResponse
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.adapter.GroupOrderAdapter

/**
 * 聚合订单列表页面
 */
class GroupOrderStateVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object {
        const val pageSize = 10
    }

    /**
     * Set from the server's pages field on each successful response and compared against pageIndex
     * before loading more.
     */
    private var totalPage = 0
    var pageIndex = 1

    /** 选择的多间门店 */
    var operateStores: MutableList<StoreSelectBean> = arrayListOf()

    /** 订单状态 */
    var orderStatus = 1

    val uc = UiChangeEvent()

    /** 是否显示空状态 */
    val showEmpty = ObservableField(false)

    /** 数据集合 */
    private var groupOrderList: MutableList<GroupOrderResponse> = arrayListOf()
    /**
     * Shares the groupOrderList object, which setOrderListData changes in place.
     */
    val groupOrderAdapter: GroupOrderAdapter =
        GroupOrderAdapter(groupOrderList) { orderNumber -> goGroupOrderDetails(orderNumber) }

    /** 刷新数据 */
    val onRefreshDataCommand = BindingCommand<Void> {
        pageIndex = 1
        getGroupOrderList()
    }

    /** 加载更多 */
    val onLoadMoreDataCommand = BindingCommand<Void> {
        // Example: with totalPage = 5 and pageIndex = 2, page 3 is requested; with pageIndex = 5,
        // only the completion event is sent.
        if (totalPage > pageIndex) {
            pageIndex += 1
            getGroupOrderList()
        } else {
            uc.loadingDataCompletedEvent.call()
        }
    }

    /** 重试 */
    val onRetryClick = BindingCommand<Void> {
        pageIndex = 1
        getGroupOrderList()
    }

    override fun onResume() {
        super.onResume()
        // Each onResume reloads from page 1, replacing the rows currently shown.
        pageIndex = 1
        getGroupOrderList()
    }


    /** 获取列表数据 */
    fun getGroupOrderList() {
        val postBody = GroupOrderListRequest(
            pageIndex,
            pageSize,
            orderType = orderStatus
        )
        model.getGroupOrderList(postBody).compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderListResult>>() {
                override fun onResult(t: BaseBean<GroupOrderListResult>) {
                    // Sent before the code check, so the refresh or load-more state ends on every
                    // server reply.
                    uc.loadingDataCompletedEvent.call()
                    if (t.code == 200) {
                        setOrderListData(t.result)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // Takes back the load-more increment so the failed page is asked for again;
                    // page 1 stays at 1.
                    if (pageIndex > 1) pageIndex -= 1
                    uc.loadingDataCompletedEvent.call()
                    showNormalToast(msg)
                }
            })
    }

    /** 设置订单列表数据 */
    @SuppressLint("NotifyDataSetChanged")
    private fun setOrderListData(it: GroupOrderListResult?) {
        if (it != null) {
            totalPage = it.pages
            // Page 1 replaces the list and later pages append to it.
            if (pageIndex == 1 && groupOrderList.isNotEmpty()) {
                groupOrderList.clear()
            }
            if (it.records.isNullOrEmpty()) {
                // Example: an empty page 1 shows the empty state, while an empty page 3 sets it
                // false and keeps the rows already loaded.
                showEmpty.set(pageIndex == 1)
            } else {
                showEmpty.set(false)
                groupOrderList.addAll(it.records!!)
            }
            groupOrderAdapter.setNewInstance(groupOrderList)
            groupOrderAdapter.notifyDataSetChanged()
        }
    }

    /** 进入聚合订单详情 */
    fun goGroupOrderDetails(orderNumber: String) {
        //订单详情
        val bundle = Bundle()
        // The detail screen reads the order under the key order_number.
        bundle.putString("order_number", orderNumber)
        startActivity("/order/GroupOrderDetailsActivity", bundle)
    }

    inner class UiChangeEvent {
        val loadingDataCompletedEvent = SingleLiveEvent<Void>()
    }
}
