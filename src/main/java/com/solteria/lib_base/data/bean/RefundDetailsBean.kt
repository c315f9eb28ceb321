/*
 * Holds the immutable fields of one refund record and derives display values from them: formatted
 * times through DateTimeUtil, a status label through DataUtil, joined address and contact strings,
 * and Boolean flags that are true only when a nullable field is non-blank. Every method just reads
 * fields, so they can be called in any order and repeatedly.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

/**
 * 退款详情
 */
data class RefundDetailsBean(
    val address: String,
    val applyReason: String?,
    val applyRemark: String?,
    val applyStatus: Int,
    val applyTime: String,
    val couponCode: String,
    val couponId: String?,
    val couponName: String?,
    val expressNo: String?,
    val expressId: String,
    val expressName: String,
    val finishedTime: String?,
    val freightMethod: Int,
    val houseNumber: String,
    val id: String,
    val image: String?,
    val name: String,
    val orderLogList: List<OrderTrackingBean>,
    val orderNumber: String,
    val orderTime: String,
    val payMethod: Int,
    val payTime: String,
    val phone: String,
    val plaCouponCode: String,
    val plaCouponId: String?,
    val plaCouponName: String?,
    val refundGoodsList: List<TakeoutOrderCommodityDetails>,
    val refundNumber: String?,
    val refundPrice: Double?,
    val refuseReason: String,
    val type: Int,
) {

    fun statusName(): String {
        return DataUtil.refundStatusName(applyStatus)
    }

    //是否显示申请图片
    fun showPic(): Boolean {
        return !image.isNullOrBlank()
    }

    //是否显示售后申请备注
    fun showApplyRemark(): Boolean {
        return !applyRemark.isNullOrBlank()
    }

    //是否显示售后申请补充
    fun showSupplement(): Boolean {
        // True when either the image or the remark is non-blank, so a record with only a remark
        // still returns true.
        return showPic() || showApplyRemark()
    }

    //配送地址
    fun deliveryAddress(): String {
        // Joined with no separator, e.g. address "Main St" and houseNumber "12" give "Main St12".
        return address + houseNumber
    }

    //配送人
    fun deliveryPerson(): String {
        // Name and phone are joined by a single space.
        return "$name $phone"
    }

    //退款时间转时间
    fun finishedTimeToDate(): String {
        return DateTimeUtil.stringToTime(finishedTime)
    }

    //是否显示还货
    fun showReturnOfGoods() =
        freightMethod == 4 && type == 1 && (applyStatus == 1 || applyStatus == 4 || applyStatus == 5 || applyStatus == 6)

    //是否显示快递
    fun showExpress(): Boolean {
        return !expressNo.isNullOrBlank()
    }

    //是否显示退款成功时间
    fun showEndTime(): Boolean {
        return !finishedTime.isNullOrBlank()
    }

    //是否显示查收按钮
    fun showReceive() = freightMethod == 4 && type == 1 && applyStatus == 4

    //详情头部显示的时间
    fun titleName(): String {
        // The first log entry's time is used whenever the list is non-empty; applyTime is only the
        // fallback for an empty log.
        val value = if (orderLogList.isNotEmpty()) {
            orderLogList[0].logTime
        } else {
            applyTime
        }
        return DateTimeUtil.stringToTime(value)
    }

    //是否显示记录
    fun showRecords(): Boolean {
        return orderLogList.isNotEmpty()
    }
}
