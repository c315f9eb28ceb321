/*
 * Holds the server addresses for every request the app makes, as string fields built once when the
 * class is first initialized. The server root is read from an Android string resource and prefixed
 * to each relative route. The one exception is PIC_ROOT, a fixed literal. Most routes reach a
 * single PHP entry script that picks a controller with "c" and an action with "a". A separate
 * family uses a path-style router under a versioned prefix.
 */
package com.fenvenor.library_base.model;

/**
 * Has only static members and no declared constructor, so callers read the fields directly and
 * never need an instance.
 */
public class UrlCons {
    /**
     * Resolved a single time, during class initialization, through the global accessor and the
     * server_root resource. Every endpoint below concatenates this value, so it must stay declared
     * first: static initializers run in textual order, and a later declaration would leave it null
     * and yield strings such as "null/appapi.php?...". Route paths start with "/", so the resource
     * is expected to end without a slash. If ROOT is R, Get_Login_User_SHOP becomes R +
     * "/appapi.php?c=Merchantapp&a=login".
     */
    public static final String ROOT=com.fenvenor.library_base.utils.AppGlobals.INSTANCE.get().getString(com.fenvenor.library_base.R.string.server_root);
    /**
     * A compile-time constant that does not depend on ROOT. Java inlines it into the code that
     * reads it, and reading it does not trigger class initialization, so the resource lookup for
     * ROOT is not needed to use it.
     */
    public static final String PIC_ROOT="https://resource.merchant-portal.example";
    /**
     * These fields are public, static and not final, so any code can reassign them at runtime.
     * Each query string is fixed when the class loads; a later change to the server_root resource
     * does not rebuild them.
     */
    public static String Get_Login_User_SHOP = ROOT+"/appapi.php?c=Merchantapp&a=login";
    public static String Get_Login_User_CLERK = ROOT+"/appapi.php?c=Storestaff&a=login";
    /**
     * The routes from here through GET_ORDER_STORE go to the WapMerchant controller (goods,
     * categories, stock, store, discounts and orders), apart from the login pair above and the
     * four Merchantapp statistics and money routes among them. Their URLs already include "?", so
     * any extra query parameter appended by a caller must start with "&".
     */
    public static String SYS_GOODS_LIST = ROOT+"/appapi.php?c=WapMerchant&a=sysGoods";
    public static String SEARCH_GOODS_LIST= ROOT+"/appapi.php?c=WapMerchant&a=searchGoods";
    public static String ADD_GOODS= ROOT+"/appapi.php?c=WapMerchant&a=goodsAdd";
    public static String ADD_GOODS_SPEC= ROOT+"/appapi.php?c=WapMerchant&a=specSave_new";
    public static String GET_GOODS_SPEC= ROOT+"/appapi.php?c=WapMerchant&a=spec_new";
    public static String CLASSIFY_MANAGE_LIST= ROOT+"/appapi.php?c=WapMerchant&a=goodsSort";
    public static String ADD_CLASSIFY= ROOT+"/appapi.php?c=WapMerchant&a=sortAdd";
    public static String DELETE_CLASSIFY= ROOT+"/appapi.php?c=WapMerchant&a=sort_del";
    public static String EDIT_CLASSIFY= ROOT+"/appapi.php?c=WapMerchant&a=sortEdit";
    public static String GET_CLASSIFY_GOODS= ROOT+"/appapi.php?c=WapMerchant&a=shopGoods";
    public static String MODIFY_STOCK= ROOT+"/appapi.php?c=WapMerchant&a=updateGoodsStock";
    public static String CHANGE_PRODUCT_STATUS= ROOT+"/appapi.php?c=WapMerchant&a=updateGoodsStatus";
    public static String BATCH_DELETE_GOODS= ROOT+"/appapi.php?c=WapMerchant&a=goodsDel";
    public static String CLONE_STORE= ROOT+"/appapi.php?c=WapMerchant&a=cloneGoods";
    public static String UPLOAD_IMAGE= ROOT+"/appapi.php?c=WapMerchant&a=goodsImageUpload";
    /**
     * Sends to the Upload controller instead of WapMerchant, unlike UPLOAD_IMAGE just above, so
     * the two image routes reach different server actions.
     */
    public static String POST_IMAGE= ROOT+"/appapi.php?c=Upload&a=image_new";
    public static String GET_GOODS_DETAIL= ROOT+"/appapi.php?c=WapMerchant&a=goodsModify";
    public static String GET_GOODS_CLASSIFY= ROOT+"/appapi.php?c=WapMerchant&a=goodsSortList";
    public static String MODIFY_GOODS_INFO= ROOT+"/appapi.php?c=WapMerchant&a=reset_goods_info_batch";
    public static String UPDATE_STORE_INFO= ROOT+"/appapi.php?c=WapMerchant&a=storeModify";
    public static String GET_STORE_INFO= ROOT+"/appapi.php?c=WapMerchant&a=store";
    public static String GET_SHOP_INFO= ROOT+"/appapi.php?c=Merchantapp&a=merchant_money_info";
    public static String GET_STORE_CENSUS= ROOT+"/appapi.php?c=Merchantapp&a=merchant_money_date";
    public static String GET_PREFERENTIAL_LIST= ROOT+"/appapi.php?c=WapMerchant&a=discount";
    public static String MODIFY_PREFERENTIAL= ROOT+"/appapi.php?c=WapMerchant&a=discountSave";
    public static String GET_ORDER_TODAY= ROOT+"/appapi.php?c=Merchantapp&a=statisticsToday";
    public static String GET_ORDER_HISTORY= ROOT+"/appapi.php?c=Merchantapp&a=statisticsHistory";
    public static String ANALYSE_GOODS= ROOT+"/appapi.php?c=Merchantapp&a=statisticsGoods";
    public static String ANALYSE_VISITS= ROOT+"/appapi.php?c=Merchantapp&a=statisticsVisits";
    public static String GET_ORDER_LIST= ROOT+"/appapi.php?c=WapMerchant&a=shopOrderList";
    public static String GET_ORDER_DETAIL= ROOT+"/appapi.php?c=WapMerchant&a=shopOrderDetail";
    public static String GET_ORDER_STORE= ROOT+"/appapi.php?c=WapMerchant&a=shopList";
    /**
     * The SMS-code, phone-change and password-change routes use the merchant controller. The
     * clerk's password change is the separate CLERK_UPDATE_PAS on the Storestaff controller.
     */
    public static String POST_SEND_SMS_CODE= ROOT+"/appapi.php?c=Merchantapp&a=sendCode";
    public static String POST_UPDATE_PHONE= ROOT+"/appapi.php?c=Merchantapp&a=changePhone";
    public static String POST_UPDATE_PAS= ROOT+"/appapi.php?c=Merchantapp&a=changePwd";

    /**
     * Withdrawal, bank-account and city-list lookups, all on the Merchantapp controller of the
     * same entry script.
     */
    public static String GET_BALANCE__WITHDRAW_LIST= ROOT+"/appapi.php?c=Merchantapp&a=withdraw_list";
    public static String GET_BANK_CARD_INFO= ROOT+"/appapi.php?c=Merchantapp&a=bank_account_info";
    public static String GET_BANK_CARD_LIST= ROOT+"/appapi.php?c=Merchantapp&a=bank_list";
    public static String GET_BANK_NAME= ROOT+"/appapi.php?c=Merchantapp&a=get_bank_name";
    public static String GET_CITY_LIST= ROOT+"/appapi.php?c=Merchantapp&a=cityList";
    public static String UPDATA_BANK_CARD= ROOT+"/appapi.php?c=Merchantapp&a=create_bank_account";
    public static String BALANCE_WITHDRAW_INFO= ROOT+"/appapi.php?c=Merchantapp&a=withdraw_method";
    public static String BALANCE_WITHDRAW= ROOT+"/appapi.php?c=Merchantapp&a=withdraw";

    public static String GET_MINE_ORDER_COUNT= ROOT+"/appapi.php?c=Merchantapp&a=my_data";
    public static String GET_COMMENT_LIST= ROOT+"/appapi.php?c=Merchantapp&a=user_rating_list";
    public static String COMMENT_REPLY= ROOT+"/appapi.php?c=Merchantapp&a=user_rating_reply";

    public static String CHANGE_STORE_STATE= ROOT+"/appapi.php?c=Merchantapp&a=store_status";
    public static String GET_STORE_LIST= ROOT+"/appapi.php?c=Merchantapp&a=store_list";

    public static String GET_FLASHSALE_LIST= ROOT+"/appapi.php?c=Merchantapp&a=group_list";
    public static String GET_FLASHSALE_ORDER_LIST= ROOT+"/appapi.php?c=Merchantapp&a=group_order_list";
    public static String GET_FLASHSALE_ORDER_DETAILS_LIST= ROOT+"/appapi.php?c=Merchantapp&a=gdetail_new";
    public static String MODIFY_FAVOURABLE_STATUES= ROOT+"/appapi.php?c=Merchantapp&a=gorder_status";


    public static String ADD_CLERK= ROOT+"/appapi.php?c=Merchantapp&a=staff_add";
    public static String GET_CLERK_LIST= ROOT+"/appapi.php?c=Merchantapp&a=staff";
    public static String DELETE_CLERK= ROOT+"/appapi.php?c=Merchantapp&a=staff_dell";
    public static String EDIT_CLERK= ROOT+"/appapi.php?c=Merchantapp&a=staff_edit";

    /**
     * From here on, routes on the Storestaff controller are the clerk-side counterparts of the
     * merchant routes, using the same "c"/"a" query convention.
     */
    public static String APP_UPDATE_CONFIG= ROOT+"/appapi.php?c=Storestaff&a=config";
    public static String CLERK_LOG_OUT= ROOT+"/appapi.php?c=Storestaff&a=logout";
    public static String POST_GET_SHOP_LIST= ROOT+"/appapi.php?c=Merchantapp&a=get_income_list_selects";
    public static String POST_SHOP_INCOME_RECORD= ROOT+"/appapi.php?c=Merchantapp&a=get_income_list";


    /**
     * Marketing-controller routes for time-limited discounts: creating, editing, listing, goods
     * selection, records, logs and preview.
     */
    public static String GET_MARKETING_CENTER_FLASHSALE_ADDTIMELIMITEDDISCOUNT= ROOT+"/appapi.php?c=Marketing&a=addTimeLimitedDiscount_new";
    public static String GET_MARKETING_CENTER_FLASHSALE_EDITTIMELIMITEDDISCOUNT= ROOT+"/appapi.php?c=Marketing&a=editTimeLimitedDiscount_new";
    public static String GET_MARKETING_CENTER_FLASHSALE_DETAIL= ROOT+"/appapi.php?c=Marketing&a=detail";
    public static String GET_MARKETING_CENTER_FLASHSALE_LIST= ROOT+"/appapi.php?c=Marketing&a=getTimeLimitedDiscount";
    public static String GET_MARKETING_CENTER_FLASHSALE_GOODSLIST= ROOT+"/appapi.php?c=Marketing&a=goodsList";
    public static String GET_MARKETING_CENTER_FLASHSALE_DAILYACTIVITIES= ROOT+"/appapi.php?c=Marketing&a=getSaleRecord";
    public static String GET_MARKETING_CENTER_FLASHSALE_OPERATINGRECORD= ROOT+"/appapi.php?c=Marketing&a=logs";
    public static String GET_MARKETING_CENTER_FLASHSALE_RESULTSTHEPREVIEW= ROOT+"/appapi.php?c=Marketing&a=timeLimitedDiscountDetail";
    public static String GET_MARKETING_CENTER_DELETE_FLASHSALE_LIST= ROOT+"/appapi.php?c=Marketing&a=setLose";
    /**
     * Clerk scanning and verification routes. The names of the "find" and "verify" actions suggest
     * a lookup is made before a verification, but the strings themselves enforce no order.
     */
    public static String CLERK_SCAN_CODE= ROOT+"/appapi.php?c=Storestaff&a=get_order_id_by_real";
    public static String CLERK_FLASH_SALE_FIND= ROOT+"/appapi.php?c=Storestaff&a=group_find";
    public static String CLERK_FLASH_SALE_VERIFY= ROOT+"/appapi.php?c=Storestaff&a=group_verify";
    public static String POST_CODE_RECORD= ROOT+"/appapi.php?c=Storestaff&a=group_sacn_log";
    public static String POST_UM_CLERK= ROOT+"/appapi.php?c=Storestaff&a=set_device_token";
    public static String CLERK_FLASH_SALE= ROOT+"/appapi.php?c=Storestaff&a=group_list";
    public static String CLERK_FLASH_SALE_DETAILS= ROOT+"/appapi.php?c=Storestaff&a=group_edit_new";
    public static String CLERK_UPDATE_PAS= ROOT+"/appapi.php?c=Storestaff&a=changePwd";
    public static String CLERK_FLASH_SALE_VERIFY_LIST= ROOT+"/appapi.php?c=Storestaff&a=group_pass_array";
    public static String CLERK_FLASH_SALE_VERIFY_LIST_VERIFICATION= ROOT+"/appapi.php?c=Storestaff&a=group_array_verify";

    /**
     * Reservation and gift orders use a second entry script, "/xappapi.php", under the same ROOT
     * and with the same "c"/"a" parameters.
     */
    public static String GOODS_RESERVE_LIST= ROOT+"/xappapi.php?c=Storestaff&a=reservationOrders";
    public static String GOODS_RESERVE_ARRIVE_ORDER= ROOT+"/xappapi.php?c=Storestaff&a=arriveOrder";
    public static String GIFT_ORDER_LIST= ROOT+"/xappapi.php?c=Storestaff&a=giftOrders";
    public static String GIFT_ORDER_CONFIRM= ROOT+"/xappapi.php?c=Storestaff&a=giftConfirm";

    /**
     * Printer hardware listing, adding and deleting on the Merchantapp controller.
     */
    public static String PRINTER_MANAGEMENT_LIST= ROOT+"/appapi.php?c=Merchantapp&a=hardware";
    public static String PRINTER_MANAGEMENT_VIEW= ROOT+"/appapi.php?c=Merchantapp&a=hardware_add";
    /**
     * Holds exactly the same URL as PRINTER_MANAGEMENT_VIEW, so requests through either field
     * reach the same server action.
     */
    public static String PRINTER_MANAGEMENT_ADD_COMIPLE_VIEW= ROOT+"/appapi.php?c=Merchantapp&a=hardware_add";
    public static String PRINTER_MANAGEMENT_DELETE= ROOT+"/appapi.php?c=Merchantapp&a=hardware_del";



    /**
     * Path-style routes under "/v20/public/index.php" carry no query string, so a caller that
     * appends query parameters to them must begin with "?" rather than "&".
     */
    public static String CLERK_MANAGEMENT_LIST= ROOT+"/v20/public/index.php/shop/storestaff.order/lists";
    public static String CLERK_MANAGEMENT_STATUS= ROOT+"/v20/public/index.php/shop/storestaff.order/status";
    public static String CLERK_MANAGEMENT_SEARCH_LIST= ROOT+"/v20/public/index.php/shop/storestaff.order/search";



    /**
     * Pending-order actions for clerks, one route per action: list, book-order list, status,
     * cancel, refund reply, consume confirmation, taking the order and printing.
     */
    public static String CLERK_PENDING_LIST= ROOT+"/v20/public/index.php/shop/storestaff.order/pendingLists";
    public static String CLERK_RESERVE_ORDER_LIST= ROOT+"/v20/public/index.php/shop/storestaff.order/bookOrdersLists";
    public static String CLERK_PENDING_STATUS= ROOT+"/v20/public/index.php/shop/storestaff.order/pendingStatus";
    public static String CLERK_PENDING_CANCEL= ROOT+"/v20/public/index.php/shop/storestaff.order/cancel";
    public static String CLERK_PENDING_IS_REFUND= ROOT+"/v20/public/index.php/shop/storestaff.order/replyRefund";
    public static String CLERK_PENDING_CONFIRM_CONSUMPTION= ROOT+"/v20/public/index.php/shop/storestaff.order/confirmConsume";
    public static String CLERK_PENDING_CONFIRM_ORDER= ROOT+"/v20/public/index.php/shop/storestaff.order/take";
    /**
     * The last route in the class. Like the others, it is built once from the ROOT value captured
     * at class initialization.
     */
    public static String CLERK_PENDING_PRINT_RECEIPTS= ROOT+"/v20/public/index.php/shop/storestaff.order/print";





}
