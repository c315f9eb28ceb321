package com.solteria.lib_order.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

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
import com.solteria.lib_base.data.bean.StoreInfoBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.TakeoutOrderListRequest
import com.solteria.lib_base.data.bean.TakeoutOrderListResult
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.TakeoutOrderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class TakeoutOrderStateVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        const val pageSize = 10
    }
    private var totalPage = 0
    var orderType = 2
    var storeId = if (SpHelper.decodeString("user_type") != "MERCHANT") SpHelper.decodeString("store_id") else ""
    var time = ""
    var companyList = mutableListOf<ExpressCompanyBean>()
    var orderNumber = ""
    val automaticReceiving = ObservableField("")
    val automaticOrder = ObservableField(false)
    val showAutomatic = ObservableField(false)
    val showEmpty = ObservableField(false)
    var pageIndex = 1
    private val takeoutOrderList = mutableListOf<TakeoutOrderResponse>()
    var addressList = mutableListOf<AddressListBean>()
    val takeoutOrderAdapter = TakeoutOrderAdapter(takeoutOrderList, { phone ->
        uc.onPhoneCallEvent.postValue(phone)
    }, { orderNumber ->
        receivingOrder(orderNumber) //接单
    }, { orderNumber ->
        uc.onRefuseOrderEvent.postValue(orderNumber)
    }, { orderNumber ->
        uc.onCancelOrderEvent.postValue(orderNumber)
    }, { orderNumber ->
        distributeGoods(orderNumber)
    }, { orderNumber ->
        stockRead(orderNumber)
    }, { orderNumber ->
        checkCompanyList(orderNumber)
    }, { orderNumber, method, afterType ->
        this.orderNumber = orderNumber
        judgeAgreeRefund(orderNumber, method, afterType)
    }, { orderNumber ->
        uc.onReceiveGoodsEvent.postValue(orderNumber)
    }, { orderNumber ->
        uc.onRefuseRefundEvent.postValue(orderNumber)
    }, { orderNumber ->
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        startActivity("/order/OrderRefundDetailsActivity", bundle)
    }, { orderNumber ->
        if (addressList.isNotEmpty()) {
            addressList.clear()
        }
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        startActivity("/order/TakeoutOrderDetailsActivity", bundle)
    }, { orderNumber ->
        delivered(orderNumber)
    }, { orderNumber ->
        printTicket(orderNumber)
    })
    val onSwitchChecked = BindingCommand<Boolean> {
        changeAutomatic()
    }

//------------------------------------------------------------------------------------------
    //请求网络
    override fun onResume() {
        super.onResume()
        if (orderType == 1 && SpHelper.decodeString("user_type") == "SHOP") {
            showAutomatic.set(true)
            getStoreInfo()
        } else {
            showAutomatic.set(false)
        }
        pageIndex = 1
        getTakeoutOrder()
    }

    /**
     * 小票打印
     */
    private fun printTicket(orderNumber: String) {
        model.ticketPrinting(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    // 获取外卖订单列表
    private fun getTakeoutOrder() {
        val takeoutOrderListRequest = if (model.userType == "MERCHANT") {//商户
            TakeoutOrderListRequest(
                pageIndex, pageSize, true, orderType = orderType
            )
        } else {
            TakeoutOrderListRequest(
                pageIndex,
                pageSize,
                true,
                orderType = orderType,
                storeId = SpHelper.decodeString("store_id")
            )
        }
        model.getTakeoutOrderList(takeoutOrderListRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderListResult>>() {
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataComplete.call()
                }

                override fun onResult(t: BaseBean<TakeoutOrderListResult>) {
                    if (t.code == 200) {
                        t.result?.let { setTakeoutOrderData(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置外卖列表信息
     */
    private fun setTakeoutOrderData(data: TakeoutOrderListResult) {
        totalPage = data.pages
        if (pageIndex == 1) {
            if (takeoutOrderList.isNotEmpty()) {
                takeoutOrderList.clear()
            }
        }
        if (!data.records.isNullOrEmpty()) {
            takeoutOrderList.addAll(data.records!!)
            showEmpty.set(false)
        } else {
            if (pageIndex == 1) {
                showEmpty.set(true)
            } else {
                showEmpty.set(false)
            }
        }
        takeoutOrderAdapter.setNewInstance(takeoutOrderList)
        takeoutOrderAdapter.notifyDataSetChanged()
    }

    /**
     * 获取门店信息
     */
    private fun getStoreInfo() {
        model.getStoreInfo(
            StoreInfoBean(SpHelper.decodeString("store_id")
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<StoreInfoResponse>>() {
                override fun onResult(t: BaseBean<StoreInfoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            time = it.diningTime
                            automaticOrder.set(it.automaticOrder == 1)
                            val string = when(it.automaticOrder == 1) {
                                true -> "已"
                                false -> "未"
                            }
                            automaticReceiving.set("本店铺${string}开启自动接单功能")
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 切换自动接单
     */
    private fun changeAutomatic() {
        val storeId = SpHelper.decodeString("store_id")
        val automatic = when(automaticOrder.get()!!) {
            true -> 1
            else -> 0
        }
        model.updateBasic(
            UpStoreBaseInfoBean(storeId, automaticOrder = automatic, diningTime = time)
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    dismissLoading()
                    if (t.code != 200) {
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
     * 外卖接单
     * @param orderNumber String
     */
    private fun receivingOrder(orderNumber: String) {
        model.receiveTakeoutOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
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
     * 外卖拒绝接单
     * @param orderNumber String
     */
    fun refuseOrder(orderNumber: String) {
        model.refuseReceivingOrder(CanCelOrderRequest(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("拒绝接单成功")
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
     * 外卖配送
     * @param orderNumber String
     */
    private fun distributeGoods(orderNumber: String) {
        model.startDeliveryOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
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
     * 外卖备货完成
     * @param orderNumber String
     */
    private fun stockRead(orderNumber: String) {
        model.orderCompleteStock(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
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
     * 取消订单
     */
    fun cancelOrder(orderNumber: String, reason: String) {
        model.refuseReceivingOrder(
            CanCelOrderRequest(orderNumber, reason)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("取消订单成功")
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
     * @param orderNumber String
     */
    fun agreeRefund(orderNumber: String) {
        model.agreeTakeoutOrderRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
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
     * @param orderNumber String
     */
    fun refuseRefund(orderNumber: String, reason: String) {
        model.refuseTakeoutOrderRefund(
            RefuseRefundBean(orderNumber, reason)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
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



//------------------------------------------------------------------------------------------
    //刷新
    val onRefreshDataCommand = BindingCommand<Void> {
        pageIndex = 1
        getTakeoutOrder()
    }

    fun upDateData() {
        pageIndex = 1
        getTakeoutOrder()
        LiveEventBus.get<Any>("update_takeout_statistics").post("")
    }

//------------------------------------------------------------------------------------------
    //加载更多
    val onLoadMoreDataCommand = BindingCommand<Void> {
        if (totalPage > pageIndex) {
            pageIndex++
            getTakeoutOrder()
        } else {
            uc.onLoadDataComplete.call()
        }
    }

//------------------------------------------------------------------------------------------
    //快递发货
    fun orderConfirmShipment(orderNumber: String, companyId: String, expressNo: String) {
        val request = SendGoodsRequest(orderNumber, companyId, expressNo)
        model.expressSendGoods(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onShowResultEvent.postValue("快递发货成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

//------------------------------------------------------------------------------------------
    /**
     * 确认送达
     * @param orderNumber String
     */
    private fun delivered(orderNumber: String) {
        model.sureGoodsDelivered(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        upDateData()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

//------------------------------------------------------------------------------------------
    //同意退款
    private fun judgeAgreeRefund(orderNumber: String, method: Int, afterType: Int) {
        if (method == 4 && afterType == 1) {//需先发送退货地址
            if (addressList.isNotEmpty()) {
                uc.onSendAddressEvent.call()
            } else {
                getAddressData()
            }
        } else {
            uc.onAgreeRefundEvent.postValue(orderNumber)
        }
    }

//------------------------------------------------------------------------------------------
    //获取地址列表
    fun getAddressData() {
        model.goodsAddressList(
            KeyWordBean("")
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AddressListBean>>>() {
                override fun onResult(t: BaseBean<List<AddressListBean>>) {
                    if (t.code == 200) {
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

                }
            })
    }

    fun sendAddress(addressId: String) {
        val request = ReturnAddressRequest(orderNumber, addressId)
        model.sendRefundAddress(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object :ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        getTakeoutOrder()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 同意收货
     */
    fun sureReceive(orderNumber: String) {
        model.sureReceiveGoods(
            OrderNumberBean(orderNumber)
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        getTakeoutOrder()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 获取快递公司列表
     */
    private fun checkCompanyList(orderNumber: String) {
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

//------------------------------------------------------------------------------------------
    //ui视图
    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val onLoadDataComplete = SingleLiveEvent<Void>()//加载更多完成
        val onPhoneCallEvent = SingleLiveEvent<String>()//拨打电话
        val onRefuseOrderEvent = SingleLiveEvent<String>()//拒绝接单
        val onShowResultEvent = SingleLiveEvent<String>()//显示结果
        val onCancelOrderEvent = SingleLiveEvent<String>()//取消订单
        val onAgreeRefundEvent = SingleLiveEvent<String>()//同意退款
        val onSendAddressEvent = SingleLiveEvent<Void>()//发送退货地址
        val onNoAddressEvent = SingleLiveEvent<Void>()//无地址提示
        val onRefuseRefundEvent = SingleLiveEvent<String>()//拒绝退款
        val onExpressDeliveryEvent = SingleLiveEvent<String>()//快递配送
        val onReceiveGoodsEvent = SingleLiveEvent<String>()//同意收货
    }
//------------------------------------------------------------------------------------------
}
