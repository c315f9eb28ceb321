/*
 * Backend request paths for the merchant app, kept as compile-time string constants grouped by
 * feature: login and account, stores and staff, printers, payments, commodities, group purchases,
 * orders, statistics and marketing. Most paths are built by putting the SYSTEM or MERCHANT service
 * segment in front of a controller path. Others write out the "jeecg-merchant/" segment as literal
 * text, which gives the same string as the MERCHANT prefix. Some constants resolve to the same
 * path: getStoreInfo and STORE_INFO, and GET_MARKETING_INFO and GET_REDUCE_INFO.
 */
package com.solteria.lib_base.data.api

/**
 * No path has a leading slash or a host. SYSTEM and MERCHANT end in a slash, so SYSTEM +
 * "sys/login" becomes "jeecg-system/sys/login". WEB_URL has no service prefix at all. Because
 * every member is a const val, each concatenation is resolved at compile time, and the constants
 * can be used as annotation arguments. Changing MERCHANT does not update the paths that spell out
 * "jeecg-merchant/" literally, so both forms have to be edited together.
 */
object InterfacePath {

    /**
     * 微服务
     */

    /*系统*/
    const val SYSTEM = "jeecg-system/"

    /*商家端*/
    const val MERCHANT = "jeecg-merchant/"

    /*公共html页面*/
    const val WEB_URL = "merchant/policy/getByCode/"

    /*发送验证码*/
    const val SEND_VERIFICATION_CODE = SYSTEM + "sys/smsCode"

    /*注册*/
    const val USER_REGISTER = MERCHANT + "merchant/merMerchant/appRegister"

    /*验证验证码*/
    const val CHECK_VERIFICATION_CODE = MERCHANT + "merchant/merMerchant/checkMobileCode"

    /*修改手机号*/
    const val CHANGE_MERCHANT_PHONE = MERCHANT + "merchant/merMerchant/updateMobile"

    /*修改密码*/
    const val MODIFY_PASSWORD = MERCHANT + "merchant/merMerchant/updatePassword"

    /*手机号登录*/
    const val PHONE_LOGIN = SYSTEM + "sys/phoneLogin"

    /*登录*/
    const val login = SYSTEM + "sys/login"

    /*验证token*/
    const val VERIFY_TOKEN = MERCHANT + "merchant/merStoreUser/verify"

    /*检查版本更新*/
    const val CHECK_VERSION = MERCHANT + "merchant/plaAppVersion/checkAppVersion"

    /*查询基础信息*/
    const val getStoreInfo = MERCHANT + "merchant/merStore/getById"

    /*保存基础信息*/
    const val updateBasic = MERCHANT + "merchant/merStore/updateBasic"

    /*添加店铺预审*/
    const val saveStoreApproval = MERCHANT + "merchant/merStoreApproval/save"

    /*授权查询待审核店铺列表*/
    const val queryPage = MERCHANT + "merchant/merStore/queryPage"

    /*查询平台配送设置*/
    const val getPlatformDeliveryData = MERCHANT + "merchant/merPlaDelivery/queryById"

    /*查询门店配送设置*/
    const val getStoreDeliveryData = MERCHANT + "merchant/merDelivery/queryById"

    /*保存门店配送数据*/
    const val savaStoreDeliveryData = MERCHANT + "merchant/merDelivery/add"

    /*查询营业时间*/
    const val getBusinessHours = MERCHANT + "merchant/merStoreHours/query"

    /*保存营业时间*/
    const val saveBusinessHours = MERCHANT + "merchant/merStoreHours/save"

    /*开关门店营业状态*/
    const val switchStoreSatus = MERCHANT + "merchant/merStore/updateOperatingSwitch"

    /*获取员工列表*/
    const val queryStaffList = MERCHANT + "merchant/merStoreUser/queryList"

    /*获取员工信息*/
    const val EMPLOYEE_INFO = MERCHANT + "merchant/merStoreUser/getById"

    /*保存员工*/
    const val saveStoreUser = MERCHANT + "merchant/merStoreUser/save"

    /*删除员工*/
    const val deleteStoreUser = MERCHANT + "merchant/merStoreUser/delete"

    /*修改商家信息*/
    const val updateMerchant = MERCHANT + "merchant/merMerchant/updateMerchant"

    /*查询商家信息*/
    const val QUERY_MERCHANT = MERCHANT + "merchant/merMerchant/queryById"

    /*获取打印机列表*/
    const val getPrintList = MERCHANT + "merchant/merStorePrinter/page"

    /*修改打印机信息*/
    const val EDIT_PRINT = MERCHANT + "merchant/merStorePrinter/edit"

    /*添加打印机*/
    const val addPrint = MERCHANT + "merchant/merStorePrinter/add"

    /*删除打印机*/
    const val deletePrinter = MERCHANT + "merchant/merStorePrinter/delete"

    /*修改打印机的开关状态*/
    const val UPDATA_PRINTER_STATUS = MERCHANT + "merchant/merStorePrinter/updateStatus"

    /*获取打印机的详情*/
    const val GET_PRINTER_INFO = MERCHANT + "merchant/merStorePrinter/queryById"

    /*获取门店接单状态*/
    const val GET_STORE_CONFIG = MERCHANT + "merchant/merStore/queryStoreConfig"

    /*获取商家审核状态*/
    const val QUERY_STORE_LIST = MERCHANT + "merchant/merStoreApproval/queryRecord"

    /*获取审核中的门店信息*/
    const val QUERY_AUDIT_STORE_INFO = MERCHANT + "merchant/merStoreApproval/queryById"

    /*确认门店经营类目*/
    const val getClassificationData = "jeecg-merchant/goo/plaStoreCategory/list"

    /*申请提现*/
    const val APPLY_WITHDRAWAL = MERCHANT + "merchant/merAccount/withdrawCash"

    /*查询账户信息*/
    const val GET_ACCOUNT_INFO = MERCHANT + "merchant/merAccount/query"

    /*获取汇付开通状态*/
    const val GET_HF_ACCOUNT_STATE = MERCHANT + "merchant/merAdapayInfo/queryState"

    /*查询汇付用户信息*/
    const val GET_HF_ACCOUNT_INFO = MERCHANT + "merchant/merAdapayInfo/queryAdapay"

    /*更新汇付用户信息*/
    const val UPDATA_HF_ACCOUNT_INFO = MERCHANT + "merchant/merAdapayInfo/updateSettleAccount"

    /*收支明细列表*/
    const val INCOME_EXPENDITURE_LIST = MERCHANT + "merchant/merAdapayFlow/pageAdapayFlow"

    /*收支统计*/
    const val INCOME_EXPENDITURE_STATISTICS = MERCHANT + "merchant/merAdapayFlow/countAdapayFlow"

    /*查询普通店铺列表*/
    const val NORMAL_STORE_LIST = MERCHANT + "merchant/merStore/queryStoreBasicsList"

    /*查询分类店铺列表*/
    const val TYPE_STORE_LIST = MERCHANT + "merchant/merStore/queryStoreList"

    /*上传图片并返回地址*/
    const val uploadPhoto = SYSTEM + "sys/common/uploadModeration"

    /*更新商家头像*/
    const val UPDATE_MERCHANT_AVATAR = MERCHANT + "merchant/common/updateAvatar"

    /*上传图片*/
    const val uploadSpecialPhoto = SYSTEM + "sys/common/upload"

    /*企业账户*/
    const val CREATE_ENTERPRISE_ACCOUNT = MERCHANT + "merchant/merAdapayInfo/createCorpMember"

    /*个体账户*/
    const val CREATE_SMALL_ENTERPRISE_ACCOUNT = MERCHANT + "merchant/merAdapayInfo/createMember"

    /*绑定极光id*/
    const val BIND_JIGUANG = SYSTEM + "sys/jgPush/bindRid"

    /*解绑极光id*/
    const val UNBIND_JIGUANG = SYSTEM + "sys/jgPush/unbindRid"

    /*获取商品分类*/
    const val COMMODITY_CATEGORY_LIST = "jeecg-merchant/goo/plaGoodsCategory/tree"

    /*获取商品类目参数*/
    const val COMMODITY_PARAMETER = "jeecg-merchant/goo/plaGoodsCategoryProp/categoryIdList"

    /*获取快递公司列表*/
    const val EXPRESS_COMPANY_LIST = MERCHANT + "ord/mer/takeoutOrder/queryExpressList"

    /*快递发货*/
    const val EXPRESS_SEND_GOODS = MERCHANT + "ord/mer/takeoutOrder/expressDelivery"

    /*删除快递模板*/
    const val deleteExpressDeliveryData = MERCHANT + "merchant/merFreightTemplate/delete"

    /*修改快递模板状态*/
    const val switchExpressDeliveryStatus = MERCHANT + "merchant/merFreightTemplate/updateStatus"

    /*查询快递模板*/
    const val getExpressDeliveryData = MERCHANT + "merchant/merFreightTemplate/page"

    /*修改快递模板*/
    const val editExpressDeliveryData = MERCHANT + "merchant/merFreightTemplate/edit"

    /*保存快递模板*/
    const val savaExpressDeliveryData = MERCHANT + "merchant/merFreightTemplate/add"

    /*商品统计*/
    const val COMMODITY_STATISTICS = "jeecg-merchant/goo/gooSpu/gooSpuConcat"

    /*门店信息*/
    const val STORE_INFO = MERCHANT + "merchant/merStore/getById"

    /*商品分类列表*/
    const val COMMODITY_CLASSIFICATION_LIST =
        "jeecg-merchant/goo/gooCategory/tree"

    /*商品分类列表*/
    const val GET_CLASSIFCAITION_LIST = "jeecg-merchant/goo/listCategoryTree"

    /*批量修改商品分类*/
    const val BATCH_CHANGE_COMMODITY_CLZ =
        "jeecg-merchant/goo/gooSpu/batchUpdateCategory"

    /*商品类目修改排序*/
    const val CHANGE_CLZ_SORT = "jeecg-merchant/goo/gooCategory/updateSort"

    /*选择关联商品*/
    const val GET_PRODUCT_LIST = "jeecg-merchant/goo/pageGoo"

    /*删除商品分类*/
    const val DELETE_COMMODITY_CLASSIFICATION = "jeecg-merchant/goo/gooCategory/delete"

    /*批量删除商品分类*/
    const val BATCH_DELETE_COMMODITY_CLASSIFICATION = "jeecg-merchant/goo/gooCategory/deleteBatch"

    /*订单搜索*/
    const val ORDER_SEARCH = MERCHANT + "mer/order/orderSearch"

    /*添加商品分类*/
    const val ADD_COMMODITY_CATEGORY = "jeecg-merchant/goo/gooCategory/appAdd"

    /*编辑商品分类*/
    const val EDIT_COMMODITY_CATEGORY = "jeecg-merchant/goo/gooCategory/batchResult"

    /*添加商品参数*/
    const val ADD_COMMODITY_PARAMETER = "jeecg-merchant/goo/gooCategoryProp/add"

    /*删除商品参数*/
    const val DELETE_PARAMETER = "jeecg-merchant/goo/gooCategoryProp/delete"

    /*编辑商品参数*/
    const val EDIT_COMMODITY_PARAMETER = "jeecg-merchant/goo/gooCategoryProp/edit"

    /*扫码获取订单详情*/
    const val VERIFY_QR = MERCHANT + "mer/order/queryNumberByQrCode"


    /*
    *
    * 成长中心
    * */

    /*门店中心数据*/
    const val STORE_CENTER = "jeecg-merchant/goo/statistical/getStoreStatsData"

    /*交易数据*/
    const val TRANSACTION_DATA = MERCHANT + "goo/statistical/getTakeoutStatsData"

    /*排行榜*/
    const val GROUP_RANKING = MERCHANT + "goo/statistical/getGroupSaleRank"

    /*团购中心*/
    const val GROUP_CENTER = MERCHANT + "goo/statistical/getGroupStatsData"

    /*每日交易额曲线图*/
    const val LINE_CHART = MERCHANT + "goo/statistical/getDealTrendData"

    /*商家今日数据*/
    const val MERCHANT_TODAY_DATA = MERCHANT + "goo/statistical/getTodayData"

    /*商家账户资金*/
    const val MERCHANT_FUND = MERCHANT + "goo/statistical/getAccountCapital"


    /*获取商品列表*/
    const val GET_COMMODITY_LIST = "jeecg-merchant/goo/gooSpu/page"

    /*查询商品根据id*/
    const val QUERY_COMMODITY_BYID = "jeecg-merchant/goo/gooSpu/queryById"

    /*删除商品*/
    const val DELETE_COMMODITY = "jeecg-merchant/goo/gooSpu/delete"

    /*批量删除商品*/
    const val BATCH_DELETE_COMMODITY = "jeecg-merchant/goo/gooSpu/deleteBatch"

    /*商品上架下架*/
    const val CHANGE_SHELF_STATUS = "jeecg-merchant/goo/gooSpu/updateShelfFlag"

    /*商品批量上架下架*/
    const val BATCH_CHANGE_SHELF_STATUS = "jeecg-merchant/goo/gooSpu/batchUpdateShelfFlag"

    /*修改库存*/
    const val BATCH_CHANGE_COMMODITY_STOCK = "jeecg-merchant/goo/gooSpu/batchUpdateInventory"

    /*添加商品*/
    const val ADD_COMMODITY = "jeecg-merchant/goo/gooSpu/add"

    /*编辑商品*/
    const val EDIT_COMMODITY = "jeecg-merchant/goo/gooSpu/edit"

    /*拼团商品管理*/
    const val MANAGE_GROUP_PURCHASE = "jeecg-merchant/merchant/groupPurchase/addOrUpdate"

    /*拼团类别管理*/
    const val GROUP_CATEGORY_MANAGE = "jeecg-merchant/merchant/groupMerStore/addOrUpdate"

    /*团购服务*/
    const val MERCHANT_SERVICE_LIST = MERCHANT + "merchant/groupServe/list"

    /*拼团商品详情信息*/
    const val GET_GROUP_PURCHASE = "jeecg-merchant/merchant/groupPurchase/queryById"

    /*修改拼团商品信息*/
    const val MODIFY_GROUP_INFO = "jeecg-merchant/merchant/groupPurchase/update"

    /*平台拼团类目*/
    const val GROUP_PLATFORM_CATEGORY = "jeecg-merchant/merchant/common/plaGroupCategory/tree"

    /*拼团分类管理查询*/
    const val GET_GROUP_CATEGORY = "jeecg-merchant/merchant/groupMerStore/list"

    /*删除拼团分类管理*/
    const val DELETE_GROUP_CATEGORY = "jeecg-merchant/merchant/groupMerStore/delete"

    /*拼团商品上架下架状态*/
    const val GROUP_PURCHASE_STATE = "jeecg-merchant/merchant/groupPurchase/updateStatus"

    /*拼团商品暂停接龙状态*/
    const val GROUP_PURCHASE_PAUSE = "jeecg-merchant/merchant/groupPurchase/updateGroupStatus"

    /*拼团商品列表*/
    const val GET_GROUP_PURCHASE_LIST = "jeecg-merchant/merchant/groupPurchase/page"

    /*外卖订单列表*/
    const val TAKEOUT_ORDER_LIST = MERCHANT + "ord/mer/takeoutOrder/queryOrderList"

    /*订单统计*/
    const val ORDER_STATISTICAL = MERCHANT + "goo/statistical/getOrderStatistical"

    /*营销活动统计数据*/
    const val GET_MARKETING_DATA = "jeecg-merchant/marketing/getStatisticsByMarId"

    /*营销中心商品列表*/
    const val GET_MARKETING_PRODUCT_LIST = "jeecg-merchant/goo/listAddedGoo"

    /*营销中心商家列表*/
    const val GET_MARKETING_IN_MERCHANT_LIST = "jeecg-merchant/goo/listAddedStore"

    /*外卖订单搜索*/
    const val TAKEOUT_ORDER_SEARCH = MERCHANT + "ord/mer/takeoutOrder/takeoutOrderSearch"

    /*外卖订单数量*/
    const val TAKEOUT_ORDER_STATISTICS = MERCHANT + "ord/mer/takeoutOrder/queryOrderCount"

    /*外卖订单详情*/
    const val TAKEOUT_ORDER_DETAILS = MERCHANT + "ord/mer/takeoutOrder/queryOrderDetail"

    /*拣货小票打印*/
    const val TICKET_PRINTING = MERCHANT + "ord/mer/takeoutOrder/reprint"

    /*同意取消*/
    const val AGREE_TAKEOUT_REFUND = MERCHANT + "ord/mer/takeoutOrder/agreeRefund"

    /*拒绝取消*/
    const val REFUSE_TAKEOUT_REFUND = MERCHANT + "ord/mer/takeoutOrder/refuseRefund"

    /*同意售后申请*/
    const val AGREE_REFUND_GOODS = MERCHANT + "ord/mer/takeoutOrder/agreeRefundGoods"

    /*拒绝接单*/
    const val REFUSE_ORDER = MERCHANT + "ord/mer/takeoutOrder/refuseOrder"

    /*外卖退款详情*/
    const val REFUND_DETAILS = MERCHANT + "mer/pc/refund/refundTakeoutDetail"

    /*拼团订单列表*/
    const val GROUP_ORDER_LIST = MERCHANT + "ord/mer/groupOrder/queryOrderList"

    /*拼团订单详情*/
    const val GROUP_ORDER_DETAILS = MERCHANT + "ord/mer/groupOrder/queryOrderDetail"

    /*扫码取餐*/
    const val SCAN_GROUP_CODE = MERCHANT + "ord/mer/groupOrder/verifyOrder"

    /*扫码核销外卖自提订单*/
    const val SCAN_PICKUP_CODE = MERCHANT + "ord/mer/takeoutOrder/verifyOrder"

    /*分包取餐*/
    const val VERIFY_ORDER_MULTIPLE = MERCHANT + "ord/mer/groupOrder/verifyOrderMultiple"

    /*同意取消*/
    const val GROUP_AGREE_REFUND = MERCHANT + "ord/mer/groupOrder/agreeRefund"

    /*拒绝取消*/
    const val GROUP_REFUSE_REFUND = MERCHANT + "ord/mer/groupOrder/refuseRefund"

    /*拼团退款详情*/
    const val GROUP_REFUND_DETAILS = MERCHANT + "mer/pc/refund/refundGroupDetail"

    /*预约订单列表*/
    const val RESERVE_ORDER_list = MERCHANT + "ord/mer/takeoutOrder/pageReserveOrder"

    /*预约订单数量*/
    const val RESERVE_ORDER_STATISTICS = MERCHANT + "ord/mer/takeoutOrder/countReserveOrder"

    /*获取订单跟踪 */
    const val ORDER_TRACKING = MERCHANT + "ord/mer/takeoutOrder/queryOrderLog"

    /*评价列表 */
    const val EVALUATE_LIST = MERCHANT + "ord/mer/comment/queryCommentPage"

    /*回复评价*/
    const val REPLY_ORDER_EVALUATE = MERCHANT + "ord/mer/comment/replyComment"

    /*获取评论数*/
    const val EVALUATE_STATISTICS = MERCHANT + "ord/mer/comment/commentCount"

    /*商家服务列表*/
    const val GET_MERCHANT_SERVICES =
        SYSTEM + "sys/dict/getDictItemsNoSign/merchant_service"

    /*积分订单列表*/
    const val INTEGRAL_ORDER_LIST = MERCHANT + "mer/scoOrder/pageScoreOrder"

    /*积分订单搜索*/
    const val INTEGRAL_ORDER_SEARCH = MERCHANT + "mer/scoOrder/scoreOrderSearch"

    /*积分订单详情*/
    const val POINTS_ORDER_DETAILS = MERCHANT + "mer/scoOrder/queryOrderDetail"

    /*核销*/
    const val WRITE_OFF_POINTS_ORDER = MERCHANT + "mer/scoOrder/confirmPickup"

    /*营销活动详情*/
    const val GET_MARKETING_INFO = "jeecg-merchant/marketing/marFull/queryById"

    /*根据id查询满减详情*/
    const val GET_REDUCE_INFO = "jeecg-merchant/marketing/marFull/queryById"

    /*满减列表*/
    const val GET_REDUCE_LIST = "jeecg-merchant/marketing/marFull/page"

    /*限时特价详情*/
    const val GET_TIME_LIMIT_INFO = "jeecg-merchant/marketing/marFlashSale/queryById"

    /*优惠券*/
    const val GET_COUPON_LIST = ""

    /*砍价*/
    const val GET_BARGAIN_LIST = ""

    /*查询限时特价列表*/
    const val GET_CREAMT_TIME_LIST = "jeecg-merchant/marketing/marFlashSale/page"

    /*删除地址*/
    const val DELETE_GOODS_ADDRESS = MERCHANT + "merchant/merAddress/deleteAddress"

    /*发货*/
    const val ORDER_START_DELIVERY = MERCHANT + "ord/mer/takeoutOrder/merchantDelivery"

    /*确认发货*/
    const val GOODS_DELIVERED = MERCHANT + "ord/mer/takeoutOrder/confirmDelivery"

    /*确认收货*/
    const val RECEIVE_GOODS = MERCHANT + "ord/mer/takeoutOrder/confirmReceipt"

    /*收货地址列表*/
    const val GOODS_ADDRESS_LIST = MERCHANT + "merchant/merAddress/list"

    /*添加地址*/
    const val ADDRESS_SAVE = MERCHANT + "merchant/merAddress/saveAddress"

    /*地址详情*/
    const val ADDRESS_DETAILS = MERCHANT + "merchant/merAddress/queryById"

    /*接单*/
    const val RECEIVE_ORDER = MERCHANT + "ord/mer/takeoutOrder/receiveOrder"

    /*关于我们*/
    const val ABOUT_US = MERCHANT + "merchant/policy/list"

    /*忘记密码*/
    const val FORGET_PASSWORD = MERCHANT + "merchant/merMerchant/forgetPassword"

    /*商家备货完成*/
    const val COMPLETE_STOCK = MERCHANT + "ord/mer/takeoutOrder/readyStock"

    /*满减活动*/
    /*添加满减*/
    const val ADD_PRICE_REDUCTION = "jeecg-merchant/marketing/marFull/add"

    /*编辑满减*/
    const val EDIT_PRICE_REDUCTION = "jeecg-merchant/marketing/marFull/edit"

    /*修改满减状态*/
    const val UPDATA_MARKETING_STATUS = "jeecg-merchant/marketing/updateStatus"

    /*添加限时特价*/
    const val ADD_TIME_LIMIT = "jeecg-merchant/marketing/marFlashSale/add"
}
