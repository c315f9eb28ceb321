/*
 * Shows one paged list of group orders, filtered by orderStatus, in a RecyclerView adapter and
 * handles the refund actions on those orders. Each load sends pageSize, pageIndex and orderStatus
 * to the repository, and the result either replaces the list (page 1) or is appended to it.
 * Resume, refresh and retry reset pageIndex to 1, and load-more advances it only while pages
 * remain. Row taps open the detail screen directly, while refuse and agree taps go out to the view
 * as uc events. agreeRefund and refuseRefund send the matching request and report the outcome as a
 * toast.
 */
package com.solteria.lib_group.viewmodel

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
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.RefuseRefundBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_group.adapter.GroupOrderAdapter

class GroupOrderFragmentVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        /**
         * Rows requested per page, sent with every list request.
         */
        const val pageSize = 20
    }

    /**
     * Status filter sent with each request; set it before the first load so that page 1 uses the
     * right filter.
     */
    var orderStatus: Int = 0

    /**
     * Page count taken from the last successful reply; load-more compares it with pageIndex.
     */
    var totalPage: Int = 0
    var pageIndex: Int = 1

    val showEmpty = ObservableField(false)
    /**
     * The single list instance the adapter is built on, so clearing or appending here changes what
     * the adapter shows.
     */
    private val groupOrderList: MutableList<GroupOrderResponse> = mutableListOf()
    /**
     * The lambdas read uc only when a row is tapped, after construction, so declaring uc below
     * this field is harmless.
     */
    val groupOrderAdapter: GroupOrderAdapter =
        GroupOrderAdapter(
            groupOrderList,
            { orderNumber ->
                val bundle = Bundle()
                bundle.putString("order_number", orderNumber)
                startActivity("/order/GroupOrderDetailsActivity", bundle)
            },
            { orderNumber ->
                uc.onRefuseOrderEvent.postValue(orderNumber)
            },
            { orderNumber ->
                uc.onAgreeRefundEvent.postValue(orderNumber)
            }
        )

    val uc = UIChangeEvent()

    override fun onResume() {
        // Reloads from page 1 on every resume, so the result replaces what is already shown.
        super.onResume()
        pageIndex = 1
        getGroupOrderList()
    }

    private fun getGroupOrderList() {
        // Reads pageIndex at call time, so callers must set or advance it before calling.
        val request = GroupOrderListRequest(pageSize, pageIndex, orderStatus)
        model.getGroupOrderList(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderListResult>>() {
                override fun onResult(t: BaseBean<GroupOrderListResult>) {
                    // Only code 200 counts as success; any other code shows the server message
                    // and, unlike onFailed, keeps the current pageIndex.
                    if (t.code == 200) {
                        setOrderListData(t.result)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // Rolls back the advance made by load-more so the same page is requested next
                    // time, e.g. a failed load from 2 to 3 returns pageIndex to 2; page 1 never
                    // goes lower.
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    private fun setOrderListData(result: GroupOrderListResult?) {
        // A null result leaves the list and totalPage untouched.
        result?.let {
            totalPage = it.pages
            // On page 1 old rows are dropped so the reply replaces them; later pages append.
            if (pageIndex == 1 && groupOrderList.isNotEmpty()) {
                groupOrderList.clear()
            }

            if (it.records.isNullOrEmpty()) {
                // The empty view appears only when page 1 has no records; an empty later page
                // keeps the rows already shown.
                showEmpty.set(pageIndex == 1)
            } else {
                showEmpty.set(false)
                groupOrderList.addAll(it.records)
            }

            // Passes the same backing list back and then redraws every row, since items were
            // cleared or appended in place.
            groupOrderAdapter.setNewInstance(groupOrderList)
            groupOrderAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the loading indicator while the request runs, and the list is not reloaded after
     * success.
     */
    fun agreeRefund(orderNumber: String) {
        model.groupAgreeRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        showNormalToast("同意退款成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    fun refuseRefund(orderNumber: String, reason: String) {
        model.groupRefuseRefund(RefuseRefundBean(orderNumber, reason))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        showNormalToast("拒绝退款成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    val onRefreshCommand = BindingCommand<Void>() {
        pageIndex = 1
        getGroupOrderList()
    }

    val onLoadMoreCommand = BindingCommand<Void>() {
        // Example: with totalPage 3 and pageIndex 3 no request is made and the view is told
        // loading is finished.
        if (totalPage > pageIndex) {
            pageIndex++
            getGroupOrderList()
        } else {
            uc.loadingDataCompletedEvent.call()
        }
    }

    val onRetryClick = BindingCommand<Void>() {
        pageIndex = 1
        getGroupOrderList()
    }

    /**
     * One-shot events that the view observes for actions it must perform itself.
     */
    inner class UIChangeEvent {
        val loadingDataCompletedEvent = SingleLiveEvent<Void>()

        val onRefuseOrderEvent = SingleLiveEvent<String>()

        val onAgreeRefundEvent = SingleLiveEvent<String>()
    }
}
