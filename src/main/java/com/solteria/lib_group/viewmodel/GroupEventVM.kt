/*
 * Backs a screen that lists group-purchase events filtered by a status tab and fetched page by
 * page from the repository. Tab clicks, pull-to-refresh and load-more all set currentPage and call
 * getGroupPurchase, which sends the page, pageSize and state as the request. A successful result
 * goes to setData, which either replaces or appends to groupPurchaseList. The adapter holds that
 * same list instance. UIChangeEvent signals the view when a request finishes and when scanning is
 * requested.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupPurchase
import com.solteria.lib_base.data.bean.GroupPurchaseRequest
import com.solteria.lib_base.data.bean.GroupPurchaseResult
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupEventAdapter

class GroupEventVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    var currentPage = 1
    var totalPage = 1
    /**
     * Starts on inProgress, so the first request asks for in-progress events; its value is sent as
     * the status filter.
     */
    val state = ObservableField<Int>(inProgress)
    val showEmpty = ObservableField<Boolean>(false)
    val isMerchant = ObservableField<Boolean>(false)

    var groupPurchaseList: MutableList<GroupPurchase> = mutableListOf()
    val mGroupEventAdapter: GroupEventAdapter
    val uc: UIChangeEvent

    companion object {
        //待开始
        const val notStart = 1

        //进行中
        const val inProgress = 2

        //已结束
        const val haveEnded = 3

        //审核中
        const val underReview = 4
        const val pageSize = 20
    }

    init {
        // Merchant mode holds only when the stored user type equals "MERCHANT" exactly; any other
        // or absent value leaves it false.
        isMerchant.set(SpHelper.decodeString("user_type") == "MERCHANT")
        // The adapter receives the same list object that setData mutates; each item click passes
        // an id string that is forwarded to the details screen.
        mGroupEventAdapter = GroupEventAdapter(groupPurchaseList) {
            val bundle = Bundle()
            bundle.putString("group_purchase_id", it)
            startActivity("/group/GroupPurchaseDetailsActivity", bundle)
        }
        uc = UIChangeEvent()
        showEmpty.set(false)

        tvTitle.set("${ResUtil.getString(R.string.to_store)}活动")
    }

    fun toScanQrCode() {
        val bundle = Bundle()
        bundle.putString("scan_aim", "扫码核销")
        bundle.putString("who_scan", "groupEvent")
        startActivity("/base/QRScanActivity", bundle)
    }

    //进行中按钮点击事件
    val inProgressClick = BindingCommand<Void>(BindingAction {
        // Re-clicking the active tab does nothing; switching tabs restarts at page 1 so the list
        // is replaced, not appended.
        if (state.get() != inProgress) {
            state.set(inProgress)
            currentPage = 1
            getGroupPurchase()
        }
    })

    //待开始按钮点击事件
    val notStartClick = BindingCommand<Void>(BindingAction {
        if (state.get() != notStart) {
            state.set(notStart)
            currentPage = 1
            getGroupPurchase()
        }
    })

    //下拉刷新事件
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 1
        getGroupPurchase()
    })

    //上拉加载事件
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // The page advances only while more pages remain; for example, currentPage 2 and totalPage
        // 3 requests page 3, while currentPage 3 and totalPage 3 requests page 3 again.
        if (totalPage > currentPage) {
            currentPage += 1
        }
        getGroupPurchase()
    })

    //已结束按钮点击事件
    val haveEndedClick = BindingCommand<Void>(BindingAction {
        if (state.get() != haveEnded) {
            state.set(haveEnded)
            currentPage = 1
            getGroupPurchase()
        }
    })

    //审核中按钮点击事件
    val underReviewClick = BindingCommand<Void>(BindingAction {
        if (state.get() != underReview) {
            state.set(underReview)
            currentPage = 1
            getGroupPurchase()
        }
    })

    //新增团购活动按钮点击事件
    val addGroupEventClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("group_aim", "add")
        startActivity("/group/GroupManageActivity", bundle)
    })

    //扫码按钮点击事件
    val scanClick = BindingCommand<Void>(BindingAction {
        // The view observes onScanEvent and decides when to start scanning, rather than navigating
        // from here.
        uc.onScanEvent.call()
    })

    //订单记录按钮点击事件
    val orderRecordClick = BindingCommand<Void>(BindingAction {
        startActivity("/order/GroupOrderActivity")
    })

    fun getGroupPurchase() {
        model.getGroupPurchaseList(GroupPurchaseRequest(currentPage, pageSize, state.get()!!)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupPurchaseResult>>() {
                override fun onResult(t: BaseBean<GroupPurchaseResult>) {
                    // Fires before the code check so the view can stop its refresh or load
                    // indicator whatever the response code.
                    uc.requestDataCompleted.call()
                    if (t.code == 200) {
                        setData(t.result?.records)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // Rolls back the page advanced by load-more so the next attempt asks for the
                    // same page; a failed page 3 leaves currentPage at 2, while page 1 stays 1.
                    if (currentPage > 1) currentPage -= 1
                    showNormalToast(msg)
                    uc.requestDataCompleted.call()
                }
            })
    }

    private fun setData(list: List<GroupPurchase>?) {
        // The empty view shows only when the first page has no records; later empty pages keep
        // existing rows visible.
        if (currentPage == 1) {
            if (list.isNullOrEmpty()) {
                showEmpty.set(true)
            } else {
                showEmpty.set(false)
            }
        } else {
            showEmpty.set(false)
        }
        // Page 1 clears before adding so a refresh or tab switch replaces old rows; higher pages
        // append.
        if (currentPage == 1 && groupPurchaseList.isNotEmpty()) {
            groupPurchaseList.clear()
        }
        if (!list.isNullOrEmpty()) {
            groupPurchaseList.addAll(list)
        }
        mGroupEventAdapter.setNewInstance(groupPurchaseList)
        mGroupEventAdapter.notifyDataSetChanged()
    }

    inner class UIChangeEvent {
        /**
         * Each SingleLiveEvent call delivers a single notification to the observer.
         */
        val requestDataCompleted = SingleLiveEvent<Void>()
        val onScanEvent = SingleLiveEvent<Void>()
    }
}
