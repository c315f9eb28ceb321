/*
 * Shared constants for the app's modules: ARouter page paths grouped by feature, event names,
 * Bundle extra keys, key-value store keys, store detail keys, cache settings, image upload
 * folders, numeric codes and agreement identifiers. Almost every entry is a const val, so the
 * compiler copies its value into each place that uses it. After changing one, every module that
 * reads it must be rebuilt, or it keeps the old value. ImageType is the exception: its paths are
 * vars built from DateTimeUtil the first time that object is touched. Nothing here has behaviour;
 * a sender and a receiver match only when both name the same constant.
 */
package com.solteria.lib_base.config

import com.solteria.lib_base.utils.DateTimeUtil

/**
 * 应用配置
 */
interface AppConstants {

    /**
     * ARouter路由参数
     */
    interface Router {
        /*公共参数*/
        object Base {
            /**
             * Router paths use ARouter's "/group/Name" form, and by default ARouter takes the
             * first segment as the route group, so each path keeps its leading slash and at least
             * two segments. Base.A_SCANCODE and Commodity.A_SCANCODE end in the same name, but
             * they sit in different groups ("/base" and "/commodity"), so they are two separate
             * routes.
             */
            const val A_SCANCODE = "/base/QRScanActivity"//二维码扫描
            const val A_MANUAL_VERIFICATION = "/base/ManualVerificationActivity"//手动验证券码
        }

        /*登录模块*/
        object Login {
            /**
             * Every Login entry sits in the "/login" group, so changing that segment moves the
             * whole set to another route group at once.
             */
            const val A_SPLASH = "/login/SplashActivity"//启动页
            const val A_LOGIN = "/login/LoginActivity"//登录页
            const val A_MOBILE = "/login/MobileInputActivity"//手机号输入页
            const val A_FORGET = "/login/ForgetPasswordActivity"//忘记密码
            const val A_CHANGE_PHONE = "/login/ChangePhoneActivity"//修改手机号站点
            const val A_ORIGINAL_PHONE = "/login/OriginalPhoneActivity"//原手机号
            const val A_NEW_PHONE = "/login/NewPhoneActivity"//新手机号
            const val A_PCC = "/login/PccLoginActivity"//PCC登录
        }

        /*主模块*/
        object Main {
            /**
             * The F_ names in this group carry paths that end in "Fragment", and the A_ names
             * carry paths that end in "Activity". The prefix is the only hint in the name of which
             * kind of page the path reaches.
             */
            const val A_MAIN = "/main/MainActivity"//主页壳应用
            const val A_SET = "/main/SetActivity"//设置页
            const val A_MESSAGE = "/main/MessageActivity"//消息页
            const val A_MESSAGE_SET = "/main/MessageSetActivity"//消息设置页
            const val A_ABOUT_US = "/main/AboutUsActivity"//关于我们
            const val A_SWITCH_ACCOUNT = "/main/SwitchingAccountActivity"//切换账号
            const val A_FEEDBACK = "/main/FeedbackActivity"//意见反馈
            const val A_UNSUBSCRIBE = "/main/UnsubscribeActivity"//注销账号
            const val A_PRIVACY_PERMISSIONS = "/main/PrivacyPermissionsActivity"//隐私权限设置
            const val A_CHILD_POLICY = "/main/ChildPolicyActivity"//儿童隐私保护法
            const val A_SECURITY = "/main/AccountSecurityActivity"//帐号安全
            const val F_HOME = "/main/HomeFragment"//首页
            const val F_SCAN = "/main/ScanFragment"//核销
            const val F_PERSONAL = "/main/PersonalFragment"//我的
        }

        /*商户入驻模块*/
        object Merchant {
            const val A_JOINSUCCESS = "/merchant/JoinSuccessActivity"//信息提交成功
            const val A_PROVICESELECT = "/merchant/ProvinceSelectActivity"//省选择
            const val A_EDITINFO = "/merchant/EditInfoActivity"//编辑我的信息
            const val A_EDIT_MERCHANT = "/merchant/EditMerchantActivity"//信息编辑（商户版本）
            const val A_STAFFADD = "/merchant/StaffAddActivity"//添加员工
            const val A_STAFFMANAGER = "/merchant/StaffManagerActivity"//账号管理
            const val A_PRINT_ADD = "/merchant/PrintAddActivity"//单据打印员添加
            const val A_PRINT_MANAGER = "/merchant/PrintManagerActivity"//小票打印机管理
            const val A_MERCHANT_DATA = "/merchant/MerchantDataActivity"//商家资料管理
            /**
             * F_GROUP_DATA, F_STORE_DATA and F_TRANSACTION are fragment paths that share the
             * "/merchant" group with the activity paths around them.
             */
            const val F_GROUP_DATA = "/merchant/GroupDataCenterFragment"//数据：团购
            const val F_STORE_DATA = "/merchant/StoreDataCenterFragment"//数据：外卖
            const val F_TRANSACTION = "/merchant/TransactionFragment"//交易
            /*商户入驻开始*/
            const val A_AUDIT = "/merchant/AuditStoreActivity"//审核
            const val A_QUALIFICATIONSINFO = "/merchant/QualificationsInfoActivity"//资质信息
            const val A_LEGALPERSONINFO = "/merchant/LegalPersonInfoViewModel"//法人信息
            const val A_CREATESTOREINFO = "/merchant/CreateStoreInfoActivity"//创建店铺信息
            const val A_STOREINFO = "/merchant/StoreInfoActivity"//店铺配置信息
            const val A_TIMEMANAGER = "/merchant/TimeManagerActivity"//营业时间管理
            const val A_WEEKTIMEADD = "/merchant/WeekTimeAddActivity"//增加某星期营业时间
            const val A_ADDRESS_SELECT = "/merchant/AddressSelectActivity"//选择店铺和地址
            const val A_ADDRESS_CREATE = "/merchant/AddressCreateActivity"//创建店铺
            const val A_CITYSELECT = "/merchant/CitySelectActivity"//城市选择
            const val A_DELIVERCONFIG = "/merchant/DeliveryConfigActivity"//配送配置
            const val A_DELIVERYMETHOD = "/merchant/DeliveryMethodActivity"//配送方式
            const val A_FREIGHTCONFIG = "/merchant/FreightConfigActivity"//运费配置
            const val A_LOGISTICSTEMPLATE = "/merchant/LogisticsTemplateActivity"//物流模版
            const val A_MAPSELECT = "/merchant/MapSelectActivity"//地址映射选择
            const val A_NEWEXPRESSTEMPLATE = "/merchant/NewExpressTemplateActivity"//新物流模版
            const val A_STOREDELIVERYEDIT = "/merchant/StoreDeliveryEditActivity"//店铺配送方式编辑
            const val A_SELECTCLASSIFICATION = "/merchant/SelectClassificationActivity"//选择店铺类型
            const val A_STORECONFIG = "/merchant/StoreConfigActivity"//店铺配置开通
            const val A_MERCHANTJOIN = "/merchant/MerchantJoinActivity"//商家入驻
            const val A_SELECTSTORE = "/merchant/SelectStoreActivity"//选择商户
            const val A_MERCHANTMANAGER = "/merchant/MerchantManagerActivity"//切换商家
            const val A_MERCHANT_SERVICES = "/merchant/MerchantServicesActivity"//商家服务
            const val A_MERCHANTINTRODUCE = "/merchant/MerchantIntroduceActivity"//商家介绍
            const val A_REPLY = "/merchant/MerchantReplyActivity"//回复列表
            /*商户入驻结束*/
        }

        /*我的营销模块*/
        object Marketing {
            const val A_MARKETING_TOOL = "/marketing/MarketingToolActivity"//营销工具
            const val A_CREATE_REDUCE = "/marketing/CreateReduceActivity"//创建满减活动
            /**
             * A_CREATE_DISCOUNT and A_CREATE_TIMELIMIT hold the identical text
             * "/marketing/MarketingActivity". Both lead to the same destination, and the path
             * alone cannot tell the two apart.
             */
            const val A_CREATE_DISCOUNT = "/marketing/MarketingActivity"//创建折扣活动
            const val A_CREATE_TIMELIMIT = "/marketing/MarketingActivity"//创建限时特价活动
            /**
             * A_CREATE_BARGAIN refers to A_CREATE_TIMELIMIT instead of holding its own literal; a
             * const may reference another const. Editing A_CREATE_TIMELIMIT therefore moves this
             * route with it, and the discount route as well if that one is kept equal.
             */
            const val A_CREATE_BARGAIN = A_CREATE_TIMELIMIT//创建砍价活动
            const val A_ADD_MARKETING_CYCLE = "/marketing/AddMarketingCycleActivity"//新增营销周期
            const val A_SETTING_MARKETING_CYCLE = "/marketing/SettingMarketingCycleActivity"//设置营销周期详情
            const val A_MARKETING_LIST = "/marketing/MarketingListActivity"//营销列表
            const val A_SELECT_PRODUCT = "/marketing/SelectProductActivity"//选择产品
            const val A_MARKETING_INFO = "/marketing/MarketingInfoActivity"//营销详情
        }

        /*资金模块*/
        object Fund {
            /**
             * This Router.Fund shares its simple name with the top-level AppConstants.Fund near
             * the end, which holds document keys, not routes. Code must write
             * AppConstants.Router.Fund or AppConstants.Fund, or import with care, to reach the
             * intended object.
             */
            const val A_FUND = "/fund/FundActivity"//资金
            const val A_SMALL_MERCHANT_JOIN = "/fund/SmallMerchantJoinActivity"//小微商户入驻
            const val A_ENTERPRISE_MERCHANT_JOIN = "/fund/EnterpriseMerchantJoinActivity"//商户入驻
            const val A_ACCOUNT_EXAMINE = "/fund/AccountExamineActivity"//帐号资质审核
            const val A_UPDATE_ACCOUNT = "/fund/UpdataAccountActivity"//修改帐号
            const val A_INCOME_EXPENDITURE = "/fund/IncomeAndExpenditureActivity"//收支明细
            /**
             * F_INCOME_EXPENDITURE and A_INCOME_EXPENDITURE share a base name but differ in suffix
             * ("Fragment" and "Activity"), so they are two distinct routes.
             */
            const val F_INCOME_EXPENDITURE = "/fund/IncomeAndExpenditureFragment"//收支明细
            const val A_DETAILS = "/fund/IncomeAndExpenditureDetailsActivity"//收支明细详情
            const val A_APPLY_WITHDRAWAL = "/fund/ApplyWithdrawalActivity"//申请提现
            const val A_SELECT_BANK = "/fund/SelectBankActivity"//选择提现银行卡
        }

        /*店铺模块*/
        object Commodity {
            /**
             * A_INTRODUCE holds the same path as A_DETAILS below
             * ("/commodity/CommodityDetailsActivity"), so both names open one route.
             */
            const val A_INTRODUCE = "/commodity/CommodityDetailsActivity"//商品介绍
            const val A_EDIT_PARAMETER = "/commodity/EditParameterActivity"//编辑参数
            const val A_MANAGEMENT = "/commodity/CommodityManagementActivity"//商品管理
            const val A_SCANCODE = "/commodity/QRScanActivity"//扫码
            const val A_SEARCH = "/commodity/CommoditySearchActivity"//商品搜索
            const val A_DETAILS = "/commodity/CommodityDetailsActivity"//商品详情
            const val A_COMMODITY_CATEGORY = "/commodity/CommodityCategoryManagementActivity"//商品类别管理
            const val A_SELECT_CATEGORY = "/commodity/SelectCategoryActivity"//选择类别
            const val A_EDIT_SUBCLASS = "/commodity/EditSubclassActivity"//编辑子类
            const val A_ADD_CATEGORY = "/commodity/AddCategoryActivity"//添加类别
            const val A_ATTRIBUTE = "/commodity/CommodityAttributeActivity"//商品属性
            const val A_ADD_ATTRIBUTE = "/commodity/AddAttributeActivity"//添加属性
            const val A_ADD_SPECIFICATION = "/commodity/AddSpecificationActivity"//规格类型
            const val A_COMMODITY_SPECIFICATION = "/commodity/CommoditySpecificationActivity"//商品规格
            const val A_COMMODITY_PICTURE = "/commodity/CommodityPictureActivity"//商品图片
            const val A_COMMODITY_CLASSIFICATION = "/commodity/CommodityClassificationActivity"//商品分类
            const val A_PARAMETER_MANAGE = "/commodity/ParameterManageActivity"//参数管理
            const val A_PARAMETER = "/commodity/CommodityParameterActivity"//商品参数
            /**
             * A_SPECIFICATION_SELECT and A_SPECIFICATION_DETAILS share
             * "/commodity/SpecificationDetailsActivity", so they open the same route under two
             * names.
             */
            const val A_SPECIFICATION_SELECT = "/commodity/SpecificationDetailsActivity"//规格选择
            const val A_SPECIFICATION_DETAILS = "/commodity/SpecificationDetailsActivity"//规格详情
            /**
             * A_SELECT_CLASSIFICATION and A_COMMODITY_CLASSIFICATION have the same trailing
             * comment, but their paths differ, so they are separate routes.
             */
            const val A_SELECT_CLASSIFICATION = "/commodity/SelectCommodityClassificationActivity"//商品分类
        }

        /*订单模块*/
        object Order {
            const val A_SEARCH = "/order/OrderSearchActivity"//订单搜索
            const val A_RESERVE = "/order/ReserveOrderActivity"//预约订单
            const val F_RESERVE_STATE = "/order/ReserveOrderStateFragment"//预约
            const val A_TAKEOUT = "/order/TakeoutOrderActivity"//外卖订单
            const val F_TAKEOUT = "/order/TakeoutOrderFragment"//外卖
            const val F_TAKEOUT_STATE = "/order/TakeoutOrderStateFragment"//外卖状态
            const val A_TAKEOUT_DETAILS = "/order/TakeoutOrderDetailsActivity"//外卖订单详情
            const val A_TAKEOUT_SEARCH = "/order/TakeoutOrderSearchActivity"//外卖订单搜索
            const val A_INTEGRAL = "/order/IntegralOrderActivity"//积分订单
            const val A_INTEGRAL_SEARCH = "/order/IntegralOrderSearchActivity"//积分订单搜索
            const val A_POINTS_DETAILS = "/order/PointsOrderDetailsActivity"//积分订单详情
            /**
             * Order.A_GROUP ("/order/GroupOrderActivity") and Group.A_GROUP_ORDER
             * ("/group/GroupOrderActivity") differ only in the group segment. Taking the constant
             * from the wrong object navigates to the other group's page.
             */
            const val A_GROUP = "/order/GroupOrderActivity"//团购订单
            /**
             * Order.A_GROUP_DETAILS and Group.A_GROUP_DETAILS share a simple name but point to
             * different pages ("GroupOrderDetailsActivity" and "GroupPurchaseDetailsActivity"). An
             * unqualified import picks whichever object was imported.
             */
            const val A_GROUP_DETAILS = "/order/GroupOrderDetailsActivity"//团购详情
            const val A_GROUP_REFUND_DETAILS = "/order/GroupOrderRefundDetailsActivity"//团购订单退款详情
            const val A_GROUP_SEARCH = "/order/GroupOrderSearchActivity"//团购订单搜索
            const val A_REFUND_DETAILS = "/order/OrderRefundDetailsActivity"//退款详情
            const val A_REPLY = "/order/OrderReplyEvaluateActivity"//回复评价
            const val A_EVALUATE = "/order/OrderEvaluateActivity"//评价
            const val F_GROUP_STATE = "/order/GroupOrderStateFragment"//团购状态
            const val A_ORDER_TRACKING = "/order/OrderTrackingActivity"//订单物流追踪
        }

        /*搜索模块*/
        object Search {
            /**
             * Search has a single fragment route; it is reached as
             * AppConstants.Router.Search.F_SEARCH.
             */
            const val F_SEARCH = "/search/SearchFragment"//综合搜索
        }

        /*团购模块*/
        object Group {
            const val A_PLATFORM_CATEGORY = "/group/GroupSelectPlatformActivity"//选择平台分类
            const val A_GROUP_CATEGORY = "/group/GroupCategoryActivity"//分类管理
            const val A_GROUP_DETAILS = "/group/GroupPurchaseDetailsActivity"//团购详情
            const val A_ADD_GROUP_COMMODITY = "/group/AddGroupCommodityActivity"//添加团购商品
            const val A_ADD_GROUP_PACKAGE = "/group/AddGroupPackageActivity"//添加团购套餐
            const val A_GROUP_MANAGE = "/group/GroupManageActivity"//团购管理
            const val A_GROUP_EVENT = "/group/GroupEventActivity"//赛事团购
            const val A_GROUP_ORDER = "/group/GroupOrderActivity"//团购订单
            const val F_GROUP_ORDER = "/group/GroupOrderFragment"//团购订单
            const val A_GROUP_ORDER_DETAILS = "/group/GroupOrderDetailsActivity"//团购订单详情
            const val A_MERCHANT_SERVICE = "/group/MerchantServiceActivity"//选择商家服务
        }

        /**
         * Router.Web shares its simple name with AppConstants.Web at the bottom of the file, which
         * holds agreement identifiers, not routes, so qualify every reference.
         */
        object Web {
            const val A_WEB = "/web/WebActivity"//网页
            const val A_TEXT = "/web/TextInputActivity"//输入文字
        }
    }

    /**
     * Members of an interface's companion object are reached as AppConstants.BOSS, with no
     * companion name. Their values differ from their names: BOSS is "MERCHANT" and SHOPKEEPER is
     * "SHOP". A comparison against a role string must therefore use the constant, not the name
     * typed as text.
     */
    companion object {
        /**
         * 商户类型
         */
        const val BOSS = "MERCHANT"//商户
        const val SHOPKEEPER = "SHOP"//店长
        const val CLERK = "CLERK"//店员

    }

    /**
     * 事件类型
     */
    object Event {
        /**
         * Each value in Event is distinct text, so no two events collide when matched by value,
         * and any new entry must keep that rule. Values mix snake_case and camelCase, and that
         * casing is part of the key, so a receiver reacts only if it uses the same constant as the
         * sender.
         */
        const val CHANGE_ACCOUNT = "change_account"//切换账号
        const val UPDATE_MERCHANT_INFO = "update_merchant_info"//更新商家信息
        const val STORE_UPDATASTORE = "stroe_updata_store"//门店发生变化
        const val STORE_UPDATASTORESUCCESS = "stroe_updata_store_success"//门店修改成功
        const val ORDER_CHECK_SUCCESS = "order_check_success"//核销订单成功
        const val MERCHANT_LOCATION = "merchantLocation"//商家位置
        const val MERCHANT_REMOVESTAFF = "merchantRemoveStaff"//移除员工
        const val SELECT_MERCHANT_SERVICE = "selectMerchantService"//选择商家服务
        const val MERCHANT_CITY = "merchantCity"//选择城市
        const val MERCHANT_INTRODUCE = "merchantIntroduce"//商家信息
        const val COMMODITY_CATEGORY = "commodity_category"//类别编辑
        const val STORE_FREIGHT_CONFIG = "store_freight_config"//运费配置
        const val STORE_STOREDELIVERY = "store_store_deliver"//店铺配送方式编辑
        const val STORE_DELIVERCONFIG = "store_deliver_config"//配送配置
        const val STORE_PROVICE_LIST = "store_provice_list"//修改选择省活动
        const val MERCHANT_WEEKDATA = "merchantWeekData"//营业时间管理
        const val UPDATE_PARAMETERS = "update_parameters"//参数编辑成功
        const val ADDRESS_LIST = "address_list"//地址列表
        const val COMMODITY_SPECIFICATION_LIST = "commodity_specification_list"//规格管理
        const val ADD_COMMODITY_SPECIFICATION = "add_specification"//添加规格
        const val COMMODITY_ATTRIBUTE = "commodity_attribute"//商品属性
        const val ADD_COMMODITY_ATTRIBUTE = "add_attribute"//增加商品属性
        const val EDIT_COMMODITY_ATTRIBUTE = "edit_attribute"//编辑商品属性
        const val SPECIFICATION_DETAILS_LIST = "specification_details_list"//规格详情列表
        const val SELECT_GROUP_CATEGORY = "selectGroupCategory"//商品类别选择
        const val SCAN_FOR_NUM = "scan_for_num"//扫码获得数量
        const val UPDATE_GROUP_LIST = "update_group_list"//更新团购列表
        /**
         * Some Event values have the same text as BundleKey values: "commodity_parameter_list",
         * "commodity_attribute", "commodity_picture" and "marketing_activity_time". This is
         * harmless while event names and bundle keys live in separate containers.
         */
        const val COMMODITY_PARAMETER_LIST = "commodity_parameter_list"//选择参数
        const val ADD_GROUP_COMMODITY = "addGroupCommodity"//选择商品类型
        const val ADD_GROUP_PACKAGE = "addGroupPackage"//选择商品选择（套餐）
        const val COMMODITY_PICTURE = "commodity_picture"//商品图片
        const val TAKEOUT_ORDER_REFRESH = "takeout_order_refresh"//外卖订单列表刷新
        const val UPDATE_COMMODITY = "update_commodity"//商品更新成功
        const val EDIT_COMMODITY_SUCCESS = "edit_commodity_success"//编辑商品成功
        const val COMMODITY_CLZ = "commodity_classification"//商品分类
        const val UPDATE_TAKEOUT_STATISTICS = "update_takeout_statistics"//外卖统计
        const val GET_TEXT = "getText"//获取文本
        const val MARKETING_ACTIVITY_PRODUCT = "marketing_activity_product"//营销：产品列表
        const val MARKETING_ACTIVITY_UPDATA_STATUS = "marketing_activity_updata_status"//营销：活动状态
        const val MARKETING_ACTIVITY_UPDATA_REFRESH = "marketing_activity_updata_refresh"//营销：列表刷新
        const val MARKETING_ACTIVITY_TIME = "marketing_activity_time"//营销：时间编辑
        /**
         * F_SCAN_CONTINUE is an event name, not a route, even though F_ marks fragment paths in
         * Router.
         */
        const val F_SCAN_CONTINUE = "f_scan_continue"//再次扫码
        const val GROUP_PLATFORM_CATEGORY = "group_platform_category"//团购平台类别
        const val REPLY_SUCCESS = "reply_success"//评价回复成功
        const val UPDATE_MERCHANT_AVATAR = "update_merchant_avatar"//刷新商户头像
    }

    /**
     * 传值
     */
    object BundleKey {
        /**
         * A Bundle holds one value per key, and a later put under the same key replaces the
         * earlier one. Every value in BundleKey is distinct text, so extras stored under different
         * constants never overwrite each other. Several names differ from their text (MER_NAME is
         * "userName", TEXT_REQUESTER is "introduceRequester"), so readers and writers must share
         * the constant, not retype the name.
         */
        const val LOGIN_ACCOUNT = "login_account"//登录账号
        const val STORE_ID = "store_id"//店铺ID
        const val STORE_INFO = "store_info"//店铺信息
        const val WHO_SCAN = "who_scan"//谁扫描了
        const val MER_NAME = "userName"//用户名
        const val MER_CONTACTNAME = "contactName"//联系人姓名
        const val MER_CONTACTPHONE = "contactPhone"//联系人手机号
        const val UPDATA = "updata"//修改内容
        const val ID = "id"//ID
        const val POSITION = "position"//位置
        const val COMMENT_ID = "comment_id"//评论ID
        const val COMMODITY_ID = "commodity_id"//商品ID
        const val COMMODITY_CATEGORY_ID = "commodity_category_id"//商品类别ID
        const val COMMODITY_CATEGORY_FULL_ID = "commodity_category_full_id"//商品类别全ID
        const val COMMODITY_FULL_CLZ = "commodity_clz_fullId"//全id分类
        const val WHO_SELECT_CLZ = "who_select_clz"//谁选择类别
        const val DETAILS_TYPE = "details_type"//详情类别
        const val COMMODITY_SPECIFICATION = "commodity_specification"//商品规格
        const val COMMODITY_PARAMETER_LIST = "commodity_parameter_list"//选择参数
        const val FROM_IN = "from_in"//从哪里进入
        const val COMMODITY_ACTION = "commodity_action"//商品操作
        const val EDIT_MODE = "edit_mode"//编辑模式
        const val COMMODITY_INTRODUCE = "commodity_introduce"//商品介绍
        const val COMMODITY_ATTRIBUTE = "commodity_attribute"// 商品属性
        const val COMMODITY_PICTURE = "commodity_picture"//商品图片
        const val PARAMETER_AIM = "parameter_aim"//参数来选
        const val ATTRIBUTE_AIM = "attribute_aim"//属性来选
        const val SCAN_AIM = "scan_aim"//扫码操作
        /**
         * PPC_AIM keeps its name as written while its value is "pcc_aim". Search by the constant
         * name when tracing its use.
         */
        const val PPC_AIM = "pcc_aim"
        const val STAFF_INFO = "staff_info"//员工信息
        const val PRINTER_INFO = "printer_info"
        const val ATTRIBUTE = "attribute"//属性列表
        const val ATTRIBUTE_INDEX = "attribute_index"//属性选择索引
        const val PARAMETER = "parameter"//参数列表
        const val PARAMETER_INDEX = "parameter_index"//参数选择索引
        const val SPECIFICATION_DETAILS = "specification_details"//规格详情
        const val SPECIFICATION_INDEX = "specification_index"//规格选择索引
        const val SCAN_FROM = "scan_from"//扫码来源
        const val COUPON = "coupon"//券
        const val GROUP_AIM = "group_aim"//团购目的
        const val GROUP_CODE = "group_code"//团购码
        const val GROUP_ORDER_ID = "group_order_id"//团购订单ID
        const val GROUP_ORDER_STATUS = "group_order_status"//团购订单状态
        const val GROUP_CATEGORY_ID = "group_category_id"//团购类别
        const val GROUP_PLATFORM_ID = "group_platform_id"//团购平台id
        const val GROUP_PLATFORM_FULLID = "group_platform_fullid"//团购平台全id
        const val GROUP_PLATFORM_NAME = "group_platform_name"//团购平台名字
        const val GROUP_PURCHASE_ID = "group_purchase_id"//团购商品ID
        const val GROUP_PURCHASE_DETAILS = "groupPurchaseDetails"//团购详情
        const val ORDER_TYPE = "order_type"//订单类型
        const val ORDER_ID = "order_id"//订单ID
        const val ORDER_PAGE = "order_page"//订单页
        const val ORDER_PHONE = "order_phone"//订单电话
        const val ORDER_AUTOMATIC = "order_automatic"//自动接单
        const val ORIGINAL_PHONE = "original_phone"//原手机号
        const val ORIGINAL_CODE = "original_code"//原手机号验证码
        const val PASSWORD_CHANGE_TYPE = "password_change_type"//密码修改类型
        const val SEARCH_TYPE = "search_type"//搜索类型
        const val PROVINCEINFOBEAN = "province_info_bean"//省信息
        const val DELETEPROVINCEINFOBEAN = "delete_province_info_bean"//删除省信息
        /**
         * The three TEXT_ keys use camelCase values ("introduceRequester", "introduceTitle",
         * "textInputContent"), unlike the snake_case keys around them. A reader has to use these
         * exact constants to get the extras back.
         */
        const val TEXT_REQUESTER = "introduceRequester"//编辑多行文本：来自于谁
        const val TEXT_INPUT_TITLE = "introduceTitle"//编辑多行文本：标题
        const val TEXT_INPUT_CONTENT = "textInputContent"//编辑多行文本：内容
        const val WEB_URL = "web_url"//网页链接
        const val TAKEOUT_ORDER_STATE = "takeout_order_state"//外卖订单状态
        const val RESERVE_ORDER_STATE = "reserve_order_state"//预约订单类型
        const val MERCHANT_INTRODUCE = " MerchantIntroduce"//商家介绍
        const val MERCHANT_INTRODUCE_WHO = "merchant_introduce_who"//type=1（外卖），type=2（团购）
        const val TIME_WEEK_SELECT = "time_week_select"//营业时间选择
        const val EXPRESSDELIVERYINFO = "express_delivery_info"//物流管理---运费配置的配送方式
        const val FREIGHT_CONFIG = "freight_config"//运费模版ID
        const val POLICY_LIST = "policy_list"//政策列表
        const val MARKETING_TIME = "marketing_time"//营销时间
        const val MARKETING_NAME = "marketing_name"//名字
        /**
         * The names in this run begin with MAKETING_ while their values begin with "marketing_".
         * Look them up by the name as written, and note that MAKETING_ACTIVITY_TIME has the same
         * text as Event.MARKETING_ACTIVITY_TIME.
         */
        const val MAKETING_ACTIVITY_NAME = "marketing_activity_name"//营销活动：名字
        const val MAKETING_ACTIVITY_TIME = "marketing_activity_time"//营销活动：时间
        const val MAKETING_ACTIVITY_TYPE = "marketing_activity_type"//营销活动：类型
        const val MAKETING_ACTIVITY_STATUS = "marketing_activity_status"//营销活动：状态
        const val MAKETING_ACTIVITY_ACTIVITY_STATUS = "marketing_activity_activity_status"//营销活动：活动状态
        const val MAKETING_ACTIVITY_PRODUCT_LIST = "marketing_activity_product_list"//营销活动：产品列表
        const val INCOME_AND_EXPENDITURE = "income_and_expenditure"//收支
        const val STORE_TYPE = "store_type"//店铺类型
        const val EDIT_CATEGORY = "edit_category"//编辑类别
        /**
         * EDIT_SPECIFICATION's value is upper case, unlike the lower-case keys around it. Bundle
         * keys are case-sensitive, so reading "edit_specification" would find nothing.
         */
        const val EDIT_SPECIFICATION = "EDIT_SPECIFICATION"//编辑规格
        const val TIME_TYPE = "time_type"//营业时间类型
        const val STORE_DELIVERY_TIME = "store_delivery_time"//门店时间
        const val ORDER_FROM = "order_from"//订单从外卖列表还是外卖状态列表跳过来
        const val MERCHANT_SERVICE_IDS = "merchant_service_ids"//商家服务
        const val TRACKING_NUMBER = "tracking_number"//跟踪号码
        const val ORDER_NUMBER = "order_number"//订单号
        const val FUND_HF_STATE = "fund_hf_state"//资金汇付状态
        const val MEMBER_TYPE = "memberType"//会员类型
        const val ACCOUNT_AMOUNT = "account_amount"//提现账户余额
    }

    /**
     * 编缉状态
     */
    object EditingMode {
        /**
         * The values 1 and 2 are reused elsewhere: Constants.TIME_TAKEOUT/TIME_GROUP and
         * MARKETING_REDUCT/MARKETING_TIME_LIMIT hold them too. An Int alone does not say which
         * group it belongs to; the key it travels under decides how it is read.
         */
        const val MODE_CREATE = 1//创建模式
        const val MODE_EDITING = 2//编缉模式
    }

    /**
     * SpKey values are all distinct text. STORE_TYPE ("store_type") and STORE_ID ("store_id")
     * match BundleKey.STORE_TYPE/STORE_ID and Store.STORE_TYPE/STORE_ID, which matters only if two
     * of these groups write into the same key-value container.
     */
    object SpKey {
        /**
         * 首页---协议是否同意
         */
        const val IS_SHOW_PRIVACY = "is_show_privacy"//协议是否同意
        const val USER_UI_MODE = "user_ui_mode"//当前设置黑、白模式
        const val SYS_UI_MODE = "sys_ui_mode"//系统黑、白模式
        const val LOGIN_NAME = "login_name"//登录账户
        const val TOKEN = "token"//token
        const val USER_PHONE = "user_phone"//用户电话
        const val USER_ID = "user_id"//用户ID
        const val PHONE = "phone"//电话
        const val USER_TYPE = "user_type"//用户类型
        const val REAL_NAME = "real_name"//用户真实名字
        const val USER_JSON_DATA = "user_json_data"//用户JSON数据
        const val SCAN_NORMAL = "scan_normal"//普通扫码
        const val WEB_TITLE = "web_title"//网页标题
        const val CONSENT_AGREEMENT = "consent_agreement"//同意协议
        /**
         * LOGIN_ERROR_NUM and LOGIN_ERROR_TIME are two separate keys; anything that resets one has
         * to reset the other by name.
         */
        const val LOGIN_ERROR_NUM = "login_error_num"//登录错误次数
        const val LOGIN_ERROR_TIME = "login_error_time"//登录错误时间
        /**商户数据**/
        const val STORE_TYPE = "store_type"//商铺类别
        const val STORE_ID = "store_id"//商铺ID
        const val MAIN_BUSINESS = "main_business"//经营范围
        const val DEFAULT_REPLY = "default_reply"//默认回复
        const val USER_AVATAR = "user_avatar"//用户头像
        const val ACCOUNT_BALANCE = "account_balance"//汇付账户余额
        const val MERCHANT_IMPROVED = "merchant_improved"//商家服务
        const val ACCOUNT_LIST = "account_list"//账号列表
        const val JIGUANG_ID = "jiguang_id"//极光ID
        const val IS_OPEN_HF = "is_open_hf"//是否开通汇付
        /**搜索记录**/
        const val COMMODITY_SEARCH = "commodity_search"//商品搜索
        /**
         * Three of the search-history keys carry a "his_" prefix, but COMMODITY_SEARCH does not,
         * so a prefix scan for history keys would miss it.
         */
        const val HIS_GROUP_ORDER_SEARCH = "his_group_order_search"//团购订单搜索
        const val HIS_INTEGRAL_ORDER_SEARCH = "his_integral_order_search"//积分订单搜索
        const val HIS_TAKEOUT_ORDER_SEARCH = "his_takeout_order_search"//外卖订单搜索
    }

    /**
     * Store holds one key per store-detail field, all in snake_case with a "store_" prefix.
     * STORE_ID and STORE_TYPE have the same text as the SpKey and BundleKey entries of the same
     * names.
     */
    object Store {
        const val STORE_NAME = "store_name"//店铺名称（整个详情）
        const val STORE_ID = "store_id"//店铺ID
        const val STORE_LOGO_IMAGE = "store_logo_image"
        const val STORE_DOOR_HEAD = "store_door_head"
        const val STORE_ENVIRONMENTAL_IMAGE = "store_environmental_image"
        const val STORE_CLASSIFICATION = "store_classification"
        const val STORE_PROVINCE_CODE = "store_province_code"
        const val STORE_CITY_CODE = "store_city_code"
        const val STORE_AREA_CODE = "store_area_code"
        const val STORE_ADDRESS = "store_address"
        const val STORE_HOUSE_NUMBER = "store_house_number"
        const val STORE_LNG = "store_lng"
        const val STORE_LAT = "store_lat"
        const val STORE_USERNAME = "store_username"
        const val STORE_USERPHONE = "store_userphone"
        const val STORE_SERVICEPHONE = "store_servicephone"
        const val STORE_AVATAR = "store_avatar"
        const val STORE_INTROUDUCTION = "store_introduction"
        const val STORE_LEGALPERSON_NAME = "store_legalperson_name"
        const val STORE_LEGALPERSON_NUMBER = "store_legalperson_number"
        const val STORE_IDCARD_LIST = "store_idcard_list"
        const val STORE_IDCARD_AHEAD = "store_idcard_ahead"
        const val STORE_IDCARD_BADGE = "store_idcard_badge"
        const val STORE_BUSINESSLICENSE_IMAGE = "store_businesslicense_image"
        const val STORE_OTHER_IMAGE = "store_other_image"
        const val STORE_TRANSPORT_TYPE = "store_transport_type"
        const val STORE_TYPE = "store_type"//店铺类型
    }

    /**
     * 缓存
     */
    object CacheKey {
        /**
         * 60 * 60 * 24 is folded at compile time to the Int 86400, one day in seconds. Scaling it
         * past 24,855 days overflows Int, because 86400 × 24,856 exceeds 2,147,483,647, so larger
         * spans need Long arithmetic.
         */
        const val CACHE_SAVE_TIME_SECONDS = 60 * 60 * 24
        const val CACHE_STORE = "cache_store_list"//缓存门店基础数据
        const val CACHE_SQUARE_LIST = "cache_square_list"//缓存广场列表
        const val CACHE_PROJECT_SORT = "cache_project_sort"//缓存项目分类
        const val CACHE_PROJECT_CONTENT = "cache_project_content"//缓存项目内容
    }

    /**
     * 上传图片类型
     */
    object ImageType {
        /**
         * These entries are var, not const, because they call DateTimeUtil, and a const must be
         * known at compile time. Kotlin runs the initializers once, on the first access to
         * ImageType, so the year and month segments stay fixed from then on for the life of the
         * process unless some code reassigns them. With year Y and month M, STORE_INFO reads
         * "newUpload/store/image/Y/M". There is no trailing slash, so an appended file name needs
         * its own "/".
         */
        var STORE_INFO = "newUpload/store/image/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()// 门店图片
        var STORE_LICENSE = "newUpload/merchant/credential/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()// 资质证书
        /**
         * FEEDBACK and MODIFY_AVATAR stop at the year segment, so uploads under them are not split
         * by month.
         */
        var FEEDBACK = "newUpload/merchant/feedback/" + DateTimeUtil.getYear()// 意见反馈
        var MODIFY_AVATAR = "newUpload/merchant/avatar/" + DateTimeUtil.getYear()// 修改头像
        var TAKEOUT_COMMODITY = "newUpload/goods/main/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()//外卖商品列表
        var TAKEOUT_COMMODITY_DETAILS = "newUpload/goods/detail/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()//外卖商品详情
        var GROUP_COMMODITY = "newUpload/group/main/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()//团购商品列表
        var GROUP_COMMODITY_DETAILS = "newUpload/group/detail/" + DateTimeUtil.getYear() + "/" + DateTimeUtil.getMonth()//团购商品详情
    }

    /*常量*/
    object Constants {
        /**
         * The fund states run from 0 to 4 without gaps, one code per stage named below.
         */
        const val FUND_STATE_NO = 0//无
        const val FUND_STATE_EXAMINEING = 1//审核中
        const val FUND_STATE_EXAMINE_FAIL = 2//审核失败
        const val FUND_STATE_OPENING_ACCOUNT_FAIL = 3//开账户失败
        const val FUND_STATE_CREATE_ACCONUT = 4//开账户成功
        const val TIME_TAKEOUT = 1//外卖配送时间
        const val TIME_GROUP = 2//团购有效期
        const val MARKETING_REDUCT = 1//满减
        const val MARKETING_TIME_LIMIT = 2//限时特价
        /**
         * PLAIN_TEXT_TYPE and IMAGE_TEXT_TYPE use 100 and 101, which do not overlap the small
         * codes above them.
         */
        const val PLAIN_TEXT_TYPE = 100//纯文本
        const val IMAGE_TEXT_TYPE = 101//图文信息
        const val REGEX_URL = "^((http|https):\\/\\/)(([A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*$"//网页域名
    }

    /*基础资金设置*/
    object Fund {
        /**
         * This top-level Fund holds keys for account documents; it is a different object from
         * Router.Fund. FUND_ACCOUNT_PERMIT and FUND_BUSINESS_LICENSE have values without the
         * "fund_" prefix that the two id-card keys carry.
         */
        const val FUND_ACCOUNT_PERMIT = "account_permit"//开户许可证
        const val FUND_IDCARD_AHEAD = "fund_idcard_ahead"//身份证正面
        const val FUND_IDCARD_BADGE = "fund_idcard_badge"//身份证反面
        const val FUND_BUSINESS_LICENSE = "business_license"//营业执照
    }

    /**
     * 协议
     */
    object Web {
        /**
         * AGREEMENT and PRIVACY are short fixed codes. Keep them exactly as written, since any
         * change alters the identifier passed wherever they are used.
         */
        const val AGREEMENT = "yhzcxy"//用户注册协议
        const val PRIVACY = "sjdyszc"//隐私协议
    }
}
