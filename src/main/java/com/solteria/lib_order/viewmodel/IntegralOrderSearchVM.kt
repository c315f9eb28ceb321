/*
 * Searches points orders page by page and keeps up to 10 recent search terms as chips, stored in
 * SpHelper as a JSON string array. A search starts from onSearchClick, a history chip, refresh or
 * load-more. Each of these sets pageIndex and calls searchIntegralOrder. Results land in
 * orderList, which is handed to orderAdapter, and onLoadDataComplete ends the refresh or load
 * spinners.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IntegralOrderListResult
import com.solteria.lib_base.data.bean.IntegralOrderResponse
import com.solteria.lib_base.data.bean.OrderSearchRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.IntegralOrderAdapter

class IntegralOrderSearchVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var searchType: Int = 0
    /**
     * Taken from the server's page count and used only to decide whether load-more sends a
     * request.
     */
    var totalPage = 0

    val searchContent = ObservableField("")

    var hisSearch = mutableListOf<String>()

    /**
     * 1-based. A new search, a history search or a refresh resets it to 1. Load-more raises it,
     * and a failed request rolls it back.
     */
    var pageIndex = 1

    val showChipGroup = ObservableField(false)

    val showEmpty = ObservableField(false)

    var storeId = ""

    var reasonList = mutableListOf<String>()
    var orderList = mutableListOf<IntegralOrderResponse>()

    /**
     * The adapter reports a clicked order number, which is passed to the detail screen under
     * "order_number".
     */
    val orderAdapter = IntegralOrderAdapter(orderList) {
        val bundle = Bundle()
        bundle.putString("order_number", it)
        startActivity("/order/PointsOrderDetailsActivity", bundle)
    }

    init {
        // Empty for merchants, otherwise the stored store id.
        storeId =
            if (SpHelper.decodeString("user_type") == "MERCHANT") ""
            else SpHelper.decodeString("store_id")
    }

    override fun onResume() {
        super.onResume()
        initHisData()
    }

    private fun initHisData() {
        val decodeString = SpHelper.decodeString("his_integral_order_search")
        // A blank value, including the "" written by clearTakeoutOrderHisSearch, means there is no
        // history.
        if (decodeString.isNullOrBlank()) {
            showChipGroup.set(false)
        } else {
            showChipGroup.set(true)
            val type = object : TypeToken<List<String>>() {}.type
            hisSearch = Gson().fromJson(decodeString, type)
            uc.onAddHisEvent.call()
        }
    }

    private fun addToHisList() {
        //限制历史搜索数量为10个
        if (hisSearch.isEmpty()) {
            hisSearch.add(searchContent.get()!!)
        } else {
            // A term already in the list is not added again and keeps its place. When the list is
            // full, the last (oldest) term is dropped before the new one is put at the front. For
            // example, with 10 terms, a new term "abc" removes entry 9 and becomes entry 0, so the
            // size stays 10.
            if (!hisSearch.contains(searchContent.get()!!)) {
                if (hisSearch.size == HisSize) {
                    hisSearch.removeAt(hisSearch.size - 1)
                    uc.onRemoveLastChipEvent.call()
                    hisSearch.add(0, searchContent.get()!!)
                } else {
                    hisSearch.add(0, searchContent.get()!!)
                }
            }
        }
        // This is posted on every search, including when the term was already in the history.
        uc.onFirstAddChipEvent.postValue(searchContent.get()!!)
        SpHelper.encode("his_integral_order_search", Gson().toJson(hisSearch))
    }

    fun searchIntegralOrder() {
        val id =
            if (SpHelper.decodeString("user_type") == "MERCHANT") ""
            else SpHelper.decodeString("store_id")
        var searchParams =
            OrderSearchRequest(searchContent.get()!!, pageIndex, pageSize, false, id)
        model.queryIntegralOrder(searchParams)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<IntegralOrderListResult>>() {
                override fun onResult(t: BaseBean<IntegralOrderListResult>) {
                    // Completion is signalled before the code check, so the spinners stop even
                    // when the code is not 200.
                    uc.onLoadDataComplete.call()
                    if (t.code == 200) {
                        t.result?.let { setIntegralOrderData(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    // Rolling back means the next load-more asks for the same page again. For
                    // example, a failed page 3 leaves pageIndex at 2.
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                    uc.onLoadDataComplete.call()
                }
            })
    }

    private fun setIntegralOrderData(result: IntegralOrderListResult) {
        totalPage = result.pages
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1 && orderList.isNotEmpty()) orderList.clear()
        if (result.records.isNullOrEmpty()) {
            //无数据
            if (pageIndex == 1) showChipGroup.set(true)
        } else {
            orderList.addAll(result.records)
            showChipGroup.set(false)
        }
        // The adapter is given orderList itself, so it always shows the accumulated records.
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }


    //搜索点击事件
    val onSearchClick = BindingCommand<Void>({
        // A blank or null input only shows a toast, and nothing is saved or requested.
        if (searchContent.get().isNullOrBlank()) {
            showNormalToast("请输入搜索条件")
        } else {
            pageIndex = 1
            addToHisList()
            searchIntegralOrder()
        }
    })

    fun clearTakeoutOrderHisSearch() {
        if (hisSearch.isNotEmpty()) hisSearch.clear()
        // The empty string makes initHisData hide the chips on the next resume.
        SpHelper.encode("his_integral_order_search", "")
        showChipGroup.set(false)
    }

    fun historySearch(his: String) {
        pageIndex = 1
        searchContent.set(his)
        showChipGroup.set(false)
        searchIntegralOrder()
    }

    val onDeleteHistoryClick = BindingCommand<Any>({
        uc.onDeleteHistoryEvent.call()
    })

    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        searchIntegralOrder()
    })

    val onLoadMoreDataCommand = BindingCommand<Void>({
        // For example, with totalPage 3 and pageIndex 3, no request is sent and only completion is
        // signalled.
        if (totalPage > pageIndex) {
            pageIndex++
            searchIntegralOrder()
        } else {
            uc.onLoadDataComplete.call()
        }
    })

    val onClearContentClick = BindingCommand<Void>({
        searchContent.set("")
        // The adapter gets a fresh empty list, but orderList keeps its records until the next
        // page-1 result clears it.
        orderAdapter.setNewInstance(mutableListOf())
        orderAdapter.notifyDataSetChanged()
        showChipGroup.set(hisSearch.isNotEmpty())
    })


    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onLoadDataComplete = SingleLiveEvent<Void>()                //下拉刷新、上拉加载完成
        val onPhoneCallEvent = SingleLiveEvent<String>()                //打电话
        val onDeleteHistoryEvent = SingleLiveEvent<Void>()                //删除历史记录
        val onExpressDeliveryEvent = SingleLiveEvent<String>()
        val onAddHisEvent = SingleLiveEvent<Void>()                       //添加了历史
        val onRemoveLastChipEvent = SingleLiveEvent<Void>()               //移除了Chip
        val onFirstAddChipEvent = SingleLiveEvent<String>()               //第一次添加Chip
    }

    companion object {
        /**
         * pageSize is sent with each request. HisSize caps the number of history terms.
         */
        const val pageSize = 10
        const val HisSize = 10
    }
}
