/*
 * A serializable data holder for one group-purchase activity, carrying its pricing, stock, date
 * ranges, merchant and category fields. It also has helpers that turn some of those fields into
 * display strings. Each helper reads only this object's own fields. Dates go through
 * DateTimeUtil.stringToDate and the store restriction goes through CommonUtil.getUseLimit.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import java.io.Serializable

data class GroupPurchaseDetails(
    /*活动类型*/
    var type: Int,
    /*支持使用门店*/
    var astrict: Int,
    var available: Int,
    /*已售数量*/
    var salesNum: Int = 0,
    /*团购详情*/
    var briefExplain: String?,
    /*佣金*/
    val brokerage: String?,
    /*团购分类*/
    val groupClassify: GroupCategoryBean,
    var groupCommodityList: List<GroupPackageBean>,
    /*活动名称 */
    var groupName: String,
    /*拼团价/团购价 */
    var groupPrice: String,
    var groupStatus: Int,
    /*活动id*/
    var id: String?,
    /*主要展示图*/
    var img: List<String>,
    /*购买后可使用天数*/
    var indate: Int,
    /*服务开始日期 */
    var indateBeginDate: String,
    /*服务结束日期 */
    var indateEndDate: String,
    /*个人限购数量*/
    var limitation: Int,
    var merGroupServes: List<MerchantServiceBean>?,
    var merId: String,
    var merStoreId: String,
    /*支付金额*/
    var payMoney: String,
    /*分类全id*/
    val platformClassifyFullId: String,
    /*分类id*/
    val platformClassifyId: String,
    /*分类名称*/
    val platformClassifyName: String,
    /*活动商品价格 */
    var price: String,
    /*拼团开始日期 */
    var purchasingBeginDate: String,
    /*拼团结束日期 */
    var purchasingEndDate: String,
    /*限量库存*/
    var repertory: Int,
    /*团购规则*/
    var rule: String?,
    val status: Int,
    val useNumber: Int,
    val verification: Int,
    val goodsContent: List<String>

) : Serializable {
    fun personLimit(): String {
        // A limitation of 0 means no limit and shows "不限"; any other value gets a "张" suffix, so 3
        // gives "3张".
        return if (limitation == 0) "不限" else "${limitation}张"
    }

    fun availableTime(): String {
        return CommonUtil.getUseLimit(astrict)
    }

    fun amountPaid(): String {
        // A blank or whitespace-only payMoney gives "0" with no currency sign, while "25" gives
        // "￥25".
        return if (payMoney.isBlank()) "0" else "￥$payMoney"
    }

    fun groupPurchaseTime(): String {
        // The formatted begin and end dates are joined with "至" into a single range string.
        return DateTimeUtil.stringToDate(purchasingBeginDate) + "至" + DateTimeUtil.stringToDate(
            purchasingEndDate
        )
    }

    fun groupServiceTime(): String {
        // The usable-day count is appended after the service date range, so an indate of 30 adds "
        // 购买后30天使用".
        return DateTimeUtil.stringToDate(indateBeginDate) + "至" + DateTimeUtil.stringToDate(
            indateEndDate
        ) + " 购买后${indate}天使用"
    }
}
