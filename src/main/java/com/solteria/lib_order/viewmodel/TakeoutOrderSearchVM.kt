/*
 * Drives a takeout-order search screen: it pages keyword search results into a list adapter, keeps
 * a capped search history persisted in SpHelper as a JSON string, and runs order actions through
 * DataRepository. Search commands set pageIndex and then call searchTakeoutOrder. That method
 * records the keyword, sends the request and hands the result to setTakeoutOrderData, which fills
 * takeoutOrderList, the same list the adapter displays. Adapter callbacks either call the
 * repository straight away or post a uc event so the view can collect input and then call a public
 * method such as refuseOrder or sendAddress. State shared across calls includes
 * pageIndex/totalPage, the cached companyList and addressList, and orderNumber, which is written
 * before judgeAgreeRefund and read later by sendAddress.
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
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.CanCelOrderRequest
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.data.bean.KeyWordBean
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.RefuseRefundBean
import com.solteria.lib_base.data.bean.ReturnAddressRequest
import com.solteria.lib_base.data.bean.SendGoodsRequest
import com.solteria.lib_base.data.bean.TakeoutOrderListResult
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import com.solteria.lib_base.data.bean.TakeoutOrderSearchRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.TakeoutOrderAdapter

/**
 * Depends on MyApplication and DataRepository passed to BaseViewModel; all network calls go
 * through model and are bound to this view model's lifecycle via
 * RxThreadHelper.rxSchedulerHelper(this).
 */
class TakeoutOrderSearchVM(
    application: MyApplication,
    model: DataRepository,
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * HisSize caps hisSearch in addToHisList; pageSize is sent with every search request.
     */
    companion object {
        //历史搜索缓存最大数据
        const val HisSize = 10

        //页码size
        const val pageSize = 10
    }

    //查询类型
    var searchType = 0

    //总页数
    var totalPage = 0

    //搜索框搜索内容
    val searchContent = ObservableField("")

    //历史搜索数据
    var hisSearch = mutableListOf<String>()

    //页码index
    var pageIndex = 1

    //显示历史记录标签
    val showChipGroup = ObservableField(false)

    //订单记录为空
    val showEmpty = ObservableField(false)

    //门店id
    var storeId = ""

    //支持的快递公司
    var companyList = mutableListOf<ExpressCompanyBean>()

    //商家地址
    var addressList = mutableListOf<AddressListBean>()

    //退款订单号
    var orderNumber = ""

    //订单列表数据
    private var takeoutOrderList = mutableListOf<TakeoutOrderResponse>()

    /**
     * The adapter is built over takeoutOrderList itself, so setTakeoutOrderData can mutate that
     * list and then refresh. Callbacks that need user input (call, refuse, cancel, refund reason,
     * receive) only post uc events, while accept, deliver, stock-ready, delivered and print (the
     * trailing lambda) hit the repository directly.
     */
    val takeoutOrderAdapter: TakeoutOrderAdapter = TakeoutOrderAdapter(
        takeoutOrderList,
        { phone -> uc.onPhoneCallEvent.postValue(phone) },
        { orderNumber -> receivingOrder(orderNumber) },
        { orderNumber -> uc.onRefuseOrderEvent.postValue(orderNumber) },
        { orderNumber -> uc.onCancelOrderEvent.postValue(orderNumber) },
        { orderNumber -> distributeGoods(orderNumber) },
        { orderNumber -> stockRead(orderNumber) },
        { orderNumber -> checkCompanyList(orderNumber) },
        { orderNumber, method, afterType ->
            this@TakeoutOrderSearchVM.orderNumber = orderNumber
            // The field is written before judging because sendAddress builds its request from this
            // field, not from a parameter, once the view has picked an address.
            judgeAgreeRefund(orderNumber, method, afterType)
        },
        { orderNumber -> uc.onReceiveGoodsEvent.postValue(orderNumber) },
        { orderNumber -> uc.onRefuseRefundEvent.postValue(orderNumber) },
        { orderNumber ->
            startActivity(
                "/order/OrderRefundDetailsActivity", Bundle().apply {
                    putString("order_number", orderNumber)
                })
        },
        {
            // Emptying the address cache here makes the next return-and-refund decision fetch
            // addresses again through getAddressData instead of reusing an old list.
            if (addressList.isNotEmpty()) addressList.clear()
            startActivity(
                "/order/TakeoutOrderDetailsActivity", Bundle().apply {
                    putString("order_number", it)
                })
        },
        { orderNumber -> delivered(orderNumber) }) { orderNumber ->
        printTicket(orderNumber)
    }

    /**
     * 外卖订单搜索点击
     */
    val onSearchClick = BindingCommand<Void>({
        // isNullOrBlank rejects both an empty field and whitespace-only input, so no request is
        // sent for them.
        if (searchContent.get().isNullOrBlank()) {
            showNormalToast("请输入搜索条件")
        } else {
            // Resetting to page 1 makes setTakeoutOrderData replace the current results rather
            // than append to them.
            pageIndex = 1
            searchTakeoutOrder()
        }
    })

    /**
     * 刷新订单列表
     */
    val onRefreshDataCommand = BindingCommand<Void>({
        //加载第一页
        pageIndex = 1
        searchTakeoutOrder()
    })

    /**
     * 加载更多订单列表
     */
    val onLoadMoreDataCommand = BindingCommand<Void>({
        // Example: totalPage 3 and pageIndex 2 moves to page 3 and searches; at pageIndex 3 the
        // check fails and only the completion event is sent, so the view stops its load-more
        // indicator.
        if (totalPage > pageIndex) {
            pageIndex += 1
            searchTakeoutOrder()
        } else {
            uc.onLoadDataComplete.call()
        }
    })

    /**
     * 删除搜索历史点击
     */
    val onDeleteHistoryClick = BindingCommand<Any>({
        // Only signals the view; the history itself is cleared by clearTakeoutOrderHisSearch.
        uc.onDeleteHistoryEvent.call()
    })

    /**
     * Non-merchant users search within their stored store id, while merchants get an empty id.
     * searchTakeoutOrder re-reads the same preferences rather than using this field.
     */
    init {
        storeId =
            if (SpHelper.decodeString("user_type") != "MERCHANT") {
                val store = SpHelper.decodeString("store_id")
                store
            } else {
                ""
            }
    }

    /**
     * 按下清空输入框文本
     */
    val onClearContentClick = BindingCommand<Void>({
        // Clears the keyword and the visible list without touching the saved history.
        searchContent.set("")
        // The adapter now holds a fresh empty list, not takeoutOrderList, until
        // setTakeoutOrderData passes takeoutOrderList back to it.
        takeoutOrderAdapter.setNewInstance(mutableListOf())
        takeoutOrderAdapter.notifyDataSetChanged()
        // History chips reappear only when there is history to show.
        showChipGroup.set(hisSearch.isNotEmpty())
    })

    /**
     * 获取外卖订单缓存历史数据
     */
    fun initHisData() {
        //读取
        val his = SpHelper.decodeString("his_takeout_order_search")
        // A missing value, or the blank string written by clearTakeoutOrderHisSearch, both count
        // as no history.
        if (his.isNullOrBlank()) {
            showChipGroup.set(false)
        } else {
            showChipGroup.set(true)
            // TypeToken keeps the generic element type so Gson can rebuild a MutableList<String>.
            // The parsed list replaces hisSearch, and onAddHisEvent tells the view to build chips
            // from it.
            val type = object : TypeToken<MutableList<String>>() {}.type
            hisSearch = Gson().fromJson(his, type)
            uc.onAddHisEvent.call()
        }
    }

    /**
     * 商家确认送达
     */
    private fun delivered(orderNumber: String) {
        // On success this reloads page 1 so the order's new status shows, rather than posting
        // onShowResultEvent like the other actions.
        model.sureGoodsDelivered(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        pageIndex = 1
                        searchTakeoutOrder()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 添加本次文字到历史记录
     */
    private fun addToHisList() {
        // History is newest-first, has no duplicates and is capped at HisSize. Example: with 10
        // entries and a new keyword, the last entry is removed (onRemoveLastChipEvent), the
        // keyword goes to index 0 (onFirstAddChipEvent) and the list is saved as JSON. A keyword
        // already present changes nothing, not even its position.
        if (hisSearch.isEmpty()) {
            // The !! relies on searchContent starting as "" and being set only to strings in this
            // class.
            hisSearch.add(searchContent.get()!!)
            uc.onFirstAddChipEvent.postValue(searchContent.get()!!)
            val jsonStr = Gson().toJson(hisSearch)
            SpHelper.encode("his_takeout_order_search", jsonStr)
        } else {
            if (!hisSearch.contains(searchContent.get()!!)) {
                // Checking for exactly HisSize keeps the list from ever going past the cap,
                // because entries are added one at a time.
                if (hisSearch.size == HisSize) {
                    hisSearch.removeAt(hisSearch.size - 1)
                    uc.onRemoveLastChipEvent.call()
                    hisSearch.add(0, searchContent.get()!!)
                } else {
                    hisSearch.add(0, searchContent.get()!!)
                }
                uc.onFirstAddChipEvent.postValue(searchContent.get()!!)
                val jsonStr = Gson().toJson(hisSearch)
                SpHelper.encode("his_takeout_order_search", jsonStr)
            }
        }
    }

    /**
     * 搜索外卖订单
     */
    fun searchTakeoutOrder() {
        // Runs on every search, including refresh and load-more, and the duplicate check keeps
        // repeats out of the history.
        addToHisList()
        // The store filter is read from preferences on each call, so a changed user_type or
        // store_id takes effect on the next search.
        val tempStore = if (SpHelper.decodeString("user_type") == "MERCHANT") {
            ""
        } else {
            SpHelper.decodeString("store_id")
        }
        val request = TakeoutOrderSearchRequest(
            keyword = searchContent.get()!!, pageNo = pageIndex, pageSize = pageSize, storeId = tempStore
        )
        model.queryTakeoutOrder(request).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderListResult>>() {
                override fun onResult(t: BaseBean<TakeoutOrderListResult>) {
                    // Completion is signalled before the code check so refresh and load-more
                    // indicators stop whatever the server returns.
                    uc.onLoadDataComplete.call()
                    if (t.code == 200) {
                        // A non-200 code or a null result leaves the current list and page state
                        // unchanged.
                        t.result?.let { setTakeoutOrderData(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    // Rolls back the page that onLoadMoreDataCommand advanced, so the next
                    // load-more asks for the same page again. Example: page 2 to 3 fails, so
                    // pageIndex returns to 2.
                    if (pageIndex > 1) pageIndex -= 1
                    showNormalToast(msg)
                    uc.onLoadDataComplete.call()
                }
            })
    }

    /**
     * 小票打印
     */
    private fun printTicket(orderNumber: String) {
        // The server's message is shown whatever its code.
        model.ticketPrinting(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置外卖订单数据
     */
    private fun setTakeoutOrderData(result: TakeoutOrderListResult) {
        // Stored for onLoadMoreDataCommand to decide whether another page exists.
        totalPage = result.pages
        // Page 1 replaces earlier results; higher pages append to them.
        if (pageIndex == 1 && takeoutOrderList.isNotEmpty()) {
            takeoutOrderList.clear()
        }
        // An empty first page shows the history chips instead, while an empty later page keeps
        // what is already listed.
        if (result.records.isNullOrEmpty()) {
            if (pageIndex == 1) {
                showChipGroup.set(true)
            }
        } else {
            takeoutOrderList.addAll(result.records!!)
            showChipGroup.set(false)
        }
        // Handing takeoutOrderList back restores sharing after onClearContentClick swapped in an
        // empty list.
        takeoutOrderAdapter.setNewInstance(takeoutOrderList)
        takeoutOrderAdapter.notifyDataSetChanged()
    }

    /**
     * 清空外卖历史搜索
     */
    fun clearTakeoutOrderHisSearch() {
        // Clears both the in-memory list and the persisted value, so initHisData later finds no
        // history.
        if (hisSearch.isNotEmpty()) {
            hisSearch.clear()
        }
        SpHelper.encode("his_takeout_order_search", "")
        showChipGroup.set(false)
    }

    /**
     * 接单
     */
    private fun receivingOrder(orderNumber: String) {
        // The loading dialog opens on subscribe and is closed in both onResult and onFailed so it
        // cannot stay open.
        model.receiveTakeoutOrder(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("接单成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 配送
     */
    private fun distributeGoods(orderNumber: String) {
        // Same loading and result pattern as receivingOrder, for the start-delivery call.
        model.startDeliveryOrder(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("订单开始配送")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 备货完成
     */
    private fun stockRead(orderNumber: String) {
        // No loading dialog here; success posts a result message and failure shows a toast.
        model.orderCompleteStock(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("备货完成")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 拒绝接单
     */
    fun refuseOrder(orderNumber: String, message: String? = null) {
        // cancelReason may be null, and on success the same message, possibly null, is posted as
        // the result text.
        model.refuseReceivingOrder(CanCelOrderRequest(orderNumber = orderNumber, cancelReason = message))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue(message)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 快递发货
     */
    fun orderConfirmShipment(orderNumber: String, companyId: String, expressNo: String) {
        // companyId is sent as expressId; the company list comes from checkCompanyList, which the
        // view receives through onExpressDeliveryEvent.
        val request = SendGoodsRequest(orderNumber = orderNumber, expressId = companyId, expressNumber = expressNo)
        model.expressSendGoods(request).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("快递发货成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 同意退款
     */
    fun agreeRefund(orderNumber: String) {
        // Called by the view after onAgreeRefundEvent, for refunds that need no return address.
        model.agreeTakeoutOrderRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("同意退款成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 拒绝退款
     */
    fun refuseRefund(orderNumber: String, reason: String) {
        // Sent with the reason the view collected after onRefuseRefundEvent; only a 200 code posts
        // a result.
        model.refuseTakeoutOrderRefund(RefuseRefundBean(orderNumber, reason = reason))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("拒绝退款成功")
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 历史搜索
     */
    fun historySearch(his: String) {
        // The keyword must be set before searchTakeoutOrder, which reads it both for history and
        // for the request.
        pageIndex = 1
        searchContent.set(his)
        showChipGroup.set(false)
        searchTakeoutOrder()
    }

    /**
     * 判断同意退款
     */
    private fun judgeAgreeRefund(orderNumber: String, method: Int, afterType: Int) {
        //退货退款
        if (method == 4 && afterType == 1) {
            // Only method 4 with afterType 1 needs a return address. The cached addressList is
            // used when present, otherwise it is fetched; every other combination goes straight to
            // onAgreeRefundEvent.
            if (addressList.isNotEmpty()) {
                uc.onSendAddressEvent.call()
            } else {
                getAddressData()
            }
        } else {
            uc.onAgreeRefundEvent.postValue(orderNumber)
        }
    }

    /**
     * 获取商家地址
     */
    fun getAddressData() {
        // An empty keyword is sent to list the merchant's addresses.
        model.goodsAddressList(KeyWordBean(""))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AddressListBean>>>() {
                override fun onResult(t: BaseBean<List<AddressListBean>>) {
                    if (t.code == 200) {
                        // Clearing before adding keeps repeated fetches from duplicating entries.
                        addressList.clear()
                        if (t.result.isNullOrEmpty()) {
                            // An empty list tells the view that no return address exists, instead
                            // of opening the address picker.
                            uc.onNoAddressEvent.call()
                        } else {
                            addressList.addAll(t.result!!)
                            uc.onSendAddressEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 发送地址给买家，表示退货退款
     */
    fun sendAddress(addressId: String) {
        // orderNumber here is the field set by the adapter's refund callback, so that callback
        // must run before this method.
        val request = ReturnAddressRequest(orderNumber, addressId)
        model.sendRefundAddress(request).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                // The loading dialog is closed in onComplete rather than in onResult.
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    // The server message is shown for any code; the success event follows only on
                    // 200.
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("发送地址成功")
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 确认收货
     */
    fun sureReceive(orderNumber: String) {
        // Same loading and message pattern as sendAddress, for confirming receipt of returned
        // goods.
        model.sureReceiveGoods(OrderNumberBean(orderNumber)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("确认收货成功")
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 判断快递公司列表是否已经获取过
     */
    private fun checkCompanyList(orderNumber: String) {
        // Express companies are fetched once and then reused. An empty or non-200 response leaves
        // the cache empty and posts no event, so the next tap tries the fetch again.
        if (companyList.isNotEmpty()) {
            uc.onExpressDeliveryEvent.postValue(orderNumber)
        } else {
            model.expressCompanyList()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<List<ExpressCompanyBean>>>() {
                    override fun onResult(t: BaseBean<List<ExpressCompanyBean>>) {
                        if (t.code == 200) {
                            if (!t.result.isNullOrEmpty()) {
                                companyList.addAll(t.result!!)
                                uc.onExpressDeliveryEvent.postValue(orderNumber)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
        }
    }

    /**
     * One-shot SingleLiveEvent channels the view observes for dialogs, chip updates and results;
     * Void events carry no data and are fired with call().
     */
    inner class UiChangeEvent {
        //加载数据完成
        val onLoadDataComplete = SingleLiveEvent<Void>()

        //拨打电话
        val onPhoneCallEvent = SingleLiveEvent<String>()

        //删除搜索记录
        val onDeleteHistoryEvent = SingleLiveEvent<Void>()

        //快递配送
        val onExpressDeliveryEvent = SingleLiveEvent<String>()

        //拒绝接单
        val onRefuseOrderEvent = SingleLiveEvent<String>()

        //取消订单
        val onCancelOrderEvent = SingleLiveEvent<String>()

        //处理结果
        val onShowResultEvent = SingleLiveEvent<String>()

        //同意退款
        val onAgreeRefundEvent = SingleLiveEvent<String>()

        //发送退货地址
        val onSendAddressEvent = SingleLiveEvent<Void>()

        //没有退货地址
        val onNoAddressEvent = SingleLiveEvent<Void>()

        //拒绝退款
        val onRefuseRefundEvent = SingleLiveEvent<String>()

        //读取到历史记录后添加标签
        val onAddHisEvent = SingleLiveEvent<Void>()

        //搜索记录数超过缓存最大数量，移除最后一个标签
        val onRemoveLastChipEvent = SingleLiveEvent<Void>()

        //添加新记录标签
        val onFirstAddChipEvent = SingleLiveEvent<String>()

        //确认收货
        val onReceiveGoodsEvent = SingleLiveEvent<String>()
    }

    /**
     * Declared after the adapter, but the adapter's lambdas read uc only when they run, after
     * construction has finished.
     */
    val uc = UiChangeEvent()
}
