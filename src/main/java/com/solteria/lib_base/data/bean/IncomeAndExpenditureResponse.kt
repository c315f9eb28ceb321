/*
 * Holds one income or expense record and derives display text from it: formatted deal time, signed
 * amount, status label and a store name fallback.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import java.io.Serializable

data class IncomeAndExpenditureResponse(
    val amount: Double?,
    val bankCode: String?,
    val content: String,
    val createTime: String,
    val dealTime: String,
    val flowNum: String,
    val id: String,
    val orderNumber: String,
    val payMethod: Int,
    val status: Int,
    val storeId: String,
    val storeName: String?,
    val type: Int,
    var bankName: String,
) : Serializable {
    fun dealTimeToDate(): String {
        return DateTimeUtil.stringToTime(dealTime)
    }
 /**
  * Prefixes the priceDisplay result with "+" only when type is 0; any other type gets "-".
  */
 fun amountWithSymbol(): String {
        return  CommonUtil.priceDisplay(amount).run {
            if (type == 0) {
               "+$this"
            } else {
                "-$this"
            }
        }
    }
    /**
     * Only status 0 and 1 have their own labels; every other code shows the failure label.
     */
    fun outName(): String {
        return if (status == 0) "处理中" else if (status == 1) "已通过" else "失败"
    }
    // Without a store name, orders whose number starts with "T" are shown as in-store consumption
    fun showStoreName(): String {
        return if (storeName.isNullOrBlank()) {
            if (orderNumber.isNotBlank() && orderNumber.startsWith("T",true)) "到店消费" else ""
        } else storeName
    }

}
