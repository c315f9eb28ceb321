/*
 * Backs the refund details screen of one takeout order. setOrderNumber must run before
 * getRefundDetails, which fills details and the three lists behind goodsAdapter, picAdapter and
 * recordAdapter. The buttons' BindingCommands only raise uc events, and the actions themselves are
 * agreeRefund, refuseRefund, orderSendAddress and sureReceive. All four share handle, which
 * reloads the details on success and posts "update_takeout_statistics". addressList caches the
 * merchant's return addresses between agree clicks, so the address query runs only while it is
 * empty.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.adapter.CommentImageAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.KeyWordBean
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.data.bean.RefundDetailsBean
import com.solteria.lib_base.data.bean.RefuseRefundBean
import com.solteria.lib_base.data.bean.ReturnAddressRequest
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter
import com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * description: 外卖退款详情 — loads one takeout order's refund and lets the merchant agree (sending a
 * return address first for a returned express parcel), refuse with a reason, or confirm the
 * returned goods arrived.
 */
class OrderRefundDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Empty until setOrderNumber is called, and every request below sends this value.
     */
    private var orderNumber = ""
    /**
     * Null until the first successful load. onAgreeRefundClick reads it to choose between the
     * address path and the plain agree prompt.
     */
    val details = ObservableField<RefundDetailsBean>()

    //退款商品
    private val goodsList = mutableListOf<TakeoutOrderCommodityDetails>()
    val goodsAdapter = TakeoutOrderCommodityDetailsAdapter(goodsList) {}

    //售后申请图片
    private val picList = mutableListOf<String>()
    val picAdapter = CommentImageAdapter(picList)

    //协商记录
    private val recordList = mutableListOf<OrderTrackingBean>()
    val recordAdapter = RefundNegotiationRecordAdapter(recordList)

    //商家退货地址
    var addressList = mutableListOf<AddressListBean>()

    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.refund_details))
    }

    fun setOrderNumber(number: String) {
        orderNumber = number
    }

    /**
     * 退款详情
     */
    fun getRefundDetails() {
        // The loading view shows on subscribe and is dismissed in onComplete. A code of 200 with a
        // null result leaves the screen's data as it was.
        model.getTakeoutRefundDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<RefundDetailsBean>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<RefundDetailsBean>) {
                    if (t.code == 200) {
                        t.result?.let { setRefundDetailsData(it) }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setRefundDetailsData(bean: RefundDetailsBean) {
        details.set(bean)
        // Each list is cleared and refilled in place, then handed to its adapter again. A reload
        // after an action therefore replaces the rows rather than appending to them.
        goodsList.clear()
        goodsList.addAll(bean.refundGoodsList)
        goodsAdapter.setNewInstance(goodsList)
        goodsAdapter.notifyDataSetChanged()
        picList.clear()
        if (bean.showPic()) {
            // image holds comma-separated paths, and blank entries are dropped, so "a.jpg,,b.jpg"
            // gives two pictures. The !! relies on showPic() being true only when image is set;
            // otherwise picList stays empty.
            picList.addAll(bean.image!!.split(",").filter { it.isNotBlank() })
        }
        picAdapter.setNewInstance(picList)
        picAdapter.notifyDataSetChanged()
        recordList.clear()
        recordList.addAll(bean.orderLogList)
        recordAdapter.setNewInstance(recordList)
        recordAdapter.notifyDataSetChanged()
    }

    /**
     * A returned express parcel (delivery 4, refund type 1) needs the return address sent first;
     * any other refund is agreed after a prompt.
     */
    val onAgreeRefundClick = BindingCommand<Void>({
        // Before the details have loaded, details is null and the click does nothing.
        details.get()?.let {
            if (it.freightMethod == 4 && it.type == 1) {
                // Addresses already fetched are reused. Otherwise queryAddressList raises the same
                // send event, or onNoAddressEvent when the merchant has no address.
                if (addressList.isNotEmpty()) uc.onSendAddressEvent.call() else queryAddressList()
            } else {
                uc.onAgreeRefundEvent.call()
            }
        }
    })
    /**
     * Each of these only raises its uc event; no request is sent here.
     */
    val onRefuseRefundClick = BindingCommand<Void>({ uc.onRefuseOrderEvent.call() })
    val onSureReceiveClick = BindingCommand<Void>({ uc.onSureReceiveEvent.call() })

    /**
     * 商家地址
     */
    fun queryAddressList() {
        // No loading view is shown for this query. A non-200 code leaves addressList and the
        // screen unchanged.
        model.goodsAddressList(KeyWordBean(""))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<List<AddressListBean>>>() {
                override fun onResult(t: BaseBean<List<AddressListBean>>) {
                    if (t.code == 200) {
                        // The list is cleared first so that a repeated query does not duplicate
                        // entries. After an empty result it stays empty, so the next agree click
                        // queries again.
                        addressList.clear()
                        if (t.result.isNullOrEmpty()) {
                            uc.onNoAddressEvent.call()
                        } else {
                            addressList.addAll(t.result!!)
                            uc.onSendAddressEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    fun agreeRefund() {
        // Each action passes its request and success toast to handle, which takes care of loading,
        // the toasts and the reload.
        handle(model.agreeTakeoutOrderRefund(OrderNumberBean(orderNumber)), "同意退款成功")
    }

    fun refuseRefund(reason: String) {
        handle(model.refuseTakeoutOrderRefund(RefuseRefundBean(orderNumber, reason)), "拒绝退款成功")
    }

    /**
     * 同意退货退款，发送退货地址给买家
     */
    fun orderSendAddress(addressId: String) {
        handle(model.sendRefundAddress(ReturnAddressRequest(orderNumber, addressId)), "发送地址成功")
    }

    /**
     * 确认收到退货
     */
    fun sureReceive() {
        handle(model.sureReceiveGoods(OrderNumberBean(orderNumber)), "确认收货成功")
    }

    /**
     * Each action reloads the details on success, so the status, buttons and records show the new
     * state, and asks the takeout list to refresh its counts.
     */
    private fun handle(call: io.reactivex.Observable<BaseBean<Boolean>>, success: String) {
        call.compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                // The loading view is dismissed here. The reload started in onResult shows its own
                // loading view again.
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        showNormalToast(success)
                        // This starts a new request that refreshes details and all three lists.
                        getRefundDetails()
                        LiveEventBus.get<Any>("update_takeout_statistics").post("")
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
     * Each event is a SingleLiveEvent<Void> raised with call() and carries no value. The observer
     * acts on this view model's own orderNumber, details and addressList.
     */
    inner class UIChangeEvent {
        val onSureReceiveEvent = SingleLiveEvent<Void>()
        val onNoAddressEvent = SingleLiveEvent<Void>()
        val onRefuseOrderEvent = SingleLiveEvent<Void>()
        val onAgreeRefundEvent = SingleLiveEvent<Void>()
        val onSendAddressEvent = SingleLiveEvent<Void>()
    }
}
