/*
 * Provides the network-backed HttpDataSource by forwarding each request straight to the injected
 * ApiService and returning the Observable it produces untouched. A call starts at a caller holding
 * HttpDataSource, passes through one override here, and goes into the matching ApiService method.
 * No mapping, thread switching, caching, retrying or validation happens on the way, so scheduling
 * and error handling belong to whoever subscribes. The only shared state is the apiService
 * reference, fixed at construction, so methods may be called in any order and any number of times.
 * Replies come in one of three envelopes, BaseBean, BaseListBean or BaseArrayBean, chosen per
 * endpoint by the declared return type.
 */
package com.solteria.lib_base.data.source.impl

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseListBean
import com.solteria.lib_base.data.api.ApiService
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.bean.AccountAmountBean
import com.solteria.lib_base.data.bean.AddMerchantBean
import com.solteria.lib_base.data.bean.AddPriceReductionBean
import com.solteria.lib_base.data.bean.AddPrintBean
import com.solteria.lib_base.data.bean.AddTimeLimitBean
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.AddressRequest
import com.solteria.lib_base.data.bean.ApplyWithdrawal
import com.solteria.lib_base.data.bean.AuditStoreResult
import com.solteria.lib_base.data.bean.AvatarBean
import com.solteria.lib_base.data.bean.BatchBean
import com.solteria.lib_base.data.bean.BatchChangeCommodityClz
import com.solteria.lib_base.data.bean.BatchChangeStock
import com.solteria.lib_base.data.bean.BatchDeleteBean
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.CanCelOrderRequest
import com.solteria.lib_base.data.bean.CheckCode
import com.solteria.lib_base.data.bean.ClassifcationListBean
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_base.data.bean.ClassificationSortRequest
import com.solteria.lib_base.data.bean.Commodity
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.CommodityCategoryBean
import com.solteria.lib_base.data.bean.CommodityListResponse
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_base.data.bean.CommodityRequest
import com.solteria.lib_base.data.bean.CommodityResponse
import com.solteria.lib_base.data.bean.CommodityStatistics
import com.solteria.lib_base.data.bean.CountListRequest
import com.solteria.lib_base.data.bean.CountRequest
import com.solteria.lib_base.data.bean.CreateEnterpirseAccountBean
import com.solteria.lib_base.data.bean.CreateSmallMerchantBean
import com.solteria.lib_base.data.bean.DataRequest
import com.solteria.lib_base.data.bean.DeleteBean
import com.solteria.lib_base.data.bean.DeleteStoreUserBean
import com.solteria.lib_base.data.bean.EditPrintBean
import com.solteria.lib_base.data.bean.EnterpriseAccountInfoBean
import com.solteria.lib_base.data.bean.EvaluateListRequest
import com.solteria.lib_base.data.bean.EvaluateListResult
import com.solteria.lib_base.data.bean.EvaluateStatisticsRequest
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.data.bean.ExpressDeliveryBean
import com.solteria.lib_base.data.bean.ExpressDeliveryListBean
import com.solteria.lib_base.data.bean.GetBusinessHoursBean
import com.solteria.lib_base.data.bean.GetExpressDeliveryBean
import com.solteria.lib_base.data.bean.GetStoreListResponse
import com.solteria.lib_base.data.bean.GroupCategoryBean
import com.solteria.lib_base.data.bean.GroupCategoryRequest
import com.solteria.lib_base.data.bean.GroupCommodityRequest
import com.solteria.lib_base.data.bean.GroupDataBean
import com.solteria.lib_base.data.bean.GroupOrderDetailsResponse
import com.solteria.lib_base.data.bean.GroupOrderListRequest
import com.solteria.lib_base.data.bean.GroupOrderListResult
import com.solteria.lib_base.data.bean.GroupPauseRequest
import com.solteria.lib_base.data.bean.GroupPlatformCategory
import com.solteria.lib_base.data.bean.GroupPurchaseBeanRequest
import com.solteria.lib_base.data.bean.GroupPurchaseDetails
import com.solteria.lib_base.data.bean.GroupPurchaseRequest
import com.solteria.lib_base.data.bean.GroupPurchaseResult
import com.solteria.lib_base.data.bean.GroupPurchaseStateRequest
import com.solteria.lib_base.data.bean.GroupRankingBean
import com.solteria.lib_base.data.bean.GroupRefundDetailsBean
import com.solteria.lib_base.data.bean.GroupVerifyRequest
import com.solteria.lib_base.data.bean.HFStateBean
import com.solteria.lib_base.data.bean.IdAndStoreId
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.data.bean.InReviewStore
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResult
import com.solteria.lib_base.data.bean.IncomeAndExpenditureStatisticsBean
import com.solteria.lib_base.data.bean.IntegralOrderListRequest
import com.solteria.lib_base.data.bean.IntegralOrderListResult
import com.solteria.lib_base.data.bean.JiguangIdBean
import com.solteria.lib_base.data.bean.KeyWordBean
import com.solteria.lib_base.data.bean.LineChartBean
import com.solteria.lib_base.data.bean.LoginBean
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.MarketingDataBean
import com.solteria.lib_base.data.bean.MarketingInfoBean
import com.solteria.lib_base.data.bean.MerchantFund
import com.solteria.lib_base.data.bean.MerchantServiceBean
import com.solteria.lib_base.data.bean.MerchantServicesBean
import com.solteria.lib_base.data.bean.ModifyPhoneBean
import com.solteria.lib_base.data.bean.NameBean
import com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderSearchRequest
import com.solteria.lib_base.data.bean.OrderSearchResult
import com.solteria.lib_base.data.bean.OrderStatistical
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.data.bean.PageQueryBean
import com.solteria.lib_base.data.bean.PhoneLoginRequest
import com.solteria.lib_base.data.bean.PickupScan
import com.solteria.lib_base.data.bean.PlatformDeliveryBean
import com.solteria.lib_base.data.bean.PointsOrderDetailsBean
import com.solteria.lib_base.data.bean.PrinterInfoResponse
import com.solteria.lib_base.data.bean.PrinterListBean
import com.solteria.lib_base.data.bean.ProductConditionsBean
import com.solteria.lib_base.data.bean.ProductListBean
import com.solteria.lib_base.data.bean.QueryMerchantInfo
import com.solteria.lib_base.data.bean.QueryStaffListBean
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean
import com.solteria.lib_base.data.bean.ReduceInfoBean
import com.solteria.lib_base.data.bean.ReduceListBean
import com.solteria.lib_base.data.bean.ReduceRequest
import com.solteria.lib_base.data.bean.RefundDetailsBean
import com.solteria.lib_base.data.bean.RefuseRefundBean
import com.solteria.lib_base.data.bean.RegisterStorePrsponseBean
import com.solteria.lib_base.data.bean.ReplyEvaluateRequest
import com.solteria.lib_base.data.bean.ReserveOrderListRequest
import com.solteria.lib_base.data.bean.ReserveOrderListResult
import com.solteria.lib_base.data.bean.ResetPswRequest
import com.solteria.lib_base.data.bean.ReturnAddressRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.bean.SaveStoreUserBean
import com.solteria.lib_base.data.bean.ScanCode
import com.solteria.lib_base.data.bean.SendGoodsRequest
import com.solteria.lib_base.data.bean.ShelfStatusRequest
import com.solteria.lib_base.data.bean.SimpleStoreResponse
import com.solteria.lib_base.data.bean.SingleShelfStatusRequest
import com.solteria.lib_base.data.bean.StoreAndIdBean
import com.solteria.lib_base.data.bean.StoreBriefInfo
import com.solteria.lib_base.data.bean.StoreConfigBean
import com.solteria.lib_base.data.bean.StoreDataRequest
import com.solteria.lib_base.data.bean.StoreDeliveryBean
import com.solteria.lib_base.data.bean.StoreDeliveryInfoBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.StoreInfoBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.data.bean.SwitchStoreStatusBean
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsResponse
import com.solteria.lib_base.data.bean.TakeoutOrderListRequest
import com.solteria.lib_base.data.bean.TakeoutOrderListResult
import com.solteria.lib_base.data.bean.TakeoutOrderSearchRequest
import com.solteria.lib_base.data.bean.TakeoutOrderStatistics
import com.solteria.lib_base.data.bean.TimeLimitBean
import com.solteria.lib_base.data.bean.TimeLimitInfoBean
import com.solteria.lib_base.data.bean.TimeLimitListBean
import com.solteria.lib_base.data.bean.TimeRequest
import com.solteria.lib_base.data.bean.TodayDataBean
import com.solteria.lib_base.data.bean.TransactionDataBean
import com.solteria.lib_base.data.bean.UpDatePrinterStatusBean
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.data.bean.UpdataMarketingStatusBean
import com.solteria.lib_base.data.bean.UpdateAccountBean
import com.solteria.lib_base.data.bean.UpdateMerchantBean
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.data.bean.UserRegisterRequest
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.data.bean.VersionRequest
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.data.bean.updateMerchantResponseBean
import com.solteria.lib_base.data.source.HttpDataSource

import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Has no mutable state, and the single constructor-injected ApiService is its whole dependency, so
 * handing in a different ApiService (for example a fake in tests) changes the behaviour of every
 * method at once. Most overrides call the ApiService method with the same name. The exceptions are
 * userLogin, searchForGoods and getCommodityCategory, which route to pswLogin, getCommodityList
 * and getCategoryList.
 */
class HttpDataImpl constructor(private val apiService: ApiService): HttpDataSource {

    /**
     * Password login goes to pswLogin rather than a same-named method. Its LoginResult envelope
     * has the same type as the ones from phoneLogin and merchantRegistration, so callers can share
     * one success handler across all three.
     */
    override fun userLogin(loginBean: LoginBean): Observable<BaseBean<LoginResult>> {
        return apiService.pswLogin(loginBean)
    }

    /**
     * The PhoneLoginRequest goes out exactly as received, with no check here that its fields are
     * filled, so any such rule lives with the caller or the server.
     */
    override fun phoneLogin(bean: PhoneLoginRequest): Observable<BaseBean<LoginResult>> {
        return apiService.phoneLogin(bean)
    }

    override fun checkAppVersion(bean: VersionRequest): Observable<BaseBean<VersionResponse>> {
        return apiService.checkAppVersion(bean)
    }

    /**
     * The payload is typed Any, so callers cannot read it without a cast or a reparse. The same
     * holds for the Jiguang binding, token, logout, sharing and ticket printing calls below.
     */
    override fun getEmployeeInfo(bean: IdBean): Observable<BaseBean<Any>> {
        return apiService.getEmployeeInfo(bean)
    }

    /**
     * Sending a code and checking it with checkVerificationCode are unrelated requests here;
     * nothing is remembered between them, so the caller must keep any value needed to pair a sent
     * code with its later check.
     */
    override fun getVerificationCode(bean: SMSRequest): Observable<BaseBean<String>> {
        return apiService.getVerificationCode(bean)
    }

    override fun checkVerificationCode(bean: CheckCode): Observable<BaseBean<Boolean>> {
        return apiService.checkVerificationCode(bean)
    }

    /**
     * Registration answers with the same LoginResult type as the login calls, so a successful
     * registration can feed the same post-login handling.
     */
    override fun merchantRegistration(bean: UserRegisterRequest): Observable<BaseBean<LoginResult>> {
        return apiService.merchantRegistration(bean)
    }

    /**
     * retrievePassword and modifyPassword take the same ResetPswRequest type, so which operation
     * runs depends only on the method called, never on anything inside the request.
     */
    override fun retrievePassword(bean: ResetPswRequest): Observable<BaseBean<Boolean>> {
        return apiService.retrievePassword(bean)
    }

    override fun modifyPassword(bean: ResetPswRequest): Observable<BaseBean<Boolean>> {
        return apiService.modifyPassword(bean)
    }

    /**
     * The key is a bare String passed on as is; an empty or stale key reaches ApiService unchanged
     * because nothing here checks it.
     */
    override fun obtainTheGraphicVerificationCode(key: String): Observable<BaseBean<String>> {
        return apiService.obtainTheGraphicVerificationCode(key)
    }

    /**
     * The reply type is updateMerchantResponseBean, which differs from the Boolean returned by the
     * neighbouring merchant phone change, so the two need different success checks.
     */
    override fun updateMerchant(bean: UpdateMerchantBean): Observable<BaseBean<updateMerchantResponseBean>> {
        return apiService.updateMerchant(bean)
    }

    override fun changeMerchantPhone(bean: ModifyPhoneBean): Observable<BaseBean<Boolean>> {
        return apiService.changeMerchantPhone(bean)
    }

    override fun verifyOrderQRCode(bean: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>> {
        return apiService.verifyOrderQRCode(bean)
    }

    /**
     * Binding and unbinding share JiguangIdBean. Binding twice, or unbinding without a prior bind,
     * is not guarded here, so duplicate handling depends entirely on the server.
     */
    override fun bindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>> {
        return apiService.bindJiguangId(bean)
    }

    override fun unbindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>> {
        return apiService.unbindJiguangId(bean)
    }

    /**
     * Takes no argument, so anything that identifies the session must be supplied below this
     * class, by ApiService or its client setup.
     */
    override fun verifyToken(): Observable<BaseBean<Any>> {
        return apiService.verifyToken()
    }

    /**
     * Lists come back in three shapes: a BaseBean wrapping a MutableList as here, a BaseListBean
     * as in getGroupPlatformCategory, and a BaseArrayBean as in merchantNormalStoreList. A caller
     * moving between endpoints must unwrap each one by its own envelope type.
     */
    override fun getMerchantServiceList(): Observable<BaseBean<MutableList<MerchantServiceBean>>> {
        return apiService.getMerchantServiceList()
    }

    /**
     * Deleting and managing group categories answer only with a Boolean, and getGroupCategoryList
     * always issues a fresh request. After a change the caller must request the list again,
     * because nothing here refreshes or caches it.
     */
    override fun deleteGroupCategory(bean: IdQuery): Observable<BaseBean<Boolean>> {
        return apiService.deleteGroupCategory(bean)
    }

    override fun manageGroupCategory(bean: GroupCategoryRequest): Observable<BaseBean<Boolean>> {
        return apiService.manageGroupCategory(bean)
    }

    override fun getGroupCategoryList(): Observable<BaseBean<MutableList<GroupCategoryBean>>> {
        return apiService.getGroupCategoryList()
    }

    /**
     * The paged result and the single-item details from getGroupPurchase are distinct types, so an
     * item from the list has to be fetched again by IdQuery before its full details are available.
     */
    override fun getGroupPurchaseList(bean: GroupPurchaseRequest): Observable<BaseBean<GroupPurchaseResult>> {
        return apiService.getGroupPurchaseList(bean)
    }

    override fun getGroupPurchase(bean: IdQuery): Observable<BaseBean<GroupPurchaseDetails>> {
        return apiService.getGroupPurchase(bean)
    }

    override fun modifyGroupCommodityInfo(bean: GroupCommodityRequest): Observable<BaseBean<Boolean>> {
        return apiService.modifyGroupCommodityInfo(bean)
    }

    /**
     * State and pause changes take different request types and are separate requests. When both
     * are needed the caller decides their order, since none is enforced here.
     */
    override fun groupPurchaseState(bean: GroupPurchaseStateRequest): Observable<BaseBean<Boolean>> {
        return apiService.groupPurchaseState(bean)
    }

    override fun groupPurchasePauseState(bean: GroupPauseRequest): Observable<BaseBean<Boolean>> {
        return apiService.groupPurchasePauseState(bean)
    }

    override fun manageGroupPurchase(bean: GroupPurchaseBeanRequest): Observable<BaseBean<Boolean>> {
        return apiService.manageGroupPurchase(bean)
    }

    /**
     * One of the few endpoints wrapped in BaseListBean rather than a BaseBean of a list, and it
     * takes no argument.
     */
    override fun getGroupPlatformCategory(): Observable<BaseListBean<GroupPlatformCategory>> {
        return apiService.getGroupPlatformCategory()
    }

    /**
     * Registering a store answers with RegisterStorePrsponseBean, while updateBasic below answers
     * with a plain String, so creation and later edits report results differently.
     */
    override fun addMerchant(bean: AddMerchantBean): Observable<BaseBean<RegisterStorePrsponseBean>> {
        return apiService.addMerchant(bean)
    }

    override fun updateBasic(bean: UpStoreBaseInfoBean): Observable<BaseBean<String>> {
        return apiService.updateBasic(bean)
    }

    override fun getGroupOrderList(bean: GroupOrderListRequest): Observable<BaseBean<GroupOrderListResult>> {
        return apiService.getGroupOrderList(bean)
    }

    override fun getGroupOrderDetails(bean: OrderNumberBean): Observable<BaseBean<GroupOrderDetailsResponse>> {
        return apiService.getGroupOrderDetails(bean)
    }

    /**
     * The caller builds the file part with OkHttp's MultipartBody.Part. This method neither opens,
     * compresses nor closes the file, and biz travels unchanged as the second argument.
     */
    override fun uploadPhoto(file: MultipartBody.Part, biz: String): Observable<BaseBean<UploadPhotoResponseBean>> {
        return apiService.uploadPhoto(file, biz)
    }

    /**
     * Has the same signature as uploadPhoto but goes to a different ApiService method, so the
     * choice between the two comes only from which one the caller invokes.
     */
    override fun uploadSpecialPhoto(file: MultipartBody.Part, biz: String): Observable<BaseBean<UploadPhotoResponseBean>> {
        return apiService.uploadSpecialPhoto(file, biz)
    }

    /**
     * Saving and deleting store users both answer with a String rather than a Boolean, so their
     * success checks differ from the Boolean-returning calls elsewhere in this class.
     */
    override fun saveStoreUser(saveStoreUserBean: SaveStoreUserBean): Observable<BaseBean<String>> {
        return apiService.saveStoreUser(saveStoreUserBean)
    }

    override fun deleteStoreUser(deleteStoreUserBean: DeleteStoreUserBean): Observable<BaseBean<String>> {
        return apiService.deleteStoreUser(deleteStoreUserBean)
    }

    override fun queryStaffList(bean: QueryStaffListBean): Observable<BaseBean<MutableList<QueryStaffListResponseBean>>> {
        return apiService.queryStaffList(bean)
    }

    /**
     * BusinessHoursBean is both what saveBusinessHours sends and what getBusinessHours returns, so
     * a fetched value can be edited and sent straight back without conversion.
     */
    override fun saveBusinessHours(bean: BusinessHoursBean): Observable<BaseBean<String>> {
        return apiService.saveBusinessHours(bean)
    }

    override fun getBusinessHours(bean: GetBusinessHoursBean): Observable<BaseBean<BusinessHoursBean>> {
        return apiService.getBusinessHours(bean)
    }

    override fun getClassificationData(): Observable<BaseBean<MutableList<ClassificationResponse>>> {
        return apiService.getClassificationData()
    }

    /**
     * Adding and editing printers use separate bean types, while deletePrinter and getPrinterInfo
     * share IdBean. An IdBean meant for one is accepted by the other at compile time, so mixed-up
     * ids are not caught by types.
     */
    override fun addPrint(bean: AddPrintBean): Observable<BaseBean<String>> {
        return apiService.addPrint(bean)
    }

    override fun editPrint(bean: EditPrintBean): Observable<BaseBean<String>> {
        return apiService.editPrint(bean)
    }

    override fun getPrintList(bean: PageQueryBean): Observable<BaseBean<PrinterListBean>> {
        return apiService.getPrintList(bean)
    }

    override fun deletePrinter(bean: IdBean): Observable<BaseBean<String>> {
        return apiService.deletePrinter(bean)
    }

    /**
     * Status changes use their own UpDatePrinterStatusBean rather than EditPrintBean, so toggling
     * a printer does not require sending its full settings.
     */
    override fun updatePrinter(bean: UpDatePrinterStatusBean): Observable<BaseBean<String>> {
        return apiService.updatePrinter(bean)
    }

    override fun getPrinterInfo(bean: IdBean): Observable<BaseBean<PrinterInfoResponse>> {
        return apiService.getPrinterInfo(bean)
    }

    override fun queryMerchantInfo(): Observable<BaseBean<QueryMerchantInfo>> {
        return apiService.queryMerchantInfo()
    }

    /**
     * Returns a read-only List where most list endpoints here use MutableList, so callers that
     * sort or edit in place must copy it first.
     */
    override fun goodsAddressList(bean: KeyWordBean): Observable<BaseBean<List<AddressListBean>>> {
        return apiService.goodsAddressList(bean)
    }

    override fun queryAddress(bean: IdBean): Observable<BaseBean<AddressListBean>> {
        return apiService.queryAddress(bean)
    }

    /**
     * queryAddress yields an AddressListBean but saveAddress takes an AddressRequest, so an
     * address that was fetched and then edited must be converted before it is saved.
     */
    override fun saveAddress(bean: AddressRequest): Observable<BaseBean<Boolean>> {
        return apiService.saveAddress(bean)
    }

    override fun deleteGoodsAddress(bean: IdBean): Observable<BaseBean<Boolean>> {
        return apiService.deleteGoodsAddress(bean)
    }

    override fun updateMerchantAvatar(bean: AvatarBean): Observable<BaseBean<Boolean>> {
        return apiService.updateMerchantAvatar(bean)
    }

    /**
     * getStoreInfo and getStoreInfoByAuditId return the same StoreInfoResponse type from two
     * lookups, one keyed by StoreInfoBean and one by an audit IdBean, so a single screen can
     * render either result.
     */
    override fun getStoreInfo(bean: StoreInfoBean): Observable<BaseBean<StoreInfoResponse>> {
        return apiService.getStoreInfo(bean)
    }

    override fun getStoreInfoByAuditId(bean: IdBean): Observable<BaseBean<StoreInfoResponse>> {
        return apiService.getStoreInfoByAuditId(bean)
    }

    override fun getStoreList(bean: PageQueryBean): Observable<BaseBean<GetStoreListResponse>> {
        return apiService.getStoreList(bean)
    }

    /**
     * merchantNormalStoreList and getSimpleStoreList both take a StoreType, but they reply in
     * different envelopes and element types: a BaseArrayBean of StoreSelectBean versus a BaseBean
     * holding a SimpleStoreResponse list.
     */
    override fun merchantNormalStoreList(bean: StoreType): Observable<BaseArrayBean<StoreSelectBean>> {
        return apiService.merchantNormalStoreList(bean)
    }

    override fun switchStoreStatus(bean: SwitchStoreStatusBean): Observable<BaseBean<String>> {
        return apiService.switchStoreStatus(bean)
    }

    override fun getSimpleStoreList(bean: StoreType): Observable<BaseBean<MutableList<SimpleStoreResponse>>> {
        return apiService.getSimpleStoreList(bean)
    }

    /**
     * Platform and store delivery settings are both read by IdBean but return different bean
     * types. Saving store delivery takes a third type, StoreDeliveryBean.
     */
    override fun getPlatformDeliveryData(bean: IdBean): Observable<BaseBean<PlatformDeliveryBean>> {
        return apiService.getPlatformDeliveryData(bean)
    }

    override fun getStoreDeliveryData(bean: IdBean): Observable<BaseBean<StoreDeliveryInfoBean>> {
        return apiService.getStoreDeliveryData(bean)
    }

    override fun savaStoreDeliveryData(bean: StoreDeliveryBean): Observable<BaseBean<String>> {
        return apiService.savaStoreDeliveryData(bean)
    }

    /**
     * Editing and saving express delivery records take the same ExpressDeliveryBean. Whether a
     * record is created or updated is decided by which method is chosen, not by this class
     * inspecting the bean.
     */
    override fun editExpressDeliveryData(bean: ExpressDeliveryBean): Observable<BaseBean<String>> {
        return apiService.editExpressDeliveryData(bean)
    }

    override fun savaExpressDeliveryData(bean: ExpressDeliveryBean): Observable<BaseBean<String>> {
        return apiService.savaExpressDeliveryData(bean)
    }

    override fun getExpressDeliveryData(bean: GetExpressDeliveryBean): Observable<BaseBean<ExpressDeliveryListBean>> {
        return apiService.getExpressDeliveryData(bean)
    }

    override fun deleteExpressDeliveryData(bean: IdBean): Observable<BaseBean<String>> {
        return apiService.deleteExpressDeliveryData(bean)
    }

    /**
     * Merchant services come back here as a BaseArrayBean of MerchantServicesBean, whereas
     * getMerchantServiceList returns a BaseBean of MerchantServiceBean, so the two are not
     * interchangeable.
     */
    override fun getMerchantServicesInfo(): Observable<BaseArrayBean<MerchantServicesBean>> {
        return apiService.getMerchantServicesInfo()
    }

    override fun getStoreConfig(bean: StoreIdBean): Observable<BaseBean<StoreConfigBean>> {
        return apiService.getStoreConfig(bean)
    }

    /**
     * Takes an IdAndStoreId, which carries both the record id and the store id, unlike
     * deleteExpressDeliveryData, which is keyed by a lone IdBean.
     */
    override fun switchExpressDeliveryStatus(bean: IdAndStoreId): Observable<BaseBean<String>> {
        return apiService.switchExpressDeliveryStatus(bean)
    }

    /**
     * Goes to apiService.getCommodityList, exactly as getCommodityList below does, with the same
     * CommodityRequest. The two send identical requests, so any difference between searching and
     * listing has to be expressed in the request fields.
     */
    override fun searchForGoods(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>> {
        return apiService.getCommodityList(bean)
    }

    override fun getCommodityClassification(bean: StoreIdBean): Observable<BaseBean<MutableList<CommodityCategory>>> {
        return apiService.getCommodityClassification(bean)
    }

    /**
     * Goes to apiService.getCategoryList and takes no store id, unlike getCommodityClassification,
     * which is scoped by StoreIdBean. It also returns CommodityCategoryBean rather than
     * CommodityCategory.
     */
    override fun getCommodityCategory(): Observable<BaseBean<MutableList<CommodityCategoryBean>>> {
        return apiService.getCategoryList()
    }

    override fun deleteCommodityClassification(bean: DeleteBean): Observable<BaseBean<String>> {
        return apiService.deleteCommodityClassification(bean)
    }

    /**
     * Batch deletion uses BatchDeleteBean while single deletion uses DeleteBean, so deleting one
     * category cannot reuse the batch path by passing a single-element batch through the single
     * method.
     */
    override fun batchDeleteCommodityClassification(bean: BatchDeleteBean): Observable<BaseBean<String>> {
        return apiService.batchDeleteCommodityClassification(bean)
    }

    /**
     * CommodityCategory serves as the request body for both editing and adding, so the same object
     * built for a form can be sent to either; the method called decides the operation.
     */
    override fun editCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>> {
        return apiService.editCommodityCategory(bean)
    }

    override fun addCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>> {
        return apiService.addCommodityCategory(bean)
    }

    /**
     * Parameters are fetched by IdQuery but deleted by IdBean, two different id wrappers for
     * related records, and adding and editing share CommodityParameter.
     */
    override fun getCommodityParameter(bean: IdQuery): Observable<BaseBean<MutableList<CommodityParameter>>> {
        return apiService.getCommodityParameter(bean)
    }

    override fun addCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>> {
        return apiService.addCommodityParameter(bean)
    }

    override fun editCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>> {
        return apiService.editCommodityParameter(bean)
    }

    override fun deleteCommodityParameter(bean: IdBean): Observable<BaseBean<Boolean>> {
        return apiService.deleteCommodityParameter(bean)
    }

    override fun getCommodityList(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>> {
        return apiService.getCommodityList(bean)
    }

    /**
     * The single and batch shelf changes use separate request types, and both only report a
     * Boolean. An updated shelf state has to be fetched again to be shown.
     */
    override fun changeShelfStatus(bean: SingleShelfStatusRequest): Observable<BaseBean<Boolean>> {
        return apiService.changeShelfStatus(bean)
    }

    override fun batchChangeShelfStatus(bean: ShelfStatusRequest): Observable<BaseBean<Boolean>> {
        return apiService.batchChangeShelfStatus(bean)
    }

    /**
     * Single deletion identifies a product by StoreAndIdBean, the same type getCommodityById reads
     * with, while batch deletion uses BatchBean.
     */
    override fun deleteCommodityById(bean: StoreAndIdBean): Observable<BaseBean<Boolean>> {
        return apiService.deleteCommodityById(bean)
    }

    override fun batchDeleteCommodity(bean: BatchBean): Observable<BaseBean<Boolean>> {
        return apiService.batchDeleteCommodity(bean)
    }

    /**
     * Batch category moves and stock changes are independent requests. When a caller does both, it
     * decides their order, as this class chains nothing.
     */
    override fun batchChangeCommodityClz(bean: BatchChangeCommodityClz): Observable<BaseBean<Boolean>> {
        return apiService.batchChangeCommodityClz(bean)
    }

    override fun batchChangeCommodityStock(bean: BatchChangeStock): Observable<BaseBean<Boolean>> {
        return apiService.batchChangeCommodityStock(bean)
    }

    /**
     * Adding and editing a product share the Commodity type, so one editor can submit through
     * either call depending on whether the product already exists.
     */
    override fun storeAddCommodity(bean: Commodity): Observable<BaseBean<Boolean>> {
        return apiService.storeAddCommodity(bean)
    }

    override fun storeEditCommodity(bean: Commodity): Observable<BaseBean<Boolean>> {
        return apiService.storeEditCommodity(bean)
    }

    override fun getCommodityById(bean: StoreAndIdBean): Observable<BaseBean<CommodityResponse>> {
        return apiService.getCommodityById(bean)
    }

    override fun statisticsStoreCommodity(bean: StoreIdBean): Observable<BaseBean<CommodityStatistics>> {
        return apiService.statisticsStoreCommodity(bean)
    }

    /**
     * Reordering classifications only answers with a Boolean, so the displayed order must be
     * reloaded through getCommodityClassification if it should reflect the server.
     */
    override fun changeClassificationSort(bean: ClassificationSortRequest): Observable<BaseBean<Boolean>> {
        return apiService.changeClassificationSort(bean)
    }

    /**
     * Only sends the request; no local session data is cleared here, so any sign-out cleanup has
     * to be done by the caller.
     */
    override fun logout(): Observable<BaseBean<Any>> {
        return apiService.logout()
    }

    /**
     * Title and link are both plain Strings passed in that order, so swapping them still compiles
     * and reaches ApiService unchanged.
     */
    override fun shareArticleToSquare(title: String, link: String): Observable<BaseBean<Any>> {
        return apiService.shareArticleToSquare(title, link)
    }

    override fun getReduceList(bean: ReduceRequest): Observable<BaseBean<ReduceListBean>> {
        return apiService.getReduceList(bean)
    }

    override fun getTimeLimitList(bean: TimeLimitBean): Observable<BaseBean<TimeLimitListBean>> {
        return apiService.getTimeLimitList(bean)
    }

    /**
     * Marketing info, marketing data, time-limit info and reduce info are all looked up by IdBean,
     * so each id's meaning depends on which of these methods receives it.
     */
    override fun getMarketingInfo(bean: IdBean): Observable<BaseBean<MarketingInfoBean>> {
        return apiService.getMarketingInfo(bean)
    }

    override fun getMarketingData(bean: IdBean): Observable<BaseBean<MarketingDataBean>> {
        return apiService.getMarketingData(bean)
    }

    override fun getTimeLimitInfo(bean: IdBean): Observable<BaseBean<TimeLimitInfoBean>> {
        return apiService.getTimeLimitInfo(bean)
    }

    override fun getReduceInfo(bean: IdBean): Observable<BaseBean<ReduceInfoBean>> {
        return apiService.getReduceInfo(bean)
    }

    /**
     * Returns bare ProductListBean.Record items, the nested element type of the ProductListBean
     * that getProductList returns, so both can feed the same item rendering.
     */
    override fun getMarketingProductList(bean: IdBean): Observable<BaseBean<MutableList<ProductListBean.Record>>> {
        return apiService.getMarketingProductList(bean)
    }

    /**
     * Yields the same SimpleStoreResponse element type as getSimpleStoreList, letting store
     * pickers reuse one adapter for both lists.
     */
    override fun getMarketingInMerChantList(bean: IdBean): Observable<BaseBean<MutableList<SimpleStoreResponse>>> {
        return apiService.getMarketingInMerChantList(bean)
    }

    override fun updataMarketingStatus(bean: UpdataMarketingStatusBean): Observable<BaseBean<String>> {
        return apiService.updataMarketingStatus(bean)
    }

    override fun getProductList(bean: ProductConditionsBean): Observable<BaseBean<ProductListBean>> {
        return apiService.getProductList(bean)
    }

    override fun getClasscationList(bean: NameBean): Observable<BaseBean<MutableList<ClassifcationListBean>>> {
        return apiService.getClasscationList(bean)
    }

    /**
     * Adding and editing a price reduction share AddPriceReductionBean, and both answer with a
     * String rather than a Boolean.
     */
    override fun addPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>> {
        return apiService.addPriceReduction(bean)
    }

    override fun editPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>> {
        return apiService.editPriceReduction(bean)
    }

    override fun addTimeLimit(bean: AddTimeLimitBean): Observable<BaseBean<String>> {
        return apiService.addTimeLimit(bean)
    }

    /**
     * getAccountInfo and getHFAccountInfo take no argument and return different types,
     * AccountAmountBean versus EnterpriseAccountInfoBean, so they are separate account views.
     */
    override fun getAccountInfo(): Observable<BaseBean<AccountAmountBean>> {
        return apiService.getAccountInfo()
    }

    override fun getHFAccountInfo(): Observable<BaseBean<EnterpriseAccountInfoBean>> {
        return apiService.getHFAccountInfo()
    }

    /**
     * Answers with the same EnterpriseAccountInfoBean type that getHFAccountInfo returns, so the
     * reply can stand in for a fresh fetch.
     */
    override fun updateAccountInfo(bean: UpdateAccountBean): Observable<BaseBean<EnterpriseAccountInfoBean>> {
        return apiService.updateAccountInfo(bean)
    }

    override fun getHFAccountState(): Observable<BaseBean<HFStateBean>> {
        return apiService.getHFAccountState()
    }

    /**
     * Two account creation paths use different bean types, CreateEnterpirseAccountBean and
     * CreateSmallMerchantBean, and both reply with a String.
     */
    override fun createEnterpirseAccount(bean: CreateEnterpirseAccountBean): Observable<BaseBean<String>> {
        return apiService.createEnterpirseAccount(bean)
    }
    override fun createSmallEnterpirseAccount(bean: CreateSmallMerchantBean): Observable<BaseBean<String>> {
        return apiService.createSmallEnterpirseAccount(bean)
    }

    override fun applyWithdrawal(bean: ApplyWithdrawal): Observable<BaseBean<String>> {
        return apiService.applyWithdrawal(bean)
    }

    /**
     * Today's figures are requested with a TimeRequest, so the period covered is whatever the
     * caller puts in it.
     */
    override fun queryMerchantTodayData(bean: TimeRequest): Observable<BaseBean<TodayDataBean>> {
        return apiService.queryMerchantTodayData(bean)
    }

    override fun getMerchantFund(): Observable<BaseBean<MerchantFund>> {
        return apiService.getMerchantFund()
    }

    override fun getStoreBriefInfoById(bean: IdQuery): Observable<BaseBean<StoreBriefInfo>> {
        return apiService.getStoreBriefInfoById(bean)
    }

    /**
     * The InReviewStore request returns an AuditStoreResult. Stores found this way are read one by
     * one through getStoreInfoByAuditId, which takes an IdBean.
     */
    override fun queryInReviewStoreList(bean: InReviewStore): Observable<BaseBean<AuditStoreResult>> {
        return apiService.queryInReviewStoreList(bean)
    }

    override fun storeOrderStatistical(): Observable<BaseBean<OrderStatistical>> {
        return apiService.storeOrderStatistical()
    }

    override fun getAboutUsList(): Observable<BaseBean<MutableList<AboutUsBean>>> {
        return apiService.getAboutUsList()
    }

    /**
     * Totals use CountRequest while the entry list uses CountListRequest, so the two views of
     * income and expenditure are built from separate request objects.
     */
    override fun incomeExpenditureStatistics(bean: CountRequest): Observable<BaseBean<IncomeAndExpenditureStatisticsBean>> {
        return apiService.incomeExpenditureStatistics(bean)
    }

    override fun incomeExpenditureList(bean: CountListRequest): Observable<BaseBean<IncomeAndExpenditureResult>> {
        return apiService.incomeExpenditureList(bean)
    }

    /**
     * queryTakeoutOrder below returns the same TakeoutOrderListResult type, so search results and
     * the normal list can share one display path.
     */
    override fun getTakeoutOrderList(bean: TakeoutOrderListRequest): Observable<BaseBean<TakeoutOrderListResult>> {
        return apiService.getTakeoutOrderList(bean)
    }

    override fun getTakeoutOrderDetails(bean: OrderNumberBean): Observable<BaseBean<TakeoutOrderDetailsResponse>> {
        return apiService.getTakeoutOrderDetails(bean)
    }

    /**
     * statisticsTakeoutOrder and statisticsReserveOrder take the same StoreIdBean and return the
     * same TakeoutOrderStatistics type; only the ApiService method they call differs.
     */
    override fun statisticsTakeoutOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>> {
        return apiService.statisticsTakeoutOrder(bean)
    }

    override fun statisticsReserveOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>> {
        return apiService.statisticsReserveOrder(bean)
    }

    /**
     * Group orders are written off by ScanCode, several at once by GroupVerifyRequest, and takeout
     * orders by PickupScan, so each scan flow must build its own request type.
     */
    override fun writeOffGroupOrder(bean: ScanCode): Observable<BaseBean<Boolean>> {
        return apiService.writeOffGroupOrder(bean)
    }

    override fun verifyOrderMultiple(bean: GroupVerifyRequest): Observable<BaseBean<Boolean>> {
        return apiService.verifyOrderMultiple(bean)
    }

    override fun writeOffTakeoutOrder(bean: PickupScan): Observable<BaseBean<Boolean>> {
        return apiService.writeOffTakeoutOrder(bean)
    }

    /**
     * Many order actions take only an OrderNumberBean. Because that type is shared, passing the
     * wrong order's number compiles, and the action is chosen purely by the method called.
     */
    override fun orderCompleteStock(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.orderCompleteStock(bean)
    }

    override fun receiveTakeoutOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.receiveTakeoutOrder(bean)
    }

    override fun startDeliveryOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.startDeliveryOrder(bean)
    }

    /**
     * Refusing to take an order needs a CanCelOrderRequest rather than the OrderNumberBean used by
     * accepting, so extra refusal details travel only on this path.
     */
    override fun refuseReceivingOrder(bean: CanCelOrderRequest): Observable<BaseBean<Boolean>> {
        return apiService.refuseReceivingOrder(bean)
    }

    override fun agreeTakeoutOrderRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.agreeTakeoutOrderRefund(bean)
    }

    override fun sureReceiveGoods(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.sureReceiveGoods(bean)
    }

    /**
     * Sending a return address uses ReturnAddressRequest and reports only a Boolean, with no link
     * kept here to the refund it belongs to.
     */
    override fun sendRefundAddress(bean: ReturnAddressRequest): Observable<BaseBean<Boolean>> {
        return apiService.sendRefundAddress(bean)
    }

    /**
     * Returns a read-only List of carriers, whose entries a caller can use to fill the
     * SendGoodsRequest sent by expressSendGoods.
     */
    override fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>> {
        return apiService.expressCompanyList()
    }

    override fun expressSendGoods(bean: SendGoodsRequest): Observable<BaseBean<Boolean>> {
        return apiService.expressSendGoods(bean)
    }

    /**
     * RefuseRefundBean is shared by takeout and group refund refusal, so the same refusal form can
     * drive either call.
     */
    override fun refuseTakeoutOrderRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>> {
        return apiService.refuseTakeoutOrderRefund(bean)
    }

    override fun queryTakeoutOrder(bean: TakeoutOrderSearchRequest): Observable<BaseBean<TakeoutOrderListResult>> {
        return apiService.queryTakeoutOrder(bean)
    }

    /**
     * Tracking steps come back in a BaseListBean, unlike the BaseBean replies of the other takeout
     * calls.
     */
    override fun queryOrderTracking(bean: OrderNumberBean): Observable<BaseListBean<OrderTrackingBean>> {
        return apiService.queryOrderTracking(bean)
    }

    override fun getTakeoutRefundDetails(bean: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>> {
        return apiService.getTakeoutRefundDetails(bean)
    }

    /**
     * Replying to a review only returns a Boolean; the updated review appears only after
     * getEvaluateList is requested again.
     */
    override fun orderReplyEvaluate(bean: ReplyEvaluateRequest): Observable<BaseBean<Boolean>> {
        return apiService.orderReplyEvaluate(bean)
    }

    override fun queryEvaluateStatistics(bean: EvaluateStatisticsRequest): Observable<BaseBean<OrderEvaluateStatisticsBean>> {
        return apiService.queryEvaluateStatistics(bean)
    }

    override fun getEvaluateList(bean: EvaluateListRequest): Observable<BaseBean<EvaluateListResult>> {
        return apiService.getEvaluateList(bean)
    }

    override fun sureGoodsDelivered(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.sureGoodsDelivered(bean)
    }

    /**
     * integralOrderList and queryIntegralOrder both yield IntegralOrderListResult.
     * queryIntegralOrder takes the same OrderSearchRequest as orderSearch, so one search form can
     * target either.
     */
    override fun integralOrderList(bean: IntegralOrderListRequest): Observable<BaseBean<IntegralOrderListResult>> {
        return apiService.integralOrderList(bean)
    }

    override fun reserveOrderList(bean: ReserveOrderListRequest): Observable<BaseBean<ReserveOrderListResult>> {
        return apiService.reserveOrderList(bean)
    }

    override fun orderSearch(bean: OrderSearchRequest): Observable<BaseBean<OrderSearchResult>> {
        return apiService.orderSearch(bean)
    }

    /**
     * Points order details and write-off are both keyed by OrderNumberBean, so the number read
     * from the details reply can be passed straight to writeOffPointsOrder.
     */
    override fun pointsOrderDetails(bean: OrderNumberBean): Observable<BaseBean<PointsOrderDetailsBean>> {
        return apiService.pointsOrderDetails(bean)
    }

    override fun writeOffPointsOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.writeOffPointsOrder(bean)
    }

    override fun queryIntegralOrder(bean: OrderSearchRequest): Observable<BaseBean<IntegralOrderListResult>> {
        return apiService.queryIntegralOrder(bean)
    }

    /**
     * Group refunds are agreed by OrderNumberBean and refused by RefuseRefundBean, which mirrors
     * the takeout refund pair above.
     */
    override fun groupOrderRefundDetails(bean: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>> {
        return apiService.groupOrderRefundDetails(bean)
    }

    override fun groupAgreeRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.groupAgreeRefund(bean)
    }

    override fun groupRefuseRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>> {
        return apiService.groupRefuseRefund(bean)
    }

    /**
     * Printing a ticket answers with Any, so callers can tell success from failure only through
     * the envelope, not through a typed payload.
     */
    override fun ticketPrinting(bean: OrderNumberBean): Observable<BaseBean<Any>> {
        return apiService.ticketPrinting(bean)
    }

    /**
     * DataRequest is shared by transactionData, groupDataCenter, groupRankingData and
     * lineChartDataCenter, so one filter object can drive all four requests.
     */
    override fun transactionData(bean: DataRequest): Observable<BaseBean<TransactionDataBean>> {
        return apiService.transactionData(bean)
    }

    override fun groupDataCenter(bean: DataRequest): Observable<BaseBean<GroupDataBean>> {
        return apiService.groupDataCenter(bean)
    }

    /**
     * Takes its own StoreDataRequest but returns the same TransactionDataBean type as
     * transactionData, so store and overall figures can share one display.
     */
    override fun storeDataCenter(bean: StoreDataRequest): Observable<BaseBean<TransactionDataBean>> {
        return apiService.storeDataCenter(bean)
    }

    /**
     * Ranking and line chart data come back in BaseArrayBean envelopes, unlike the BaseBean
     * replies of the other data center calls.
     */
    override fun groupRankingData(bean: DataRequest): Observable<BaseArrayBean<GroupRankingBean>> {
        return apiService.groupRankingData(bean)
    }

    override fun lineChartDataCenter(bean: DataRequest): Observable<BaseArrayBean<LineChartBean>> {
        return apiService.lineChartDataCenter(bean)
    }

}
