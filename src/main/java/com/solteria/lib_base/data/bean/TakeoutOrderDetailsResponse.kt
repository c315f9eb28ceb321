/*
 * Holds one takeout order's details and turns its raw fields into display text and visibility
 * flags for the order screen. The boolean helpers read freightMethod, status, afterStatus and
 * cancelFlag, and showOrderAction is built from showDelivered and showContactRider. Date, price,
 * phone and name formatting is passed to DateTimeUtil, DataUtil and CommonUtil. cancelFlag and
 * expressDeliveryAddress are mutable, so set them before calling showCancelOrder or
 * distanceAndAddress.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class TakeoutOrderDetailsResponse(
    val id: String,//订单id
    val orderId: String,//聚合订单id
    val orderNumber: String,//订单号
    val status: Int,//订单状态
    val statusName: String,
    val freightMethod: Int,//配送方式：1商家配送，3自提，4快递
    val currentTime: Long,//当前时间
    val orderEndTime: Long,//订单截单时间
    val orderTime: String,//下单时间
    val payTime: String,//订单支付时间
    val payMethod: Int,//支付方式
    val takeNumber: String,//取餐号
    val hopeDeliverTime: String,//配送时间
    val dueDeliverTime: String,  //预计配送时间
    val deliverTime: String,  //订单送达时间
    val remark: String,//备注
    val orderGoods: List<TakeoutOrderCommodityDetails>,
    val storeId: String,
    val userId: String,
    val selfPickupId: String,
    val storeInfo: StoreInformation,//商家信息
    val buyerInfo: BuyerInformation?,//买家信息
    val pickupInfo: SelfPickupInformation?,//自提点信息
    val deliveryInfo: ShippingInformation?,//配送信息
    val totalPrice: String,// 原始价格
    val goodsPrice: Double?, //商品原价
    val discountPrice: Double?, //折扣活动优惠
    val packingCharge: Double?, //打包费
    val realFreightCharge: String, //实际配送费
    val freightCharge: Double?, //配送费
    val plaFreightCharge: String, //平台配送费
    val merFreightCharge: String, //商家配送费
    val couponPrice: String, //优惠券优惠
    val merCouponPrice: String, //商家优惠券优惠 (整单优惠)
    val merReduce: String,//商家减免
    val plaReduce: String,//平台减免
    val paidPrice: Double?, //实付金额
    val payablePrice: Double?, //应付金额
    val plateCommission: Double?,//平台佣金
    val estimatePrice: Double?, //预估收入
    val distance: String,//距离
    val afterStatus: Int = 0,//订单退款状态
    val afterType: Int,//订单退款类型
    val paidStatus: Int,//已支付
    val applyStatus: Int,//已申请
    var expressDeliveryAddress: String,
    var cancelFlag: Boolean = false   //是否显示取消订单入口
) {
    //订单时间转换
    fun orderTimeToDate(): String = DateTimeUtil.stringToTime(orderTime)

    //支付时间转换
    fun payTimeToDate(): String = DateTimeUtil.stringToTime(payTime)

    fun payMethodName(): String = DataUtil.getPayMethodName(payMethod)

    //距离和地址
    fun distanceAndAddress(): String {
        // The prefix survives only for freightMethod 3; with a null pickupInfo the result is just
        // this prefix.
        var showName = "自提点名称:"
        if (freightMethod == 3) {
            if (pickupInfo != null) {
                var name = pickupInfo.name
                // A null or blank name becomes empty so the pickup address follows the prefix
                // directly.
                if (name.isNullOrBlank()) name = ""
                showName += name + pickupInfo.storeAddress + pickupInfo.houseNumber
            }
        } else if (freightMethod == 4) {
            showName = expressDeliveryAddress
        } else {
            // Any method other than 3 or 4 gives the formatted distance followed by the buyer's
            // address.
            showName = CommonUtil.showDistance(distance) + buyerInfo?.address
        }
        return showName
    }

    //是否显示“配送完成”
    fun showDelivered() = freightMethod == 2 && status == 60

    //是否展示“接单”，“取消订单”等配送操作
    fun showOrderAction(): Boolean = status <= 30 || status == 35 || showDelivered() || showContactRider()

    fun showDeliveryMethodName(): String = DataUtil.getFreightName(freightMethod)
    fun selfPickupTimeToDate(): String =
        if (pickupInfo == null) "" else DateTimeUtil.stringToTime(pickupInfo.selfPickupTime)

    fun phoneEndingNumber(): String {

        // Pickup orders (3) take the pickup contact's phone; every other method takes the buyer's
        // phone.
        return "手机尾号:" + if (freightMethod == 3) {
            DataUtil.phoneLast4(pickupInfo?.selfPickupPhone)
        } else {
            DataUtil.phoneLast4(buyerInfo?.phone)
        }
    }

    fun showLogistics(): Boolean {
        // Logistics apply only to express orders (4) in statuses 60, 70 or 80.
        return freightMethod == 4 && (status == 60 || status == 70 || status == 80)
    }

    fun expressDelivery(): String {
        return if (deliveryInfo == null) "快递信息"
        else "快递信息: " + deliveryInfo.expressName + "-" + deliveryInfo.expressCode
    }

    fun afterStateName(): String {
        return DataUtil.orderRefundStatusName(afterStatus)
    }

    //是否显示联系骑手
    fun showContactRider(): Boolean {
        // Rider contact is for merchant delivery (1) from status 40 upward, except 99; for
        // example, status 100 qualifies.
        return freightMethod == 1 && status >= 40 && status != 99
    }

    // Statuses 10 and 99 show the payable amount; all others show the paid amount, and payMoney
    // follows the same rule.
    fun payName() = if (status == 10 || status == 99) "应付金额" else "实付金额"
    fun payMoney() = "\uffe5" + CommonUtil.priceDisplay(if (status == 10 || status == 99) payablePrice else paidPrice)

    //    是否支持打印小票
    fun showPrintTicket(): Boolean {
        // No ticket for statuses 10 or 99, or once any refund state is set.
        return status != 10 && status != 99 && afterStatus == 0
    }

    fun showRiderInfo(): Boolean {
        // Unlike showContactRider, this stops at 98, so status 100 allows contacting the rider but
        // hides rider info.
        return freightMethod == 1 && status in 40..98
    }

    fun showCancelOrder(): Boolean {
        // Even when the status qualifies (for example, method 1 at status 40), the entry shows
        // only if cancelFlag is true.
        return (status == 10 || status == 30 || status == 35 || (freightMethod == 1 && status == 40)) && cancelFlag
    }

}
