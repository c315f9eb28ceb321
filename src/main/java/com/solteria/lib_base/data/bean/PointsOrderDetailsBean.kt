/*
 * Holds one points-order's details and turns its numeric codes into display text. totalPay and
 * payTypeName both switch on exchangeType (1 points, 2 points plus cash, 3 cash), and deliveryName
 * maps deliveryMethod. Phone masking and time parsing are handed to DataUtil and DateTimeUtil.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class PointsOrderDetailsBean(
    val areaCode: String,
    val cityCode: String,
    val contactName: String,
    val contactPhone: String,
    val deliveryMethod: Int,//配送方式,0快递配送,1门店自提
    val exchangeType: Int,//兑换穿情况,1为积分,2为积分加现金,3为为现金
    val goodsDesc: String,//商品描述
    val goodsName: String,//名称
    val houseNumber: String,
    val num: Int,//数量
    val orderClass: Int,
    val orderNumber: String,//订单号
    val orderTime: String,//下单时间
    val payTime: String,//支付时间
    val payType: Int,
    val paymentIntegral: String,
    val paymentMoney: String,
    val paymentPureIntegral: String,
    val paymentPureMoney: String,
    val phone: String,//手机
    val pic: String,
    val provinceCode: String,
    val remarks: String,//备注
    val specification: String,
    val status: Int,
    val statusName: String,//状态
    val storeAddress: String,
    val storeName: String,
    val totalIntegral: String,
    val totalPrice: String
) {
    /**
     *Describe: 积分+现金
     */
    fun totalPay(): String {
        // Builds the amount label from the exchange type, e.g. type 2 with totalIntegral "100" and
        // totalPrice "9.9" gives "100积分+￥9.9"; an unknown type yields an empty string.
        return when(exchangeType) {
            1 -> "${totalIntegral}积分"
            2 -> "${totalIntegral}积分+￥$totalPrice"
            3 -> "￥$totalPrice"
            else -> ""
        }
    }

    fun deliveryName(): String {
        return when (deliveryMethod) {
            0 -> "快递配送"
            1 -> "门店自提"
            else -> "其他"
        }
    }

    /**
     * Reads exchangeType rather than payType, so this label always matches totalPay's format, with
     * 其他 for unknown codes.
     */
    fun payTypeName(): String {
        return when (exchangeType) {
            1 -> "积分"
            2 -> "积分+现金"
            3 -> "纯现金"
            else -> "其他"
        }
    }

    fun endPhone():String{
        return "手机尾号:${DataUtil.phoneLast4(phone)}"
    }

    /**
     * Both parse their raw strings through DateTimeUtil.stringToTime; the result type follows that
     * method.
     */
    fun orderTimeToDate() = DateTimeUtil.stringToTime(orderTime)
    fun payTimeToDate() = DateTimeUtil.stringToTime(payTime)
}
