/*
 * Holds one takeout order and turns its raw codes into display text and visibility flags for an
 * order view. Most text methods choose between the delivery fields and the self-pickup fields by
 * freightMethod: 3 selects the pickup set, and 4 uses the province, city and area address form.
 * Name, colour, prompt and refund lookups go to DataUtil, and formatting goes to CommonUtil and
 * DateTimeUtil. goodsOpen and cancelFlag are mutable, so a view can toggle them on the same
 * instance, and showCancelOrder reads cancelFlag.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

/**
 * Because goodsOpen and cancelFlag are constructor properties, the generated equals and hashCode
 * include them. Two otherwise identical orders differ once either flag is toggled.
 */
data class TakeoutOrderResponse(
    val address: String,                            // 地址
    val afterNum: String,                           // 退款单流水号
    val afterStatus: Int,                           // 退款单状态(0无退款单)
    val afterType: Int,                             // 退单类型(1仅退款,2退货退款)
    val areaCode: String,                           // 区代码
    val cityCode: String,                           // 市代码
    val deliverTime: String,                        // 配送时间
    val distance: String?,                          // 距离 米
    val dueDeliverTime: String,                     // 应送到时间
    val estimatePrice: Double?,                     // 预计收入
    val freightMethod: Int,                         // 配送方式(1快送,2商家配送,3门店自提)
    val goodsList: List<TakeoutOrderCommodity>,     // 商品信息
    val hopeDeliverTime: String,                    // 期望送达时间
    val id: String,                                 // 跑腿id, 快递到付列表id，申请id, 欧派送订单id
    val name: String,                               // 收货人
    val orderNumber: String,                        // 外卖单号
    val orderTime: String?,                         // 接单时间
    val paidPrice: String,                          // 实付
    val phone: String?,                             // 手机号
    val provinceCode: String,                       // 省市代码
    val realSelfPickupTime: String,                 // 实际到店时间
    val remark: String?,                            // 备注
    val selfPickupName: String,                     // 自提人员
    val selfPickupPhone: String?,                   // 自提手机号
    val selfPickupSiteName: String,                 // 自提门店名称
    val selfPickupStoreAddress: String,             // 自提点
    val selfPickupHouseNumber: String,              // 门牌号码
    val selfPickupTime: String,                     // 期望到店时间
    val status: Int,                                // 状态
    val applyStatus: Int,                           // 申请状态 0 无退款  1申请  2通过  3驳回  4退货退款申请通过待用户填写物流单号  5批扭  6用户发货  7商家收货
    val statusName: String,                         // 状态名称
    val storeName: String,                          // 门店名称
    val takeNumber: String,                         // 配送单号,出货单号
    val deliveryPhone: String?,                     // 配送员手机号码
    var goodsOpen: Boolean  = false,                // 商品展开
    var cancelFlag: Boolean = false,                // 取消单子标识
) {
    fun getFreightMethodName(): String {
        return DataUtil.getFreightName(this.freightMethod)
    }

    fun colorState(): Int {
        return DataUtil.getOrderColorState(this.freightMethod, this.status)
    }

    fun phoneEndingNumber(): String {
        // Self-pickup orders (3) use selfPickupPhone and all others use phone. Either may be null
        // and is passed unchanged to phoneLast4.
        return "手机尾号:${DataUtil.phoneLast4(if (this.freightMethod == 3) selfPickupPhone else phone)}"
    }

    // freightMethod 1 and 2, and any code not listed here, fall to the last branch: the formatted
    // distance, a space, then the address.
    fun distanceAndAddress(): String {
        return when (freightMethod) {
            3 -> { // 到店自提地址
                "自提地址:${this.selfPickupStoreAddress}${this.selfPickupHouseNumber}"
            }

            4 -> { // 快递到付
                DataUtil.expressDeliveryAddress(
                    this.provinceCode,
                    this.cityCode,
                    this.areaCode,
                    this.address
                )
            }

            else -> { // 快送, 商家配送
                "${CommonUtil.showDistance(this.distance)} ${this.address}"
            }
        }
    }

    fun orderPrompt(): String {
        return DataUtil.orderPrompt(this)
    }

    fun customerName(): String {
        return if (freightMethod == 3) selfPickupName else name
    }

    fun orderTimeToDate(): String {
        return DateTimeUtil.stringToTime(orderTime)
    }

    fun showPrompt(): Boolean {
        // The prompt is hidden only for status 10 or 99.
        return !(status == 10 || status == 99)
    }

    fun showRefund(): Boolean {
        // Status 70 with afterStatus 2 and applyStatus 0 gives true. The same order with
        // applyStatus 1 gives false, so the button is hidden once an application exists.
        return ((status == 70 || status == 80) && afterStatus != 0 && applyStatus == 0)
    }

    fun showReceiveGoods(): Boolean {
        // This applies only to collect-on-delivery express orders (4) whose after-sale is
        // refund-only and whose applyStatus is 4.
        return (freightMethod == 4 && afterStatus != 0 && afterType == 1 && applyStatus == 4)
    }

    fun showDelivered(): Boolean {
        return (freightMethod == 2 && status == 60)
    }

    fun refundSituation(): String {
        return DataUtil.refundStatusName(this.applyStatus)
    }

    fun showRemark(): Boolean {
        return !remark.isNullOrBlank()
    }

    fun goodsNum(): Int {
        // The result is the sum of each item's num, not the count of list entries. An empty
        // goodsList gives 0.
        var num = 0
        goodsList.forEach {
            num += it.num
        }
        return num
    }

    fun estimatePriceDisplay(): String {
        return CommonUtil.priceDisplay(this.estimatePrice)
    }

    fun showCancelOrder(): Boolean {
        // The empty branches mark cancellable states and fall through to return cancelFlag. Status
        // 10 or 30 qualifies for any method, 35 only for pickup (3), and 40 only for fast delivery
        // (1). For example, freightMethod 2 with status 35 returns false regardless of cancelFlag.
        if (status == 10 || status == 30) {

        } else if (freightMethod == 3 && status == 35) {

        } else if (freightMethod == 1 && status == 40) {

        } else {
            return false
        }
        return cancelFlag
    }

    fun showPrintTicket(): Boolean {
        return false
    }
}
