package com.solteria.lib_order.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CanCelOrderRequest
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PickupScan
import com.solteria.lib_base.data.bean.SendGoodsRequest
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.TakeoutOrderCommodityDetailsAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class TakeoutOrderDetailsVM(val application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var orderNumber: String = ""
    var isShowMap = ObservableBoolean(false)
    val details = ObservableField<TakeoutOrderDetailsResponse>()
    val subTitle = ObservableField<String>("")
    var comeIn = ""
    var scanFrom = ""
    var countdown: CountDownTimer ?= null

    /** 订单新增状态颜色 */
    val colorState = ObservableField<Int>(0)

    /** 快递公司列表 */
    val companyList = mutableListOf<ExpressCompanyBean>()

    /** 是否显示扫码验证，仅自提且非扫码进入时显示 */
    val showScanVerification = ObservableField<Boolean>(false)

    /** 是否显示核销，仅自提且扫码进入时显示 */
    val showWriteOff = ObservableField<Boolean>(false)

    /** 是否显示备货完成，仅自提、非扫码进入且状态为30时显示 */
    val showStockUpCompleted = ObservableField<Boolean>(false)

    private var commodityList = ArrayList<TakeoutOrderCommodityDetails>()
    val commodityAdapter = TakeoutOrderCommodityDetailsAdapter(commodityList) {
    }

    inner class UIChangeEvent {
        val onCallPhoneEvent = SingleLiveEvent<String>()
        val onCancelOrderEvent = SingleLiveEvent<Void>()
        val onRefuseOrderEvent = SingleLiveEvent<Void>()
        val onExpressDeliveryEvent = SingleLiveEvent<Void>()
        val onDealOrderSuccessEvent = SingleLiveEvent<String>()
        val onCancelOrderSuccessEvent = SingleLiveEvent<String>()
        val onVerifyEvent = SingleLiveEvent<String>()

        /** 扫一扫 */
        val onScanEvent = SingleLiveEvent<Void>()
        val onShowCustomerEvent = SingleLiveEvent<Void>()
        val onStartRiderMapEvent = SingleLiveEvent<Void>()
    }

    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.order_details))
    }


    /** 订单详情信息 */
    fun getOrderInfo() {
        model.getTakeoutOrderDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderDetailsResponse>>() {
                override fun onResult(t: BaseBean<TakeoutOrderDetailsResponse>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let { setTakeoutOrderDetails(it) }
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

    /** 填充数据操作 */
    private fun setTakeoutOrderDetails(bean: TakeoutOrderDetailsResponse) {
        // 到店自提、非扫码进入且状态为30时，才显示备货完成
        showStockUpCompleted.set(bean.freightMethod == 3 && comeIn != "scan" && bean.status == 30)
        details.set(bean)
        if (bean.freightMethod == 4 && bean.buyerInfo != null) {
            bean.buyerInfo?.let {
                bean.expressDeliveryAddress = (ReadJsonUtil.getProvinceName(application, it.provinceCode)
                        + ReadJsonUtil.getCityName(application, it.provinceCode, it.cityCode)
                        + ReadJsonUtil.getAreaName(application, it.areaCode)
                        + it.address)
            }
        }
        if (!details.get()?.orderGoods.isNullOrEmpty()) {
            commodityList = ArrayList(details.get()!!.orderGoods)
            commodityAdapter.setNewInstance(commodityList)
            commodityAdapter.notifyDataSetChanged()
        }
        /** 订单新增状态颜色 */
        colorState.set(DataUtil.getOrderColorState(bean.freightMethod, bean.status))
        /** 是否显示扫码验证，仅自提且非扫码进入时显示 */
        showScanVerification.set(comeIn.isBlank() && bean.freightMethod == 3)
        /** 是否显示核销，仅自提且扫码进入时显示 */
        showWriteOff.set(comeIn == "scan" && bean.freightMethod == 3)
        // 通知显示顾客信息
        uc.onShowCustomerEvent.call()
        // 按配送方式和订单状态设置副标题
        when (bean.freightMethod) {
            1 -> {
                when (bean.status) {
                    10 -> startCountdown(bean.orderEndTime - bean.currentTime)
                    60,20,30,40,50 -> subTitle.set("顾客期望送达时间:" + DateTimeUtil.stringToMinute(bean.hopeDeliverTime))
                    70,80 -> subTitle.set("送达时间" + DateTimeUtil.stringToMinute(bean.deliverTime))
                    99 -> subTitle.set("")
                    else -> subTitle.set("")
                }
            }
            2 -> {
                when (bean.status) {
                    10 -> startCountdown(bean.orderEndTime - bean.currentTime)
                    20,30,60 -> subTitle.set("顾客期望送达时间" + DateTimeUtil.stringToMinute(bean.hopeDeliverTime))
                    70,80 -> subTitle.set("送达时间" + DateTimeUtil.stringToMinute(bean.deliverTime))
                    99 -> subTitle.set("")
                    else -> subTitle.set("")
                }
            }
            3 -> {
                when (bean.status) {
                    10 -> startCountdown(bean.orderEndTime - bean.currentTime)
                    20,30,35 -> subTitle.set("顾客预计自提时间:" + DateTimeUtil.stringToMinute(bean.pickupInfo?.selfPickupTime))
                    70,80 -> subTitle.set("自提时间:" + DateTimeUtil.stringToMinute(bean.pickupInfo?.realSelfPickupTime))
                    99 -> {}
                    else -> subTitle.set("")
                }
            }
            4 -> {
                when (bean.status) {
                    10 -> startCountdown(bean.orderEndTime - bean.currentTime)
                    else -> subTitle.set("订单编号:" + bean.orderNumber)
                }
            }
            else -> subTitle.set("")
        }
        // 是否显示配送配货图，是商家配送 且 状态是配送中时才可显示
        if (bean.freightMethod == 1 && bean.status in 40..60) {
            isShowMap.set(true)
            uc.onStartRiderMapEvent.call()
        } else {
            isShowMap.set(false)
        }
    }

    /** 顾客电话 */
    val onCallCustomerClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            if (it.freightMethod == 3) {
                uc.onCallPhoneEvent.postValue(it.pickupInfo?.selfPickupPhone)
            } else {
                uc.onCallPhoneEvent.postValue(it.buyerInfo?.phone)
            }
        }
    })

    /** 骑手电话 */
    val onCallRiderClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            it.deliveryInfo?.let { info ->
                uc.onCallPhoneEvent.postValue(info.deliveryMobile)
            }
        }
    })

    /**
     * 跳转到扫码页面
     */
    fun goSureOrderNumber() {
        val bundle = Bundle()
        bundle.putString("scan_aim", "核销确认")
        bundle.putString("store_id", details.get()!!.storeId)
        bundle.putString("order_number", orderNumber)
        startActivity("/base/QRScanActivity", bundle)
    }

    /** 扫一扫 */
    val onScanVerificationClick = BindingCommand<Void>(BindingAction {
        uc.onScanEvent.call()
    })

    /** 复制订单号 */
    val onCopyOrderNumberClick = BindingCommand<Void>(BindingAction {
        CommonUtil.copy(orderNumber)
    })

    /** 取消订单 */
    val onCancelOrderClick = BindingCommand<Void>(BindingAction {
        uc.onCancelOrderEvent.call()
    })

    /**
     * 拒单
     */
    fun refuseOrder(reason: String? = null) {
        model.refuseReceivingOrder(CanCelOrderRequest(orderNumber, reason))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onCancelOrderSuccessEvent.postValue("拒绝订单成功")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /** 打印小票 */
    val onPrintTicketClick = BindingCommand<Void>(BindingAction {
        printTicket()
    })

    /** 拒单 */
    val onRefuseOrderClick = BindingCommand<Void>(BindingAction {
        uc.onRefuseOrderEvent.call()
    })
    /** 接单 */
    val onReceivingOrderClick = BindingCommand<Void>(BindingAction {
        receivingOrder()
    })

    /** 开始配送 */
    val onDeliveryOrderClick = BindingCommand<Void>(BindingAction {
        deliveryOrder()
    })

    /** 备货完成 */
    val onStockUpClick = BindingCommand<Void>(BindingAction {
        orderStockUp()
    })

    /** 确认发货 */
    val onConfirmShipment = BindingCommand<Void>(BindingAction {
        checkCompanyList()
    })

    /** 点击验证核销 */
    val onVerificationClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            it.orderNumber?.let { number ->
                uc.onVerifyEvent.postValue(number)
            }
        }
    })

    /** 联系骑手 */
    val onContactRiderClick = BindingCommand<Void>(BindingAction {
        details.get()?.deliveryInfo?.deliveryMobile?.let {
            uc.onCallPhoneEvent.postValue(it)
        }
    })

    /** 点击确认送达 */
    val onOrderDeliveredClick = BindingCommand<Void>(BindingAction {
        delivered()
    })

    /** 退款详情 */
    val onRefundDetailsClick = BindingCommand<Void>(BindingAction {
        if (details.get() == null) return@BindingAction
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        startActivity("/order/OrderRefundDetailsActivity", bundle)
    })


    /** 订单跟踪 */
    val onOrderTrackingClick = BindingCommand<Void>(BindingAction {
        if (details.get()!!.status == 10) {
            return@BindingAction
        }
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        startActivity("/order/OrderTrackingActivity", bundle)
    })


    /**
     * 接单
     */
    private fun receivingOrder() {
        model.receiveTakeoutOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onDealOrderSuccessEvent.postValue("接单成功")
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
     * 开始配送
     */
    private fun deliveryOrder() {
        model.startDeliveryOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onDealOrderSuccessEvent.postValue("开始配送")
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
     * 备货完成
     */
    private fun orderStockUp() {
        model.orderCompleteStock(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.onDealOrderSuccessEvent.postValue("备货完成")
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /** 确认送达 */
    private fun delivered() {
        model.sureGoodsDelivered(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        getOrderInfo()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /** 快递发货 */
    fun orderConfirmShipment(companyId: String, expressNo: String) {
        val request = SendGoodsRequest(orderNumber, companyId, expressNo)
        model.expressSendGoods(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        getOrderInfo()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 倒计时
     */
    private fun startCountdown(time: Long) {
        countdown = object : CountDownTimer(time, 1000) {
            override fun onTick(l: Long) {
                subTitle.set("0" + l / (1000 * 60) + ":" + (l / 1000) % 60 + " 后订单将自动关闭")
            }

            override fun onFinish() {
                refuseOrder()
            }
        }
        (countdown as CountDownTimer).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (comeIn == "scan" && scanFrom == "F_SCAN") {
            LiveEventBus.get<Any>("f_scan_continue").post("")
        }
        countdown?.cancel()
    }

    /** 核销 */
    fun verificationTakeout(orderNumber: String){
        model.writeOffTakeoutOrder(PickupScan(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200 && t.result == true) {
                        showNormalToast("核销成功")
                        // 通知外卖页面状态数量更新
                        LiveEventBus.get<Any>("update_takeout_statistics").post("")
                        finish()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /** 查询发货方式时使用 */
    private fun checkCompanyList(){
        if (companyList.isNotEmpty()) {
            uc.onExpressDeliveryEvent.call()
        } else {
            model.expressCompanyList()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {}
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<List<ExpressCompanyBean>>>() {
                    override fun onResult(t: BaseBean<List<ExpressCompanyBean>>) {
                        if (t.code == 200) {
                            if (!t.result.isNullOrEmpty()) {
                                companyList.addAll(t.result!!)
                                uc.onExpressDeliveryEvent.call()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
        }
    }

    /** 打印小票 */
    private fun printTicket(){
        model.ticketPrinting(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

}
