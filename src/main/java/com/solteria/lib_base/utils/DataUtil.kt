/*
 * Turns numeric codes from order, refund, payment and withdrawal data into Chinese display text or
 * small integer groups, and builds chart axis labels and address strings. Most functions are plain
 * lookups on the DataUtil singleton with no state. The exceptions are getXAxisLabel, which reads
 * the current date, and expressDeliveryAddress, which gets an Application from AppManager's
 * current activity and passes it to ReadJsonUtil. getGroupOrderStateName reuses
 * orderRefundStatusName when the after-sale status is nonzero. Unknown codes fall through to an
 * error-state string, an empty string or zero rather than throwing.
 */
package com.solteria.lib_base.utils

import android.app.Application
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import java.util.Calendar

object DataUtil {

    /**
     * 取消订单原因
     */
    fun getCancelOrderReason(): List<String> {
        // A new mutable list is built on each call, so a caller that changes the returned list
        // does not affect later calls.
        val list = mutableListOf<String>()
        list.add("库存不足")
        list.add("商品错误")
        list.add("商家价格设置错误")
        list.add("商品暂时无法配送")
        list.add("顾客下错门店")
        list.add("顾客多拍/错拍/不想要")
        return list
    }

    /**
     * 聚合订单状态名称
     */
    fun getGroupOrderStateName(afterStatus: Int, orderStatus: Int): String {

        // An afterStatus of 0 leaves the result to orderStatus, and any other afterStatus is read
        // as a refund code. Example: (0, 2) gives the pending-use text, (0, 5) gives completed,
        // and (3, anything) gives orderRefundStatusName(3). An afterStatus above 5 or below 0
        // gives an empty string.
        return when (afterStatus) {
            0 -> {
                when (orderStatus) {
                    1, 2 -> "待使用"
                    else -> "已完成"
                }
            }
            else -> {
                orderRefundStatusName(afterStatus)
            }
        }
    }

    /**
     * Picks a one-line hint by delivery method, then by status. Platform and merchant delivery
     * show hopeDeliverTime before completion and deliverTime for 70 and 80. Self pickup shows
     * selfPickupTime before completion and realSelfPickupTime after it. Express shows orderNumber.
     * Statuses 10 and 99 give an empty string in the first three branches, and unlisted statuses
     * give the abnormal-state text.
     */
    fun orderPrompt(bean: TakeoutOrderResponse): String {
        return when (bean.freightMethod) {
            //1平台配送  2商家配送 3到店自提 4物流快递
            1 -> {
                when (bean.status) {
                    //待付款
                    10 -> {
                        ""
                    }
                    //待接单
                    20 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //商家已接单
                    30 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //骑手已接单
                    40 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //骑手已到店
                    50 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //配送中
                    60 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //骑手配送完成
                    70 -> {
                        "送达时间:${DateTimeUtil.stringToTime(bean.deliverTime)}"
                    }
                    //平台配送完成
                    80 -> {
                        "送达时间:${DateTimeUtil.stringToTime(bean.deliverTime)}"
                    }
                    //用户取消订单
                    99 -> {
                        ""
                    }
                    else -> "状态异常"
                }
            }
            //商家配送
            2 -> {
                // Statuses 40 and 50 are not listed for merchant delivery, so a merchant-delivered
                // order in either state shows the abnormal-state text.
                when (bean.status) {
                    //待付款
                    10 -> {
                        ""
                    }
                    //待接单
                    20 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //商家已接单
                    30 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //配送中
                    60 -> {
                        "期望送达时间:${DateTimeUtil.stringToTime(bean.hopeDeliverTime)}"
                    }
                    //骑手配送完成
                    70 -> {
                        "送达时间:${DateTimeUtil.stringToTime(bean.deliverTime)}"
                    }
                    //平台配送完成
                    80 -> {
                        "送达时间:${DateTimeUtil.stringToTime(bean.deliverTime)}"
                    }
                    //用户取消订单
                    99 -> {
                        ""
                    }
                    else -> "状态异常"
                }
            }
            //到店自提
            3 -> {
                // Status 35 shares the expected-pickup line with 30. Statuses 40 to 60 are not
                // handled for self pickup.
                when (bean.status) {
                    //待付款
                    10 -> {
                        ""
                    }
                    //待接单
                    20 -> {
                        "预计自提时间：${DateTimeUtil.stringToTime(bean.selfPickupTime)}"
                    }
                    //商家已接单
                    30,35 -> {
                        "预计自提时间：${DateTimeUtil.stringToTime(bean.selfPickupTime)}"
                    }
                    //用户取消订单
                    99 -> {
                        ""
                    }
                    //骑手配送完成
                    70 -> {
                        "自提时间：${DateTimeUtil.stringToTime(bean.realSelfPickupTime)}"
                    }
                    //平台配送完成
                    80 -> {
                        "自提时间：${DateTimeUtil.stringToTime(bean.realSelfPickupTime)}"
                    }
                    else -> "状态异常"
                }
            }
            //物流快递
            4 -> {
                // Express orders skip the status table. Only 10 gives an empty string, and every
                // other value, including 99 or an unknown code, shows the order number.
                if (bean.status==10) {
                    ""
                } else {
                    "订单编号:${bean.orderNumber}"
                }
            }
            else -> "状态异常"
        }
    }

    /**
     * 团购退款状态
     */
    fun groupRefundStatusName(status: Int): String {
        // These group-buy refund codes start at 0, while orderRefundStatusName starts at 1. Code 4
        // means completed here, but in refundStatusName it means returning goods.
        return when (status) {
            0 -> "申请中"
            1 -> "同意退款"
            2 -> "拒绝退款"
            3 -> "取消退款"
            4 -> "已完成"
            else -> "退款状态异常"
        }
    }

    /**
     * 用户电话后四位
     */
    fun phoneLast4(number: String?): String {
        // Null, empty or whitespace-only input returns an empty string. isNullOrBlank also
        // smart-casts number to non-null for the branch below.
        return if (number.isNullOrBlank()) {
            ""
        } else {
            // Strings of one to three characters also give empty text, never a partial number.
            if (number.length<4){
                ""
            }else{
                // No digit check is made. Example: "0123456789" has length 10, so the substring
                // starts at index 6 and returns "6789".
                number.substring(startIndex = number.length-4)
            }
        }
    }

    /**
     * 报表查询
     */
    fun getXAxisLabel(type:Int):List<String>{
        val dateList = mutableListOf<String>()
        // A type with no matching branch returns an empty list. Types 0, 1 and 4 give the same
        // seven hour labels, 0 to 24 in steps of 4.
        when(type){
            //首页(时刻展示,(从0时开始)间隔4小时)
            0 -> {
                dateList.add("0时")
                dateList.add("4时")
                dateList.add("8时")
                dateList.add("12时")
                dateList.add("16时")
                dateList.add("20时")
                dateList.add("24时")
            }
            //日(当天)
            1 -> {
                dateList.add("0时")
                dateList.add("4时")
                dateList.add("8时")
                dateList.add("12时")
                dateList.add("16时")
                dateList.add("20时")
                dateList.add("24时")
            }
            //7日汇总(从展示最近7天日期数据,(从第6天开始)间隔1天)
            2 -> {
                var day = 7
                // day runs from 7 down to 1, so the offset -(day - 1) goes from -6 to 0. This
                // gives seven labels, oldest first, ending with today.
                while ((day - 1) >= 0) {
                    // A fresh Calendar for each step applies each offset to the current time, so
                    // offsets do not add up. Only the day of month is kept, so labels wrap at a
                    // month boundary. Example: on the 3rd, after a 30-day month, the labels are
                    // 27, 28, 29, 30, 1, 2, 3.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -(day - 1))
                    dateList.add(calendar.get(Calendar.DATE).toString() + "日")
                    day--
                }
            }
            //30日汇总(从展示最近30天日期数据,(从第30天开始)间隔5天)
            3 -> {
                val days = 30
                val n = 5
                // downTo with step 5 visits 30, 25, 20, 15, 10 and 5, giving six labels that run
                // from oldest toward recent.
                for (i in days downTo n step n) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -i)
                    dateList.add(calendar.get(Calendar.DATE).toString() + "日")
                }
                // The loop stops at 5 days back, so this adds today's day as the seventh and last
                // label.
                dateList.add(Calendar.getInstance().get(Calendar.DATE).toString() + "日")
            }
            //月(当月)
            4 -> {
                dateList.add("0时")
                dateList.add("4时")
                dateList.add("8时")
                dateList.add("12时")
                dateList.add("16时")
                dateList.add("20时")
                dateList.add("24时")
            }
        }

        return dateList
    }

    /**
     *  物流快递发货地址
     */
    fun expressDeliveryAddress(provinceCode:String,cityCode:String,areaCode:String,address:String):String{
        // A current activity must be tracked by AppManager. The result joins province name, city
        // name, area name and the raw address with no separators. The city lookup takes both
        // province and city codes, while the area lookup takes only areaCode.
        val application: Application = AppManager.getInstance().currentActivity().application
        return "${ReadJsonUtil.getProvinceName(application,provinceCode)}" +
                "${ReadJsonUtil.getCityName(application,provinceCode,cityCode)}" +
                "${ReadJsonUtil.getAreaName(application,areaCode)}${address}"
    }

    /**
     * 配送方式
     */
    fun getFreightName(freightMethod :Int): String {
        // Code 0 and any unknown code give the same other-method text.
        return when (freightMethod) {
            0 -> "其他方式"
            1 -> "平台配送"
            2 -> "商家配送"
            3 -> "到店自提"
            4 -> "物流快递"
            else -> "其他方式"
        }
    }

    /**
     * 聚合订单状态
     */
    fun getGroupOrderState(afterStatus: Int, orderStatus: Int): Int {
        // Returns 1 or 2 from orderStatus when afterStatus is 0, and 3 for any nonzero
        // afterStatus. This is the same branching as getGroupOrderStateName, so keep the two in
        // step when editing.
        return when (afterStatus) {
            0 -> {
                when (orderStatus) {
                    1, 2 -> 1//待使用
                    else -> 2//已完成
                }
            }
            else -> 3//退款
        }
    }

    /**
     * 订单列表外卖订单
     */
    fun getOrderColorState(freightMethod :Int, status: Int): Int {
        // Groups each delivery method's status codes into 1 awaiting payment, 2 awaiting
        // acceptance, 3 in progress, 4 received, and 0 for cancelled or unlisted codes. Example:
        // method 1 with status 50 gives 3, but method 2 with status 50 gives 0, because that
        // branch lists only 30 and 60.
        return when (freightMethod) {
            //外卖单
            1 -> {
                when(status) {
                    //待支付
                    10 -> 1
                    //待接单
                    20 -> 2
                    //待发货or待收货
                    30, 40, 50,
                    60 -> 3
                    //确认收货
                    70 ,
                    80 -> 4
                    else -> 0
                }
            }
            //商家配送
            2 -> {
                when(status) {
                    //待支付
                    10 -> 1
                    //待接单
                    20 -> 2
                    //待配送
                    30 ,
                    60 -> 3
                    //确认配送
                    70 ,
                    80 -> 4
                    else -> 0
                }
            }
            //到店自提
            3 -> {
                // For self pickup, 35 counts as in progress, matching its handling in orderPrompt
                // and getTakeoutOrderState.
                when(status) {
                    //待支付
                    10 -> 1
                    //待接单
                    20 -> 2
                    //待配送
                    30 ,
                    35 -> 3
                    //确认配送
                    70 ,
                    80 -> 4
                    else -> 0
                }
            }
            //物流快递
            4 -> {
                when(status) {
                    //待支付
                    10 -> 1
                    //待接单
                    20 -> 2
                    //待发货 or待收货
                    30,
                    60 -> 3
                    //确认收货
                    70 ,
                    80 -> 4
                    else -> 0
                }
            }
            else -> {
                //其他情况取消订单
                0
            }
        }
    }


    /**
     * 支付方式#兼容
     */
    fun getPayMethodName(type: Int): String {
        // Same mapping as getPayType. Any code other than 1 or 2 gives an empty string.
        return when (type) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> ""
        }
    }

    /**
     * 支付方式
     */
    fun getPayType(payMethod: Int): String {
        return when (payMethod) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            else -> ""
        }
    }

    /**
     * 外卖订单状态
     */
    fun getTakeoutOrderState(freightMethod: Int, status: Int): String {
        // Names are chosen per delivery method, so one code can read differently. Status 30 is
        // merchant accepted for methods 1 and 2, stocking for self pickup, and awaiting shipment
        // for express.
        return when (freightMethod) {
            //外卖单
            1 -> {
                when (status) {
                    //待付款
                    10 -> "待付款"
                    //待接单
                    20 -> "待接单"
                    //待配送
                    30 -> "商家已接单"
                    //骑手已接单
                    40 -> "骑手已接单"
                    // In this function, status 50 can only be reached for platform delivery.
                    50 -> "骑手已到店"
                    //开始配送
                    60 -> "配送中"
                    //已完成
                    70,
                    80 -> "已完成"
                    //已取消
                    99 -> "已取消"
                    else -> "状态异常"
                }
            }
            2 -> {
                when (status) {
                    //待付款
                    10 -> "待付款"
                    //待接单
                    20 -> "待接单"
                    //已配送->待提货(商家送货)
                    30 -> "商家已接单"
                    //待收货
                    60 -> "配送中"
                    // 70 and 80 both map to completed in every delivery branch.
                    70,80-> "已完成"
                    //已取消
                    99 -> "已取消"
                    else -> "状态异常"
                }
            }
            3 -> {
                when (status) {
                    //待付款
                    10 -> "待付款"
                    //待接单
                    20 -> "待接单"
                    //待配送
                    30 -> "备货中"
                    //已完成
                    35 -> "备货完成"
                    70,80-> "已完成"
                    //已取消
                    99 -> "已取消"
                    else -> "状态异常"
                }
            }
            4 -> {
                when (status) {
                    //待付款
                    10 -> "待付款"
                    //待接单
                    20 -> "待接单"
                    //待发货
                    30 -> "待发货"
                    //待收货
                    60 -> "待收货"
                    70,80-> "已完成"
                    //已取消
                    99 -> "已取消"
                    else -> "状态异常"
                }
            }
            else -> {
                "状态异常"
            }
        }
    }

    /**
     * 退款状态
     */
    fun orderRefundStatusName(status: Int): String {
        // There is no entry for 0, so a zero status gives an empty string. getGroupOrderStateName
        // never passes 0 here, because it handles 0 before falling back.
        return when (status) {
            1 -> "申请退款"//申请中
            2 -> "退款中"
            3 -> "已拒绝"//拒绝退款
            4 -> "退款完成"
            5 -> "已取消"
            else -> ""
        }
    }

    /**
     * 退款状态
     */
    fun refundStatusName(status: Int): String {
        // Covers groupRefundStatusName's codes 0 to 3 with the same text, but 4 means returning
        // goods here and completion moves to 6.
        return when (status) {
            0 -> "申请中"
            1 -> "同意退款"
            2 -> "拒绝退款"
            3 -> "取消退款"
            4 -> "退货中"
            5 -> "商家确认收货"
            6 -> "已完成"
            else -> "退款状态异常"
        }
    }


    /**
     *  提现状态
     */
    fun withdrawalState(type : Int) : String{
        // Only 0 and 1 are named. Every other value, including negative or unknown codes, reads as
        // failure, not as an error-state text.
        return when(type) {
            0 -> "处理中"
            1 -> "成功"
            else -> "失败"
        }
    }
}
