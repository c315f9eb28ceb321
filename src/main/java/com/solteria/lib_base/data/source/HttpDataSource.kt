/*
 * Declares the remote calls for the merchant side of the app, with no state and no bodies. Each
 * method takes a request bean, a few plain arguments or nothing, and returns an RxJava Observable.
 * The Observable's item is one of three wrappers, BaseBean, BaseArrayBean or BaseListBean, each
 * parameterised with the payload type. An implementation decides how the call is made, and callers
 * subscribe to the returned Observable to get the wrapped result or an error. Several request
 * beans, such as IdBean, OrderNumberBean, StoreIdBean and DataRequest, are shared across unrelated
 * groups of calls, so changing one of those beans touches many endpoints at once.
 */
package com.solteria.lib_base.data.source

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseListBean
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
import io.reactivex.Observable
import okhttp3.MultipartBody

/**
 * Every member has no body, and the abstract modifier is already implied inside an interface, so
 * any implementing class must override all of them. Default argument values declared here are
 * inherited by the overrides, and Kotlin forbids an override from declaring its own defaults, so a
 * default can only be changed in this file.
 */
interface HttpDataSource {
    /**
     * Takes a caller-supplied key and yields a String payload. It is the only method here whose
     * single argument is a bare String.
     */
    abstract fun obtainTheGraphicVerificationCode(
        key: String
    ): Observable<BaseBean<String>>

    /**
     * Yields the same LoginResult payload as merchantRegistration and phoneLogin, so one result
     * handler can serve all three entry points.
     */
    abstract fun userLogin(bean: LoginBean): Observable<BaseBean<LoginResult>>

    /**
     * biz has a declared default, so a caller may pass only the multipart part. This and
     * uploadSpecialPhoto are the only calls that take an OkHttp MultipartBody.Part instead of a
     * bean.
     */
    abstract fun uploadPhoto(
        file: MultipartBody.Part,biz:String=""
    ): Observable<BaseBean<UploadPhotoResponseBean>>

    /**
     * Has exactly the same parameters, default and return type as uploadPhoto, so the two are
     * interchangeable at compile time. Only the implementation tells them apart.
     */
    abstract fun uploadSpecialPhoto(
        file: MultipartBody.Part,biz:String=""
    ): Observable<BaseBean<UploadPhotoResponseBean>>

    /**
     * The list arrives inside BaseBean as a MutableList, not through BaseArrayBean, so it is
     * unwrapped differently from merchantNormalStoreList.
     */
    abstract fun getAboutUsList(): Observable<BaseBean<MutableList<AboutUsBean>>>

    /**
     * The payload is typed Any, so a caller can read nothing typed from it without a cast.
     */
    abstract fun logout(): Observable<BaseBean<Any>>

    /**
     * Returns LoginResult, the same payload as the login calls, so a successful registration can
     * be handled like a login.
     */
    abstract fun merchantRegistration(bean: UserRegisterRequest): Observable<BaseBean<LoginResult>>

    /* 企业账号*/
    abstract fun getHFAccountState(): Observable<BaseBean<HFStateBean>>

    /**
     * Returns the same EnterpriseAccountInfoBean that updateAccountInfo yields, so either result
     * can fill the same view state.
     */
    abstract fun getHFAccountInfo(): Observable<BaseBean<EnterpriseAccountInfoBean>>

    /**
     * Takes an UpdateAccountBean but answers with a full EnterpriseAccountInfoBean rather than a
     * Boolean.
     */
    abstract fun updateAccountInfo(bean: UpdateAccountBean): Observable<BaseBean<EnterpriseAccountInfoBean>>

    /**
     * This call and createSmallEnterpirseAccount both return a String payload and differ only in
     * the request bean they accept.
     */
    abstract fun createEnterpirseAccount(bean: CreateEnterpirseAccountBean): Observable<BaseBean<String>>

    /**
     * Takes CreateSmallMerchantBean, so a caller cannot pass the bean meant for
     * createEnterpirseAccount by mistake.
     */
    abstract fun createSmallEnterpirseAccount(bean: CreateSmallMerchantBean): Observable<BaseBean<String>>

    /* 商户通用 */
    abstract fun addMerchant(addMerchantBean: AddMerchantBean): Observable<BaseBean<RegisterStorePrsponseBean>>

    /**
     * The response type is spelled with a lowercase first letter and must be referenced exactly as
     * written.
     */
    abstract fun updateMerchant(bean: UpdateMerchantBean): Observable<BaseBean<updateMerchantResponseBean>>

    /**
     * Takes no argument, so whatever identifies the merchant has to be supplied by the
     * implementation.
     */
    abstract fun queryMerchantInfo(): Observable<BaseBean<QueryMerchantInfo>>

    /**
     * The payload is typed Any even though an IdBean selects the record, so any typed use needs a
     * cast.
     */
    abstract fun getEmployeeInfo(bean: IdBean): Observable<BaseBean<Any>>

    /**
     * Boolean payload, like most of the mutating calls that follow.
     */
    abstract fun changeMerchantPhone(bean: ModifyPhoneBean): Observable<BaseBean<Boolean>>

    /**
     * Takes InReviewStore and yields an AuditStoreResult wrapped in BaseBean.
     */
    abstract fun queryInReviewStoreList(bean: InReviewStore): Observable<BaseBean<AuditStoreResult>>

    /**
     * Wraps StoreSelectBean directly in BaseArrayBean, whereas getSimpleStoreList takes the same
     * StoreType but nests a MutableList inside BaseBean. The two results therefore need different
     * unwrapping.
     */
    abstract fun merchantNormalStoreList(bean: StoreType): Observable<BaseArrayBean<StoreSelectBean>>

    /**
     * Yields the same SimpleStoreResponse element type as getMarketingInMerChantList.
     */
    abstract fun getSimpleStoreList(bean: StoreType): Observable<BaseBean<MutableList<SimpleStoreResponse>>>

    /* 商品发布*/
    abstract fun getCommodityParameter(bean: IdQuery): Observable<BaseBean<MutableList<CommodityParameter>>>

    /**
     * Deletion takes IdBean while getCommodityParameter takes IdQuery. The two id beans are
     * distinct types, so one cannot be passed where the other is expected.
     */
    abstract fun deleteCommodityParameter(bean: IdBean): Observable<BaseBean<Boolean>>

    /**
     * Add and edit both take a full CommodityParameter, the same element type that
     * getCommodityParameter returns, so a fetched item type-checks as input.
     */
    abstract fun addCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>>

    /**
     * Same request and result types as addCommodityParameter.
     */
    abstract fun editCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>>

    /**
     * storeAddCommodity and storeEditCommodity both accept the same Commodity bean.
     */
    abstract fun storeAddCommodity(bean: Commodity): Observable<BaseBean<Boolean>>

    /**
     * Shares the Commodity request type with storeAddCommodity and returns Boolean.
     */
    abstract fun storeEditCommodity(bean: Commodity): Observable<BaseBean<Boolean>>

    /* 商品管理*/
    abstract fun getCommodityClassification(bean: StoreIdBean): Observable<BaseBean<MutableList<CommodityCategory>>>

    /**
     * Fetching and deleting a commodity both take StoreAndIdBean, so the same bean can drive both
     * calls.
     */
    abstract fun getCommodityById(bean: StoreAndIdBean): Observable<BaseBean<CommodityResponse>>

    /**
     * Same StoreAndIdBean input as getCommodityById, with a Boolean result.
     */
    abstract fun deleteCommodityById(bean: StoreAndIdBean): Observable<BaseBean<Boolean>>

    /**
     * Shares both its request type and its response type with searchForGoods, so one list renderer
     * fits either result.
     */
    abstract fun getCommodityList(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>>

    /**
     * Same CommodityRequest in and CommodityListResponse out as getCommodityList.
     */
    abstract fun searchForGoods(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>>

    /**
     * Keyed only by StoreIdBean, the same bean used by getCommodityClassification, getStoreConfig
     * and the takeout statistics calls.
     */
    abstract fun statisticsStoreCommodity(bean: StoreIdBean): Observable<BaseBean<CommodityStatistics>>

    /**
     * Takes no filter, unlike getClasscationList, which narrows its result by a NameBean.
     */
    abstract fun getClassificationData(): Observable<BaseBean<MutableList<ClassificationResponse>>>

    /**
     * The method and bean names are spelled as they stand.
     */
    abstract fun getClasscationList(bean: NameBean): Observable<BaseBean<MutableList<ClassifcationListBean>>>

    /**
     * Edit and add take CommodityCategory, the element type returned by
     * getCommodityClassification, so an item from that list can be sent back unchanged.
     */
    abstract fun editCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>>

    /**
     * Same request type as editCommodityCategory.
     */
    abstract fun addCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>>

    /**
     * Returns a String payload, unlike most commodity calls, which return Boolean.
     */
    abstract fun deleteCommodityClassification(bean: DeleteBean): Observable<BaseBean<String>>

    /**
     * Batch counterpart of deleteCommodityClassification, with the same String payload.
     */
    abstract fun batchDeleteCommodityClassification(bean: BatchDeleteBean): Observable<BaseBean<String>>

    /**
     * Takes a ClassificationSortRequest and returns Boolean.
     */
    abstract fun changeClassificationSort(bean: ClassificationSortRequest): Observable<BaseBean<Boolean>>

    /**
     * Single-item shelf change takes SingleShelfStatusRequest, while the batch form takes
     * ShelfStatusRequest.
     */
    abstract fun changeShelfStatus(bean: SingleShelfStatusRequest): Observable<BaseBean<Boolean>>

    /**
     * Batch form of changeShelfStatus.
     */
    abstract fun batchChangeShelfStatus(bean: ShelfStatusRequest): Observable<BaseBean<Boolean>>

    /**
     * Batch deletion takes a BatchBean rather than the StoreAndIdBean used by deleteCommodityById.
     */
    abstract fun batchDeleteCommodity(bean: BatchBean): Observable<BaseBean<Boolean>>

    /**
     * Takes a BatchChangeStock request and returns Boolean.
     */
    abstract fun batchChangeCommodityStock(bean: BatchChangeStock): Observable<BaseBean<Boolean>>

    /**
     * Takes a BatchChangeCommodityClz request and returns Boolean.
     */
    abstract fun batchChangeCommodityClz(bean: BatchChangeCommodityClz): Observable<BaseBean<Boolean>>

    /**
     * Element type CommodityCategoryBean is distinct from CommodityCategory, so these items cannot
     * be passed to the category edit calls.
     */
    abstract fun getCommodityCategory(): Observable<BaseBean<MutableList<CommodityCategoryBean>>>

    /* 推送商户绑定极光ID*/
    abstract fun bindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>>

    /**
     * Binding and unbinding take the same JiguangIdBean, so one bean instance can be used for
     * both. Both have an Any payload.
     */
    abstract fun unbindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>>

    /* 佣金流水 pagequery 分页获取列表*/
    abstract fun incomeExpenditureList(bean: CountListRequest): Observable<BaseBean<IncomeAndExpenditureResult>>

    /**
     * Takes CountRequest, a different bean from the CountListRequest used by
     * incomeExpenditureList.
     */
    abstract fun incomeExpenditureStatistics(bean: CountRequest): Observable<BaseBean<IncomeAndExpenditureStatisticsBean>>

    /* 商户装修*/
    abstract fun saveBusinessHours(bean: BusinessHoursBean): Observable<BaseBean<String>>

    /**
     * Returns BusinessHoursBean, the same type saveBusinessHours accepts, so fetched hours can be
     * edited and saved back without conversion.
     */
    abstract fun getBusinessHours(bean: GetBusinessHoursBean): Observable<BaseBean<BusinessHoursBean>>

    /**
     * No argument, and the items come through BaseArrayBean.
     */
    abstract fun getMerchantServicesInfo(): Observable<BaseArrayBean<MerchantServicesBean>>

    /**
     * Uses the same PageQueryBean request as getStoreList.
     */
    abstract fun getPrintList(bean: PageQueryBean): Observable<BaseBean<PrinterListBean>>

    /**
     * Looks up one printer by IdBean and yields a PrinterInfoResponse.
     */
    abstract fun getPrinterInfo(bean: IdBean): Observable<BaseBean<PrinterInfoResponse>>

    /**
     * Save and edit take the same ExpressDeliveryBean, and deleteExpressDeliveryData takes only an
     * IdBean. The method names are spelled as they stand.
     */
    abstract fun savaExpressDeliveryData(bean:ExpressDeliveryBean): Observable<BaseBean<String>>

    /**
     * Same ExpressDeliveryBean input and String payload as savaExpressDeliveryData.
     */
    abstract fun editExpressDeliveryData(bean:ExpressDeliveryBean): Observable<BaseBean<String>>

    /**
     * Needs only an IdBean to remove an express delivery entry.
     */
    abstract fun deleteExpressDeliveryData(bean:IdBean): Observable<BaseBean<String>>

    /**
     * Saves a StoreDeliveryBean, but getStoreDeliveryData returns a different
     * StoreDeliveryInfoBean, so a fetched value cannot be passed straight back here.
     */
    abstract fun savaStoreDeliveryData(bean:StoreDeliveryBean): Observable<BaseBean<String>>

    /**
     * Takes GetExpressDeliveryBean and yields an ExpressDeliveryListBean.
     */
    abstract fun getExpressDeliveryData(bean:GetExpressDeliveryBean): Observable<BaseBean<ExpressDeliveryListBean>>

    /**
     * This call and getStoreDeliveryData are both keyed by IdBean but return different payload
     * types.
     */
    abstract fun getPlatformDeliveryData(bean:IdBean): Observable<BaseBean<PlatformDeliveryBean>>

    /**
     * Keyed by IdBean and returns StoreDeliveryInfoBean.
     */
    abstract fun getStoreDeliveryData(bean:IdBean): Observable<BaseBean<StoreDeliveryInfoBean>>

    /**
     * Takes SwitchStoreStatusBean and returns a String payload.
     */
    abstract fun switchStoreStatus(bean:SwitchStoreStatusBean): Observable<BaseBean<String>>

    /**
     * Takes IdAndStoreId rather than IdBean, so both identifiers must be supplied.
     */
    abstract fun switchExpressDeliveryStatus(bean:IdAndStoreId): Observable<BaseBean<String>>

    /**
     * Keyed by StoreIdBean and returns StoreConfigBean.
     */
    abstract fun getStoreConfig(bean:StoreIdBean): Observable<BaseBean<StoreConfigBean>>

    /* 网店营销*/
    abstract fun getReduceList(bean: ReduceRequest): Observable<BaseBean<ReduceListBean>>

    /**
     * Fetches one reduction by IdBean and yields ReduceInfoBean.
     */
    abstract fun getReduceInfo(bean: IdBean): Observable<BaseBean<ReduceInfoBean>>

    /**
     * Add and edit share AddPriceReductionBean, so the same form bean serves both.
     */
    abstract fun addPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>>

    /**
     * Same AddPriceReductionBean input and String payload as addPriceReduction.
     */
    abstract fun editPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>>

    /**
     * Its payload type ProductListBean contains the Record type that getMarketingProductList
     * returns as list elements.
     */
    abstract fun getProductList(bean: ProductConditionsBean): Observable<BaseBean<ProductListBean>>

    /* 限时折扣*/
    abstract fun getTimeLimitList(timeLimitBean: TimeLimitBean): Observable<BaseBean<TimeLimitListBean>>

    /**
     * Fetches one time-limited entry by IdBean and yields TimeLimitInfoBean.
     */
    abstract fun getTimeLimitInfo(bean: IdBean): Observable<BaseBean<TimeLimitInfoBean>>

    /**
     * Takes AddTimeLimitBean and returns a String payload.
     */
    abstract fun addTimeLimit(bean: AddTimeLimitBean): Observable<BaseBean<String>>

    /**
     * Takes UpdataMarketingStatusBean; the name is spelled as it stands.
     */
    abstract fun updataMarketingStatus(bean: UpdataMarketingStatusBean): Observable<BaseBean<String>>

    /* 营销活动*/
    //营销活动数据
    abstract fun getMarketingData(bean: IdBean): Observable<BaseBean<MarketingDataBean>>

    /**
     * Every call in this group takes only an IdBean.
     */
    abstract fun getMarketingInfo(bean: IdBean): Observable<BaseBean<MarketingInfoBean>>

    /**
     * Elements are ProductListBean.Record, the nested type inside getProductList's payload, so
     * both lists share item handling.
     */
    abstract fun getMarketingProductList(bean: IdBean): Observable<BaseBean<MutableList<ProductListBean.Record>>>

    /**
     * Element type matches getSimpleStoreList, and the method name is spelled as it stands.
     */
    abstract fun getMarketingInMerChantList(bean: IdBean): Observable<BaseBean<MutableList<SimpleStoreResponse>>>

    /* 账户信息*/
    abstract fun getMerchantFund():Observable<BaseBean<MerchantFund>>

    /**
     * Takes an ApplyWithdrawal bean and returns a String payload.
     */
    abstract fun applyWithdrawal(applyWithdrawal: ApplyWithdrawal): Observable<BaseBean<String>>

    /**
     * Shares ResetPswRequest with retrievePassword, so both password flows fill the same bean.
     */
    abstract fun modifyPassword(bean:ResetPswRequest):Observable<BaseBean<Boolean>>

    /**
     * Takes a ReturnAddressRequest and returns Boolean.
     */
    abstract fun sendRefundAddress(bean:ReturnAddressRequest):Observable<BaseBean<Boolean>>

    /**
     * Paged with the same PageQueryBean as getPrintList.
     */
    abstract fun getStoreList(bean:PageQueryBean): Observable<BaseBean<GetStoreListResponse>>

    /**
     * This call and getStoreInfoByAuditId both return StoreInfoResponse, selected by StoreInfoBean
     * here and by IdBean there.
     */
    abstract fun getStoreInfo(bean:StoreInfoBean): Observable<BaseBean<StoreInfoResponse>>

    /**
     * Keyed by IdBean and returns StoreInfoResponse.
     */
    abstract fun getStoreInfoByAuditId(bean:IdBean): Observable<BaseBean<StoreInfoResponse>>

    /**
     * Keyed by IdQuery, not IdBean.
     */
    abstract fun getStoreBriefInfoById(bean:IdQuery): Observable<BaseBean<StoreBriefInfo>>

    /**
     * Takes UpStoreBaseInfoBean and returns a String payload.
     */
    abstract fun updateBasic(upStoreBaseInfoBean: UpStoreBaseInfoBean):Observable<BaseBean<String>>

    /* 地址表管理*/
    abstract fun goodsAddressList(bean: KeyWordBean): Observable<BaseBean<List<AddressListBean>>>

    /**
     * Returns a single AddressListBean, the same element type as the list from goodsAddressList.
     */
    abstract fun queryAddress(bean: IdBean): Observable<BaseBean<AddressListBean>>

    /**
     * Removes an address by IdBean and returns Boolean.
     */
    abstract fun deleteGoodsAddress(bean: IdBean): Observable<BaseBean<Boolean>>

    /**
     * Saving takes AddressRequest rather than the AddressListBean returned by the queries.
     */
    abstract fun saveAddress(bean: AddressRequest): Observable<BaseBean<Boolean>>

    /*  打印机管理*/
    abstract fun addPrint(bean: AddPrintBean):Observable<BaseBean<String>>

    /**
     * Takes an EditPrintBean, whose parameter is named dot, and returns a String payload.
     */
    abstract fun editPrint(dot: EditPrintBean):Observable<BaseBean<String>>

    /**
     * Removes a printer by IdBean and returns a String payload.
     */
    abstract fun deletePrinter(bean:IdBean):Observable<BaseBean<String>>

    /**
     * Takes UpDatePrinterStatusBean and returns a String payload.
     */
    abstract fun updatePrinter(bean:UpDatePrinterStatusBean):Observable<BaseBean<String>>

    /**
     * Returns MerchantServiceBean inside BaseBean, whereas getMerchantServicesInfo returns
     * MerchantServicesBean through BaseArrayBean.
     */
    abstract fun getMerchantServiceList():Observable<BaseBean<MutableList<MerchantServiceBean>>>

    /**
     * Takes no argument and yields AccountAmountBean.
     */
    abstract fun getAccountInfo(): Observable<BaseBean<AccountAmountBean>>

    /**
     * One of only two calls that use the BaseListBean wrapper.
     */
    abstract fun queryOrderTracking(bean: OrderNumberBean): Observable<BaseListBean<OrderTrackingBean>>

    /* 快递公司列表*/
    abstract fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>>

    /**
     * Takes SaveStoreUserBean and returns a String payload.
     */
    abstract fun saveStoreUser(bean:SaveStoreUserBean):Observable<BaseBean<String>>

    /**
     * Takes DeleteStoreUserBean and returns a String payload.
     */
    abstract fun deleteStoreUser(bean:DeleteStoreUserBean):Observable<BaseBean<String>>

    /**
     * Takes QueryStaffListBean and yields a MutableList of QueryStaffListResponseBean.
     */
    abstract fun queryStaffList(bean:QueryStaffListBean):Observable<BaseBean<MutableList<QueryStaffListResponseBean>>>

    /**
     * This call and sureReceiveGoods take only an OrderNumberBean and return Boolean.
     */
    abstract fun sureGoodsDelivered(bean: OrderNumberBean):Observable<BaseBean<Boolean>>

    /**
     * Same OrderNumberBean input and Boolean result as sureGoodsDelivered.
     */
    abstract fun sureReceiveGoods(bean: OrderNumberBean):Observable<BaseBean<Boolean>>

    //检查app版本更新
    abstract fun checkAppVersion(bean: VersionRequest): Observable<BaseBean<VersionResponse>>

    //校验验证码
    abstract fun checkVerificationCode(bean: CheckCode): Observable<BaseBean<Boolean>>

    //发送短信验证码
    abstract fun getVerificationCode(bean: SMSRequest): Observable<BaseBean<String>>

    //登录
    abstract fun phoneLogin(bean: PhoneLoginRequest): Observable<BaseBean<LoginResult>>

    //重置密码
    abstract fun retrievePassword(bean: ResetPswRequest): Observable<BaseBean<Boolean>>

    //获取店铺线图信息
    abstract fun lineChartDataCenter(bean:DataRequest): Observable<BaseArrayBean<LineChartBean>>

    //获取店铺交易数据
    abstract fun transactionData(bean:DataRequest): Observable<BaseBean<TransactionDataBean>>

    /**
     * Returns the same TransactionDataBean as transactionData but takes StoreDataRequest instead
     * of DataRequest.
     */
    abstract fun storeDataCenter(bean:StoreDataRequest): Observable<BaseBean<TransactionDataBean>>

    /**
     * Takes TimeRequest and yields TodayDataBean.
     */
    abstract fun queryMerchantTodayData(bean: TimeRequest): Observable<BaseBean<TodayDataBean>>

    //分页查询买单订单
    abstract fun queryIntegralOrder(bean: OrderSearchRequest): Observable<BaseBean<IntegralOrderListResult>>

    //校验核销二维码
    abstract fun verifyOrderQRCode(bean: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>>

    //核销
    abstract fun verifyOrderMultiple(bean: GroupVerifyRequest): Observable<BaseBean<Boolean>>

    //搜索订单
    abstract fun orderSearch(bean: OrderSearchRequest): Observable<BaseBean<OrderSearchResult>>

    //获取订单统计数据
    abstract fun storeOrderStatistical(): Observable<BaseBean<OrderStatistical>>

    //获取评价列表
    abstract fun getEvaluateList(bean: EvaluateListRequest): Observable<BaseBean<EvaluateListResult>>

    //查询订单评价统计数据
    abstract fun queryEvaluateStatistics(bean: EvaluateStatisticsRequest): Observable<BaseBean<OrderEvaluateStatisticsBean>>

    //分享文章到广场
    abstract fun shareArticleToSquare(title: String, link: String): Observable<BaseBean<Any>>

    //获取预约订单列表
    abstract fun reserveOrderList(bean: ReserveOrderListRequest): Observable<BaseBean<ReserveOrderListResult>>

    // 小票打印
    abstract fun ticketPrinting(bean: OrderNumberBean): Observable<BaseBean<Any>>

    // 参团扫码核销
    abstract fun writeOffGroupOrder(bean: ScanCode): Observable<BaseBean<Boolean>>

    // 积分兑换码核销订单
    abstract fun writeOffPointsOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 查询积分兑换码订单列表
    abstract fun integralOrderList(bean: IntegralOrderListRequest): Observable<BaseBean<IntegralOrderListResult>>

    // 参团订单列表
    abstract fun getGroupOrderList(bean: GroupOrderListRequest): Observable<BaseBean<GroupOrderListResult>>

    /**
     * Takes no argument and yields a MutableList of GroupCategoryBean.
     */
    abstract fun getGroupCategoryList(): Observable<BaseBean<MutableList<GroupCategoryBean>>>

    /**
     * Keyed by IdQuery, like getGroupPurchase.
     */
    abstract fun deleteGroupCategory(bean: IdQuery): Observable<BaseBean<Boolean>>

    /**
     * Takes a GroupCategoryRequest and returns Boolean.
     */
    abstract fun manageGroupCategory(bean: GroupCategoryRequest): Observable<BaseBean<Boolean>>

    /**
     * Keyed by IdQuery and yields GroupPurchaseDetails.
     */
    abstract fun getGroupPurchase(bean:IdQuery): Observable<BaseBean<GroupPurchaseDetails>>

    /**
     * Takes GroupPurchaseRequest and yields GroupPurchaseResult.
     */
    abstract fun getGroupPurchaseList(bean: GroupPurchaseRequest): Observable<BaseBean<GroupPurchaseResult>>

    /**
     * Takes GroupPurchaseBeanRequest and returns Boolean.
     */
    abstract fun manageGroupPurchase(bean: GroupPurchaseBeanRequest): Observable<BaseBean<Boolean>>

    /**
     * Refusal takes RefuseRefundBean while agreement takes only OrderNumberBean. The takeout
     * refund pair follows the same split.
     */
    abstract fun groupRefuseRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>>

    /**
     * Needs only an OrderNumberBean.
     */
    abstract fun groupAgreeRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Keyed by OrderNumberBean and yields GroupRefundDetailsBean.
     */
    abstract fun groupOrderRefundDetails(bean: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>>

    /**
     * Takes no argument and has an Any payload.
     */
    abstract fun verifyToken(): Observable<BaseBean<Any>>

    /**
     * Takes GroupCommodityRequest and returns Boolean.
     */
    abstract fun modifyGroupCommodityInfo(bean: GroupCommodityRequest): Observable<BaseBean<Boolean>>

    /**
     * Takes GroupPurchaseStateRequest and returns Boolean.
     */
    abstract fun groupPurchaseState(bean: GroupPurchaseStateRequest): Observable<BaseBean<Boolean>>

    /**
     * Takes GroupPauseRequest and returns Boolean.
     */
    abstract fun groupPurchasePauseState(bean: GroupPauseRequest): Observable<BaseBean<Boolean>>

    /**
     * Uses BaseListBean, like queryOrderTracking.
     */
    abstract fun getGroupPlatformCategory(): Observable<BaseListBean<GroupPlatformCategory>>

    /**
     * This call and groupRankingData take the same DataRequest but use different wrappers,
     * BaseBean here and BaseArrayBean there.
     */
    abstract fun groupDataCenter(bean: DataRequest): Observable<BaseBean<GroupDataBean>>

    /**
     * Same DataRequest input as groupDataCenter, with results in BaseArrayBean.
     */
    abstract fun groupRankingData(bean: DataRequest): Observable<BaseArrayBean<GroupRankingBean>>

    /**
     * Returns the same TakeoutOrderListResult as getTakeoutOrderList, although the request beans
     * differ.
     */
    abstract fun queryTakeoutOrder(bean: TakeoutOrderSearchRequest): Observable<BaseBean<TakeoutOrderListResult>>

    /**
     * Same input and payload types as statisticsReserveOrder.
     */
    abstract fun statisticsTakeoutOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>>

    /**
     * Reuses TakeoutOrderStatistics as its payload.
     */
    abstract fun statisticsReserveOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>>

    /**
     * Keyed by OrderNumberBean and yields TakeoutOrderDetailsResponse.
     */
    abstract fun getTakeoutOrderDetails(bean: OrderNumberBean): Observable<BaseBean<TakeoutOrderDetailsResponse>>

    /**
     * Keyed by OrderNumberBean and yields PointsOrderDetailsBean.
     */
    abstract fun pointsOrderDetails(bean: OrderNumberBean): Observable<BaseBean<PointsOrderDetailsBean>>

    /**
     * Takes TakeoutOrderListRequest and yields TakeoutOrderListResult.
     */
    abstract fun getTakeoutOrderList(bean: TakeoutOrderListRequest): Observable<BaseBean<TakeoutOrderListResult>>

    /**
     * Keyed by OrderNumberBean and yields GroupOrderDetailsResponse.
     */
    abstract fun getGroupOrderDetails(bean: OrderNumberBean): Observable<BaseBean<GroupOrderDetailsResponse>>

    /**
     * Keyed by OrderNumberBean and yields RefundDetailsBean.
     */
    abstract fun getTakeoutRefundDetails(bean: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>>

    /**
     * Needs only an OrderNumberBean and returns Boolean.
     */
    abstract fun agreeTakeoutOrderRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Takes the same RefuseRefundBean as groupRefuseRefund.
     */
    abstract fun refuseTakeoutOrderRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>>

    /**
     * Takes a PickupScan bean, distinct from ScanCode and VerifyQRCode.
     */
    abstract fun writeOffTakeoutOrder(bean: PickupScan): Observable<BaseBean<Boolean>>

    /**
     * Takes an OrderNumberBean and returns Boolean.
     */
    abstract fun receiveTakeoutOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Takes ReplyEvaluateRequest and returns Boolean.
     */
    abstract fun orderReplyEvaluate(bean: ReplyEvaluateRequest): Observable<BaseBean<Boolean>>

    /**
     * This call and orderCompleteStock both need only an OrderNumberBean and return Boolean.
     */
    abstract fun startDeliveryOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Same OrderNumberBean input and Boolean result as startDeliveryOrder.
     */
    abstract fun orderCompleteStock(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Takes an AvatarBean rather than a multipart part.
     */
    abstract fun updateMerchantAvatar(bean: AvatarBean): Observable<BaseBean<Boolean>>

    /**
     * Takes CanCelOrderRequest; the name is used as it stands.
     */
    abstract fun refuseReceivingOrder(bean: CanCelOrderRequest): Observable<BaseBean<Boolean>>

    /**
     * Takes SendGoodsRequest and returns Boolean.
     */
    abstract fun expressSendGoods(bean: SendGoodsRequest): Observable<BaseBean<Boolean>>

}
