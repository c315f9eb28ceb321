/*
 * Declares the merchant app's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each method turns its arguments into one request. Its relative path is
 * resolved against the Retrofit base URL. Most calls POST a request object as a JSON body through
 * @Body, while a few send no body, a GET path segment, multipart image parts or form fields. Every
 * method returns an RxJava 2 Observable, which needs an RxJava call adapter registered on the
 * Retrofit instance. The request runs on subscription, and the decoded envelope (BaseBean,
 * BaseArrayBean or BaseListBean) is emitted once. The interface holds no state and imposes no call
 * order itself.
 */
package com.solteria.lib_base.data.api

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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @Description: 接口请求类
 **/
interface ApiService {

    /**
     * 获取图形验证码
     */
    @GET("sys/randomImage/{key}")
    fun obtainTheGraphicVerificationCode(@Path("key") key: String): Observable<BaseBean<String>>


    /**
     * 调用我们的后台获取短信语音验证码
     */
    @POST("jeecg-system/sys/smsCode")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getVerificationCode(@Body smsModel: SMSRequest): Observable<BaseBean<String>>

    /**
     * 校验短信验证码
     */
    @POST("jeecg-merchant/merchant/merMerchant/checkMobileCode")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkVerificationCode(@Body dto: CheckCode): Observable<BaseBean<Boolean>>

    /**
     * 通过验证码去登录
     */
    @POST("jeecg-system/sys/phoneLogin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun phoneLogin(@Body smsLoginModel: PhoneLoginRequest): Observable<BaseBean<LoginResult>>

    /**
     * 通过用户名和密码去登录
     */
    @POST("jeecg-system/sys/login")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun pswLogin(@Body sysLoginModel: LoginBean): Observable<BaseBean<LoginResult>>

    /**
     * Sends a POST with no body parameter, so Retrofit supplies an empty request body. Unlike most
     * calls here it has no Content-Type header. Its path starts directly with sys/ rather than
     * under the prefix segment used by phoneLogin and pswLogin, so the two resolve to different
     * URLs under the same base, as obtainTheGraphicVerificationCode also does. The payload type is
     * Any, so a caller gets no typed data back. It can rely only on the envelope and on whether
     * the Observable completes or errors.
     */
    @POST("sys/logout")
    fun logout(): Observable<BaseBean<Any>>

    @POST("jeecg-merchant/merchant/plaAppVersion/checkAppVersion")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkAppVersion(@Body dto: VersionRequest): Observable<BaseBean<VersionResponse>>

    /**
     * 经营范围
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStore/queryStoreList")
    fun getSimpleStoreList(@Body dto: StoreType): Observable<BaseBean<MutableList<SimpleStoreResponse>>>

    /**
     * 创建敏感图片
     */
    @Multipart
    @POST("jeecg-system/sys/common/uploadModeration")
    fun uploadPhoto(@Part file: MultipartBody.Part, @Query("biz") biz: String = ""): Observable<BaseBean<UploadPhotoResponseBean>>

    /**
     * 创建非敏感图片
     */
    @Multipart
    @POST("jeecg-system/sys/common/upload")
    fun uploadSpecialPhoto(@Part file: MultipartBody.Part, @Query("biz") biz: String = ""): Observable<BaseBean<UploadPhotoResponseBean>>

    /**
     * 注册商户
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merMerchant/appRegister")
    fun merchantRegistration(@Body dto: UserRegisterRequest): Observable<BaseBean<LoginResult>>

    /**
     * 注册门店
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreApproval/save")
    fun addMerchant(@Body addMerchantBean: AddMerchantBean): Observable<BaseBean<RegisterStorePrsponseBean>>

    /**
     * 删除员工
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreUser/delete")
    fun deleteStoreUser(@Body deleteStoreUserBean: DeleteStoreUserBean): Observable<BaseBean<String>>

    /**
     * 编辑员工
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreUser/save")
    fun saveStoreUser(@Body saveStoreUserBean: SaveStoreUserBean): Observable<BaseBean<String>>

    /**
     *  员工详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreUser/getById")
    fun getEmployeeInfo(@Body idQuery: IdBean): Observable<BaseBean<Any>>

    /**
     *  重置新密码
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merMerchant/forgetPassword")
    fun retrievePassword(@Body dto: ResetPswRequest): Observable<BaseBean<Boolean>>

    /**
     *  修改密码
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merMerchant/updatePassword")
    fun modifyPassword(@Body dto: ResetPswRequest): Observable<BaseBean<Boolean>>

    /**
     *  修改绑定手机号
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merMerchant/updateMobile")
    fun changeMerchantPhone(@Body dto: ModifyPhoneBean): Observable<BaseBean<Boolean>>

    /**
     *  验证token是否有效
     */
    @POST("jeecg-merchant/merchant/merStoreUser/verify")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun verifyToken(): Observable<BaseBean<Any>>

    /**
     *  创建企业商户
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAdapayInfo/createCorpMember")
    fun createEnterpirseAccount(@Body createEnterpirseAccountBean: CreateEnterpirseAccountBean): Observable<BaseBean<String>>

    /**
     *  创建小微商户
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAdapayInfo/createMember")
    fun createSmallEnterpirseAccount(@Body createSmallMerchantBean: CreateSmallMerchantBean): Observable<BaseBean<String>>

    /**
     *  查询汇付账户信息以及提现记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAdapayInfo/queryAdapay")
    fun getHFAccountInfo(): Observable<BaseBean<EnterpriseAccountInfoBean>>

    /**
     *  查询汇付账户状态
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAdapayInfo/queryState")
    fun getHFAccountState(): Observable<BaseBean<HFStateBean>>

    /**
     *  申请提现
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAccount/withdrawCash")
    fun applyWithdrawal(@Body applyWithdrawal: ApplyWithdrawal): Observable<BaseBean<String>>

    /**
     *  查询门店信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStore/getById")
    fun getStoreInfo(@Body storeInfoBean: StoreInfoBean): Observable<BaseBean<StoreInfoResponse>>

    /**
     *  查询最近一次的审核信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreApproval/queryRecord")
    fun queryInReviewStoreList(@Body dto: InReviewStore): Observable<BaseBean<AuditStoreResult>>

    /**
     *  根据审核信息查询门店详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStoreApproval/queryById")
    fun getStoreInfoByAuditId(@Body idQuery: IdBean): Observable<BaseBean<StoreInfoResponse>>

    /**
     *  查询关联门店
     */
    @POST("jeecg-merchant/merchant/merStore/queryStoreBasicsList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun merchantNormalStoreList(@Body dto: StoreType): Observable<BaseArrayBean<StoreSelectBean>>

    /**
     *  修改头像
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/common/updateAvatar")
    fun updateMerchantAvatar(@Body dto: AvatarBean): Observable<BaseBean<Boolean>>

    /**
     * 查询门店配置
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStore/queryStoreConfig")
    fun getStoreConfig(@Body dto: StoreIdBean): Observable<BaseBean<StoreConfigBean>>

    @POST("jeecg-merchant/merchant/merStore/queryPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStoreList(@Body pageQueryBean: PageQueryBean): Observable<BaseBean<GetStoreListResponse>>

    /**
     * 配送管理
     */

    /** 商户自配送信息 **/
    @POST("jeecg-merchant/merchant/merDelivery/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStoreDeliveryData(@Body idBean: IdBean): Observable<BaseBean<StoreDeliveryInfoBean>>

    /**
     * Creates the store's own delivery settings from a StoreDeliveryBean, and the reply payload is
     * only a String. Its counterpart getStoreDeliveryData reads the settings back by IdBean but
     * decodes them as StoreDeliveryInfoBean. The write and read sides therefore use different
     * types, and a field added to one is not carried to the other. Each subscription to the
     * returned Observable sends a new POST, so subscribing twice, or retrying after an error,
     * submits the settings twice.
     */
    @POST("jeecg-merchant/merchant/merDelivery/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun savaStoreDeliveryData(@Body storeDeliveryBean: StoreDeliveryBean): Observable<BaseBean<String>>

    /** 平台配送信息 **/
    @POST("jeecg-merchant/merchant/merPlaDelivery/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPlatformDeliveryData(@Body idBean: IdBean): Observable<BaseBean<PlatformDeliveryBean>>

    /**
     * Fetches a page of freight templates into ExpressDeliveryListBean, using whatever query
     * fields GetExpressDeliveryBean carries. The add, edit, delete and updateStatus methods that
     * follow share the same merFreightTemplate path prefix. None of them returns the updated list;
     * they give only a String payload. To show the change, a caller queries this page again after
     * one of them completes. The interface itself does not chain these calls.
     */
    @POST("jeecg-merchant/merchant/merFreightTemplate/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getExpressDeliveryData(@Body getExpressDeliveryBean: GetExpressDeliveryBean): Observable<BaseBean<ExpressDeliveryListBean>>

    /**
     * Submits a new freight template. It takes the same ExpressDeliveryBean type as
     * editExpressDeliveryData, and on the client side the two differ only in the path segment add
     * versus edit. The caller therefore chooses the operation by picking the method, depending on
     * whether the template already exists. Both return only a String payload. An identifier the
     * server assigns to the new template is not available as a typed field.
     */
    @POST("jeecg-merchant/merchant/merFreightTemplate/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun savaExpressDeliveryData(@Body expressDeliveryBean: ExpressDeliveryBean): Observable<BaseBean<String>>

    /**
     * Updates an existing freight template by posting the whole ExpressDeliveryBean as converted
     * by the registered converter. No client-side merging with the stored template happens here.
     * Whether null fields are written out or left out of the JSON depends on that converter's
     * settings, not on this interface. Like the other write calls in this group, the only result
     * is a String payload inside BaseBean.
     */
    @POST("jeecg-merchant/merchant/merFreightTemplate/edit")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun editExpressDeliveryData(@Body expressDeliveryBean: ExpressDeliveryBean): Observable<BaseBean<String>>

    /** 删除运费模板 **/
    @POST("jeecg-merchant/merchant/merFreightTemplate/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteExpressDeliveryData(@Body idBean: IdBean): Observable<BaseBean<String>>

    /** 修改运费模版状态 **/
    @POST("jeecg-merchant/merchant/merFreightTemplate/updateStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun switchExpressDeliveryStatus(@Body idAndStoreId: IdAndStoreId): Observable<BaseBean<String>>


    /** 营业时间**/
    @POST("jeecg-merchant/merchant/merStoreHours/query")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getBusinessHours(@Body idBean: GetBusinessHoursBean): Observable<BaseBean<BusinessHoursBean>>

    /** 营业时间**/
    @POST("jeecg-merchant/merchant/merStoreHours/save")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saveBusinessHours(@Body businessHoursBean: BusinessHoursBean): Observable<BaseBean<String>>


    /** 商品管理 **/

    /** 查询商品分类树 **/
    @POST("jeecg-merchant/goo/plaGoodsCategory/tree")
    fun getCategoryList(): Observable<BaseBean<MutableList<CommodityCategoryBean>>>

    /** 查询分类列表 **/
    @POST("jeecg-merchant/goo/listCategoryTree")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getClasscationList(@Body nameBean: NameBean): Observable<BaseBean<MutableList<ClassifcationListBean>>>

    /** 查询门店商品分类树 **/
    @POST("jeecg-merchant/goo/gooCategory/tree")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCommodityClassification(@Body dto: StoreIdBean): Observable<BaseBean<MutableList<CommodityCategory>>>


    /** 商品新增小类 **/
    @POST("jeecg-merchant/goo/gooCategory/appAdd")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addCommodityCategory(@Body dto: CommodityCategory): Observable<BaseBean<Boolean>>


    /** 商品编辑小类 **/
    @POST("jeecg-merchant/goo/gooCategory/batchResult")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun editCommodityCategory(@Body dto: CommodityCategory): Observable<BaseBean<Boolean>>


    /** 删除门店商品分类 **/
    @POST("jeecg-merchant/goo/gooCategory/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteCommodityClassification(@Body dto: DeleteBean): Observable<BaseBean<String>>

    /** 批量清退门店商品分类 **/
    @POST("jeecg-merchant/goo/gooCategory/deleteBatch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun batchDeleteCommodityClassification(@Body dto: BatchDeleteBean): Observable<BaseBean<String>>

    /** 门店商品分类排序 **/
    @POST("jeecg-merchant/goo/gooCategory/updateSort")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun changeClassificationSort(@Body dto: ClassificationSortRequest): Observable<BaseBean<Boolean>>

    /** 商品分页查询 **/
    @POST("jeecg-merchant/goo/gooSpu/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCommodityList(@Body dto: CommodityRequest): Observable<BaseBean<CommodityListResponse>>

    /** 根据id查询商品 **/
    @POST("jeecg-merchant/goo/gooSpu/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCommodityById(@Body dto: StoreAndIdBean): Observable<BaseBean<CommodityResponse>>

    /** 删除商品 **/
    @POST("jeecg-merchant/goo/gooSpu/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteCommodityById(@Body dto: StoreAndIdBean): Observable<BaseBean<Boolean>>

    /** 批量删除商品 **/
    @POST("jeecg-merchant/goo/gooSpu/deleteBatch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun batchDeleteCommodity(@Body dto: BatchBean): Observable<BaseBean<Boolean>>

    /** 编辑商品 **/
    @POST("jeecg-merchant/goo/gooSpu/edit")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun storeEditCommodity(@Body dto: Commodity): Observable<BaseBean<Boolean>>

    /** 新增商品 **/
    @POST("jeecg-merchant/goo/gooSpu/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun storeAddCommodity(@Body dto: Commodity): Observable<BaseBean<Boolean>>

    /** 批量修改商品所属分类 **/
    @POST("jeecg-merchant/goo/gooSpu/batchUpdateCategory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun batchChangeCommodityClz(@Body dto: BatchChangeCommodityClz): Observable<BaseBean<Boolean>>

    /** 批量修改商品库存 **/
    @POST("jeecg-merchant/goo/gooSpu/batchUpdateInventory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun batchChangeCommodityStock(@Body dto: BatchChangeStock): Observable<BaseBean<Boolean>>

    /** 批量上下架商品 **/
    @POST("jeecg-merchant/goo/gooSpu/batchUpdateShelfFlag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun batchChangeShelfStatus(@Body dto: ShelfStatusRequest): Observable<BaseBean<Boolean>>

    /** 单个上下架商品 **/
    @POST("jeecg-merchant/goo/gooSpu/updateShelfFlag")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun changeShelfStatus(@Body dto: SingleShelfStatusRequest): Observable<BaseBean<Boolean>>

    /** 商品参数管理 **/

    /** 参数新增 **/
    @POST("jeecg-merchant/goo/gooCategoryProp/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addCommodityParameter(@Body dto: CommodityParameter): Observable<BaseBean<Boolean>>

    /** 参数编辑 **/
    @POST("jeecg-merchant/goo/gooCategoryProp/edit")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun editCommodityParameter(@Body dto: CommodityParameter): Observable<BaseBean<Boolean>>

    /** 商品参数 **/
    @POST("jeecg-merchant/goo/plaGoodsCategoryProp/categoryIdList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCommodityParameter(@Body idQuery: IdQuery): Observable<BaseBean<MutableList<CommodityParameter>>>

    /** 参数删除 **/
    @POST("jeecg-merchant/goo/gooCategoryProp/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteCommodityParameter(@Body idQuery: IdBean): Observable<BaseBean<Boolean>>

    /** 查询门店分类列表 **/
    @POST("jeecg-merchant/goo/plaStoreCategory/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getClassificationData(): Observable<BaseBean<MutableList<ClassificationResponse>>>

    /** 订单管理  **/

    /** 获取快递公司 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/queryExpressList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>>

    /** 外卖订单列表 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/queryOrderList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTakeoutOrderList(@Body dto: TakeoutOrderListRequest): Observable<BaseBean<TakeoutOrderListResult>>

    /** 外卖订单搜索 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/takeoutOrderSearch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryTakeoutOrder(@Body dto: TakeoutOrderSearchRequest): Observable<BaseBean<TakeoutOrderListResult>>

    /** 查询订单详情 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/queryOrderDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTakeoutOrderDetails(@Body query: OrderNumberBean): Observable<BaseBean<TakeoutOrderDetailsResponse>>

    /** 外卖订单统计 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/queryOrderCount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun statisticsTakeoutOrder(@Body dto: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>>

    /** 接单 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/receiveOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun receiveTakeoutOrder(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 拒绝接单 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/refuseOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun refuseReceivingOrder(@Body query: CanCelOrderRequest): Observable<BaseBean<Boolean>>

    /** 店铺自配送 商家呼叫配送人员 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/merchantDelivery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun startDeliveryOrder(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 确认已备货 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/readyStock")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderCompleteStock(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 确认已送达 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/confirmDelivery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sureGoodsDelivered(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 确认已发货 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/confirmReceipt")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sureReceiveGoods(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 外卖快递发货 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/expressDelivery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun expressSendGoods(@Body dto: SendGoodsRequest): Observable<BaseBean<Boolean>>

    /** 订单核销 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/verifyOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun writeOffTakeoutOrder(@Body dto: PickupScan): Observable<BaseBean<Boolean>>

    /** 拼团订单退款详情 **/
    @POST("jeecg-merchant/mer/pc/refund/refundGroupDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupOrderRefundDetails(@Body query: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>>

    /** 拒绝退款 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/refuseRefund")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupRefuseRefund(@Body dto: RefuseRefundBean): Observable<BaseBean<Boolean>>

    /** 同意退款 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/agreeRefund")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupAgreeRefund(@Body dto: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 拼团订单列表 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/queryOrderList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGroupOrderList(@Body dto: GroupOrderListRequest): Observable<BaseBean<GroupOrderListResult>>

    /** 拼团订单详情 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/queryOrderDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGroupOrderDetails(@Body query: OrderNumberBean): Observable<BaseBean<GroupOrderDetailsResponse>>

    /** 核销拼团商品 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/verifyOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun writeOffGroupOrder(@Body dto: ScanCode): Observable<BaseBean<Boolean>>

    /** 核销拼团商品 **/
    @POST("jeecg-merchant/ord/mer/groupOrder/verifyOrderMultiple")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun verifyOrderMultiple(@Body dto: GroupVerifyRequest): Observable<BaseBean<Boolean>>

    /** 订单预览验证码 **/
    @POST("jeecg-merchant/mer/order/queryNumberByQrCode")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun verifyOrderQRCode(@Body dto: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>>

    /** 查询评论统计 **/
    @POST("jeecg-merchant/ord/mer/comment/commentCount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryEvaluateStatistics(@Body dto: EvaluateStatisticsRequest): Observable<BaseBean<OrderEvaluateStatisticsBean>>

    /** 积分核销状态修改**/
    @POST("jeecg-merchant/mer/scoOrder/confirmPickup")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun writeOffPointsOrder(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>

    /** 查询评论 **/
    @POST("jeecg-merchant/ord/mer/comment/queryCommentPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getEvaluateList(@Body dto: EvaluateListRequest): Observable<BaseBean<EvaluateListResult>>

    /** 评论回复 **/
    @POST("jeecg-merchant/ord/mer/comment/replyComment")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderReplyEvaluate(@Body dto: ReplyEvaluateRequest): Observable<BaseBean<Boolean>>

    /** 积分订单列表   **/
    @POST("jeecg-merchant/mer/scoOrder/pageScoreOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun integralOrderList(@Body dto: IntegralOrderListRequest): Observable<BaseBean<IntegralOrderListResult>>

    /** 积分订单搜索 **/
    @POST("jeecg-merchant/mer/scoOrder/scoreOrderSearch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryIntegralOrder(@Body dto: OrderSearchRequest): Observable<BaseBean<IntegralOrderListResult>>

    /** 订单搜索 **/
    @POST("jeecg-merchant/mer/order/orderSearch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderSearch(@Body dto: OrderSearchRequest): Observable<BaseBean<OrderSearchResult>>

    /** 预约订单统计  **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/countReserveOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun statisticsReserveOrder(@Body dto: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>>

    /** 预约订单列表  **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/pageReserveOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun reserveOrderList(@Body dto: ReserveOrderListRequest): Observable<BaseBean<ReserveOrderListResult>>

    /** 统计门店商品 **/
    @POST("jeecg-merchant/goo/gooSpu/gooSpuConcat")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun statisticsStoreCommodity(@Body dto: StoreIdBean): Observable<BaseBean<CommodityStatistics>>

    /** 填写售后地址 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/agreeRefundGoods")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sendRefundAddress(@Body dto: ReturnAddressRequest): Observable<BaseBean<Boolean>>

    /** 外卖订单退款详情 **/
    @POST("jeecg-merchant/mer/pc/refund/refundTakeoutDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTakeoutRefundDetails(@Body query: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>>

    /** 拒绝外卖订单退款 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/refuseRefund")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun refuseTakeoutOrderRefund(@Body dto: RefuseRefundBean): Observable<BaseBean<Boolean>>

    /** 同意外卖订单退款 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/agreeRefund")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun agreeTakeoutOrderRefund(@Body query: OrderNumberBean): Observable<BaseBean<Boolean>>


    /** 小票管理**/

    /** 添加打印**/
    @POST("jeecg-merchant/merchant/merStorePrinter/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addPrint(@Body addPrintBean: AddPrintBean): Observable<BaseBean<String>>

    /** 删除打印**/
    @POST("jeecg-merchant/merchant/merStorePrinter/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deletePrinter(@Body idBean: IdBean): Observable<BaseBean<String>>

    /** 编辑打印**/
    @POST("jeecg-merchant/merchant/merStorePrinter/edit")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun editPrint(@Body dto: EditPrintBean): Observable<BaseBean<String>>

    /** 打印列表**/
    @POST("jeecg-merchant/merchant/merStorePrinter/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPrintList(@Body pageQueryBean: PageQueryBean): Observable<BaseBean<PrinterListBean>>

    /** 打印机详情**/
    @POST("jeecg-merchant/merchant/merStorePrinter/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPrinterInfo(@Body dto: IdBean): Observable<BaseBean<PrinterInfoResponse>>

    /** 打印机状态修改**/
    @POST("jeecg-merchant/merchant/merStorePrinter/updateStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updatePrinter(@Body dto: UpDatePrinterStatusBean): Observable<BaseBean<String>>

    /** 打印机小票**/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/reprint")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun ticketPrinting(@Body dto: OrderNumberBean): Observable<BaseBean<Any>>


    /** 营销管理**/

    /** 编辑满折营销活动   **/
    @POST("jeecg-merchant/marketing/marFull/edit")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun editPriceReduction(@Body addPriceReductionBean: AddPriceReductionBean): Observable<BaseBean<String>>

    /** 添加已存在商品   **/
    @POST("jeecg-merchant/goo/listAddedGoo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMarketingProductList(@Body idBean: IdBean): Observable<BaseBean<MutableList<ProductListBean.Record>>>


    /** 添加已存在门店   **/
    @POST("jeecg-merchant/goo/listAddedStore")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMarketingInMerChantList(@Body idBean: IdBean): Observable<BaseBean<MutableList<SimpleStoreResponse>>>

    /** 修改营销活动状态   **/
    @POST("jeecg-merchant/marketing/updateStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updataMarketingStatus(@Body updataMarketingStatusBean: UpdataMarketingStatusBean): Observable<BaseBean<String>>

    //绑定极光ID
    @POST("jeecg-system/sys/jgPush/bindRid")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun bindJiguangId(@Body query: JiguangIdBean): Observable<BaseBean<Any>>

    //解绑定极光ID
    @POST("jeecg-system/sys/jgPush/unbindRid")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun unbindJiguangId(@Body query: JiguangIdBean): Observable<BaseBean<Any>>

    /**支付管理**/

    /** 商家账户信息   **/
    @POST("jeecg-merchant/merchant/merAccount/query")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAccountInfo(): Observable<BaseBean<AccountAmountBean>>

    /** 商家资金信息   **/
    @POST("jeecg-merchant/goo/statistical/getAccountCapital")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMerchantFund(): Observable<BaseBean<MerchantFund>>

    /**联系我们**/

    /** 商家服务列表   **/
    @POST("jeecg-merchant/merchant/groupServe/list")
    fun getMerchantServiceList(): Observable<BaseBean<MutableList<MerchantServiceBean>>>

    @GET("jeecg-system/sys/dict/getDictItemsNoSign/merchant_service")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMerchantServicesInfo(): Observable<BaseArrayBean<MerchantServicesBean>>

    /**满减活动**/

    @POST("jeecg-merchant/marketing/marFull/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getReduceList(@Body dto: ReduceRequest): Observable<BaseBean<ReduceListBean>>

    /**
     * Reads one full-reduction activity by IdBean and decodes it as ReduceInfoBean.
     * getMarketingInfo posts the same IdBean type to the same marFull/queryById path but decodes
     * the reply as MarketingInfoBean. One server response is therefore mapped onto two different
     * classes, depending on which method is called. A change in that response's shape has to be
     * reflected in both beans, or one of the two methods will decode missing or default fields.
     */
    @POST("jeecg-merchant/marketing/marFull/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getReduceInfo(@Body idBean: IdBean): Observable<BaseBean<ReduceInfoBean>>

    /**
     * Creates a full-reduction activity. It posts the same AddPriceReductionBean type as
     * editPriceReduction and differs only in the path segment add versus edit. Which operation the
     * server performs is chosen entirely by the method the caller invokes. Both return only a
     * String payload, so the client gets no updated activity object back. To show the saved state,
     * the activity is read again, for example through getReduceInfo.
     */
    @POST("jeecg-merchant/marketing/marFull/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addPriceReduction(@Body addPriceReductionBean: AddPriceReductionBean): Observable<BaseBean<String>>

    /**限时折扣**/

    @POST("jeecg-merchant/marketing/marFlashSale/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTimeLimitList(@Body timeLimitBean: TimeLimitBean): Observable<BaseBean<TimeLimitListBean>>

    /**
     * Reads one flash-sale activity by IdBean and decodes it as TimeLimitInfoBean.
     * getTimeLimitList uses the same marFlashSale path prefix but returns the page type
     * TimeLimitListBean. The detail and list views therefore rely on separate classes, and a field
     * shown in both must be present in each.
     */
    @POST("jeecg-merchant/marketing/marFlashSale/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTimeLimitInfo(@Body idBean: IdBean): Observable<BaseBean<TimeLimitInfoBean>>

    /**
     * Creates a flash-sale activity from an AddTimeLimitBean, a different declared type from the
     * TimeLimitInfoBean returned by getTimeLimitInfo. Like addPriceReduction, it yields only a
     * String payload, not the created activity. Each subscription to the returned Observable sends
     * a separate POST. A retry operator applied after a timeout can therefore submit the same
     * activity more than once.
     */
    @POST("jeecg-merchant/marketing/marFlashSale/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addTimeLimit(@Body addTimeLimitBean: AddTimeLimitBean): Observable<BaseBean<String>>


    /**切换门店营业状态**/
    @POST("jeecg-merchant/merchant/merStore/updateOperatingSwitch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun switchStoreStatus(@Body dto: SwitchStoreStatusBean): Observable<BaseBean<String>>

    /**商品分类新增/编辑**/
    @POST("jeecg-merchant/merchant/groupMerStore/addOrUpdate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun manageGroupCategory(@Body groupClassifyDTO: GroupCategoryRequest): Observable<BaseBean<Boolean>>

    /**商品分类删除**/
    @POST("jeecg-merchant/merchant/groupMerStore/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteGroupCategory(@Body idQuery: IdQuery): Observable<BaseBean<Boolean>>

    /**商品分类列表**/
    @POST("jeecg-merchant/merchant/groupMerStore/list")
    fun getGroupCategoryList(): Observable<BaseBean<MutableList<GroupCategoryBean>>>

    /***
     * 新增拼团商品
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/addOrUpdate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun manageGroupPurchase(@Body groupPurchaseDTO: GroupPurchaseBeanRequest): Observable<BaseBean<Boolean>>

    /**
     * 拼团商品编辑
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/update")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun modifyGroupCommodityInfo(@Body dto: GroupCommodityRequest): Observable<BaseBean<Boolean>>

    /**
     * 商品修改状态
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/updateStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupPurchaseState(@Body groupPurchaseStatusDTO: GroupPurchaseStateRequest): Observable<BaseBean<Boolean>>

    /**
     * 拼团活动编号修改活动状态
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/updateGroupStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupPurchasePauseState(@Body groupPurchaseGroupStatusDTO: GroupPauseRequest): Observable<BaseBean<Boolean>>

    /**
     * 根据拼团编号查询详情
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGroupPurchase(@Body idQuery: IdQuery): Observable<BaseBean<GroupPurchaseDetails>>

    /**
     * 分页查询拼团活动列表
     * ***/
    @POST("jeecg-merchant/merchant/groupPurchase/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGroupPurchaseList(@Body dto: GroupPurchaseRequest): Observable<BaseBean<GroupPurchaseResult>>

    /**
     * 拼团/积分查询平台分类
     * ***/
    @POST("jeecg-merchant/merchant/common/plaGroupCategory/tree")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getGroupPlatformCategory(): Observable<BaseListBean<GroupPlatformCategory>>

    /**
     *  分页查询商品列表
     * ***/
    @POST("jeecg-merchant/goo/pageGoo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getProductList(@Body productConditionsBean: ProductConditionsBean): Observable<BaseBean<ProductListBean>>

    /***
     * 交易数据中心
     * ***/
    @POST("jeecg-merchant/goo/statistical/getTakeoutStatsData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun transactionData(@Body dto: DataRequest): Observable<BaseBean<TransactionDataBean>>

    /***
     * 门店数据中心
     * ***/
    @POST("jeecg-merchant/goo/statistical/getStoreStatsData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun storeDataCenter(@Body dto: StoreDataRequest): Observable<BaseBean<TransactionDataBean>>

    /***
     * 拼团数据中心
     * ***/
    @POST("jeecg-merchant/goo/statistical/getGroupStatsData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupDataCenter(@Body dto: DataRequest): Observable<BaseBean<GroupDataBean>>

    /***
     * 拼团销量排行
     * ***/
    @POST("jeecg-merchant/goo/statistical/getGroupSaleRank")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun groupRankingData(@Body dto: DataRequest): Observable<BaseArrayBean<GroupRankingBean>>

    /***
     * 拼团折线图数据
     * ***/
    @POST("jeecg-merchant/goo/statistical/getDealTrendData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun lineChartDataCenter(@Body dto: DataRequest): Observable<BaseArrayBean<LineChartBean>>

    /***
     * 营销活动统计数据
     * ***/
    @POST("jeecg-merchant/marketing/getStatisticsByMarId")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMarketingData(@Body idBean: IdBean): Observable<BaseBean<MarketingDataBean>>

    /***
     * 拼团营销活动详情
     * ***/
    @POST("jeecg-merchant/marketing/marFull/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMarketingInfo(@Body idBean: IdBean): Observable<BaseBean<MarketingInfoBean>>

    /***
     * 积分订单详情
     * ***/
    @POST("jeecg-merchant/mer/scoOrder/queryOrderDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun pointsOrderDetails(@Body query: OrderNumberBean): Observable<BaseBean<PointsOrderDetailsBean>>

    /***
     * 查询地址列表
     * ***/
    @POST("jeecg-merchant/merchant/merAddress/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun goodsAddressList(@Body query: KeyWordBean): Observable<BaseBean<List<AddressListBean>>>

    /** 订单物流信息查询 **/
    @POST("jeecg-merchant/ord/mer/takeoutOrder/queryOrderLog")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryOrderTracking(@Body query: OrderNumberBean): Observable<BaseListBean<OrderTrackingBean>>


    /**
     * 商户今日实时数据
     * ***/
    @POST("jeecg-merchant/goo/statistical/getTodayData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryMerchantTodayData(@Body query: TimeRequest): Observable<BaseBean<TodayDataBean>>

    /**
     * 查询门店详情
     * ***/
    @POST("jeecg-merchant/merchant/merStore/getById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getStoreBriefInfoById(@Body idQuery: IdQuery): Observable<BaseBean<StoreBriefInfo>>

    /**
     * 查询商户信息
     * ***/
    @POST("jeecg-merchant/merchant/merMerchant/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryMerchantInfo(): Observable<BaseBean<QueryMerchantInfo>>

    /**
     * 查询商户子账号列表
     * ***/
    @POST("jeecg-merchant/merchant/merStoreUser/queryList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryStaffList(@Body queryStaffListBean: QueryStaffListBean): Observable<BaseBean<MutableList<QueryStaffListResponseBean>>>
    /**
     * 修改商户信息
     * ***/
    @POST("jeecg-merchant/merchant/merMerchant/updateMerchant")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateMerchant(@Body bean: UpdateMerchantBean): Observable<BaseBean<updateMerchantResponseBean>>

    @POST("jeecg-merchant/merchant/merAdapayInfo/updateSettleAccount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateAccountInfo(@Body updataAccountBean: UpdateAccountBean):  Observable<BaseBean<EnterpriseAccountInfoBean>>
    /**修改商户简称**/
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merStore/updateBasic")
    fun updateBasic(@Body upStoreBaseInfoBean: UpStoreBaseInfoBean): Observable<BaseBean<String>>

    // 获取收益统计
    @POST("jeecg-merchant/merchant/merAdapayFlow/countAdapayFlow")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun incomeExpenditureStatistics(@Body query: CountRequest): Observable<BaseBean<IncomeAndExpenditureStatisticsBean>>

    // 收益列表
    @POST("jeecg-merchant/merchant/merAdapayFlow/pageAdapayFlow")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun incomeExpenditureList(@Body query: CountListRequest): Observable<BaseBean<IncomeAndExpenditureResult>>


    // 查询地址详情
    @POST("jeecg-merchant/merchant/merAddress/queryById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun queryAddress(@Body query: IdBean): Observable<BaseBean<AddressListBean>>

    // 角标个数
    @POST("jeecg-merchant/goo/statistical/getOrderStatistical")
    fun storeOrderStatistical(): Observable<BaseBean<OrderStatistical>>


    // 保存地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-merchant/merchant/merAddress/saveAddress")
    fun saveAddress(@Body dto: AddressRequest): Observable<BaseBean<Boolean>>

    // 查询关于我们列表
    @POST("jeecg-merchant/merchant/policy/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAboutUsList(): Observable<BaseBean<MutableList<AboutUsBean>>>


    // 删除地址

    @POST("jeecg-merchant/merchant/merAddress/deleteAddress")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteGoodsAddress(@Body query: IdBean): Observable<BaseBean<Boolean>>


    // 对做过搜索的内容分享至广场
    @FormUrlEncoded
    @POST("lg/user_article/add/json")
    fun shareArticleToSquare(
            @Field("title") title: String,
            @Field("link") link: String
    ): Observable<BaseBean<Any>>


}
