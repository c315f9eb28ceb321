/*
 * Gives the rest of the app one object that covers both the local-storage contract and the
 * remote-request contract. It implements LocalDataSource and HttpDataSource and forwards each
 * call, with its arguments unchanged, to whichever injected source owns it. Local calls (user
 * data, login result, token, cached lists, search history, province data) run synchronously and
 * return plain values or nothing. Remote calls return the RxJava Observable from mHttpDataSource
 * untouched, so subscribing, threading and error handling stay with the caller. The class keeps no
 * state beyond the two source references, and no remote call reads or writes local data, so any
 * ordering is left to callers, such as storing a login result once its response arrives.
 */
package com.solteria.lib_base.data

import android.app.Application

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseListBean
import com.solteria.lib_base.base.BaseModel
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
import com.solteria.lib_base.data.bean.ProviceBean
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
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.bean.UserRegisterRequest
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.data.bean.VersionRequest
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.data.bean.updateMerchantResponseBean
import com.solteria.lib_base.data.source.HttpDataSource
import com.solteria.lib_base.data.source.LocalDataSource

import io.reactivex.Observable

import java.io.Serializable

import okhttp3.MultipartBody

/**
 * Both sources come in through the constructor. Because the class implements both interfaces
 * itself, code typed against LocalDataSource or HttpDataSource can be handed this repository. Any
 * abstract method added to either interface must be forwarded here as well, or the class stops
 * compiling.
 */
class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource
) : BaseModel(), LocalDataSource, HttpDataSource {
    /**
     * Writes through to the local source only; nothing here sends the user to the server. What
     * getUserData later returns depends entirely on how mLocalDataSource stores this bean.
     */
    override fun saveUserData(userBean: UserBean) {
        mLocalDataSource.saveUserData(userBean)
    }

    /**
     * The expression body has an inferred type, so the return type follows the LocalDataSource
     * declaration. Changing that declaration changes this signature without any edit here.
     */
    override fun getUserData() = mLocalDataSource.getUserData()

    /**
     * Answered directly by the local source. This class does not derive the type from the UserBean
     * that getUserData returns.
     */
    override fun getUserType() = mLocalDataSource.getUserType()

    /**
     * Storing the login result is its own step. None of userLogin, phoneLogin or
     * merchantRegistration calls this method, so a caller that wants the session kept must pass
     * the emitted LoginResult here itself.
     */
    override fun saveLoginResult(loginResult: LoginResult) {
        mLocalDataSource.saveLoginResult(loginResult)
    }

    /**
     * The Application is passed straight to the local source for this read. This class keeps no
     * reference to it after the call returns.
     */
    override fun getProviceData(application: Application) =
        mLocalDataSource.getProviceData(application)

    /**
     * Password login and phoneLogin below emit the same BaseBean<LoginResult> shape, so one
     * response handler can serve both entry points. Neither of them stores the result.
     */
    override fun userLogin(loginBean: LoginBean): Observable<BaseBean<LoginResult>> {
        return mHttpDataSource.userLogin(loginBean)
    }

    override fun phoneLogin(bean: PhoneLoginRequest): Observable<BaseBean<LoginResult>> {
        return mHttpDataSource.phoneLogin(bean)
    }

    /**
     * bindJiguangId and unbindJiguangId take the same JiguangIdBean, and only the method chosen
     * decides between binding and unbinding. The payload type is Any, so callers can rely on the
     * wrapper but not on its content.
     */
    override fun bindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>> {
        return mHttpDataSource.bindJiguangId(bean)
    }

    override fun unbindJiguangId(bean: JiguangIdBean): Observable<BaseBean<Any>> {
        return mHttpDataSource.unbindJiguangId(bean)
    }

    /**
     * The VersionRequest goes out unchanged. Comparing the returned VersionResponse with the
     * installed build is not done in this class.
     */
    override fun checkAppVersion(bean: VersionRequest): Observable<BaseBean<VersionResponse>> {
        return mHttpDataSource.checkAppVersion(bean)
    }

    /**
     * Emits a VerifyOrderQRResult. The write-off calls further down take their own request types
     * (ScanCode, GroupVerifyRequest, PickupScan, OrderNumberBean), so this result cannot be passed
     * to them as it is; the caller has to build those requests.
     */
    override fun verifyOrderQRCode(bean: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>> {
        return mHttpDataSource.verifyOrderQRCode(bean)
    }

    /**
     * Takes no argument. No token is passed in here, and getToken is not read either.
     */
    override fun verifyToken(): Observable<BaseBean<Any>> {
        return mHttpDataSource.verifyToken()
    }

    /**
     * retrievePassword and modifyPassword both take a ResetPswRequest and emit a Boolean. Only the
     * choice of method decides which remote operation runs, so the bean has to be filled for the
     * flow actually called.
     */
    override fun retrievePassword(bean: ResetPswRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.retrievePassword(bean)
    }

    override fun modifyPassword(bean: ResetPswRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.modifyPassword(bean)
    }

    /**
     * The key is the only argument, and nothing here remembers it. If a later
     * checkVerificationCode needs the same key, the caller has to carry it into the CheckCode
     * bean.
     */
    override fun obtainTheGraphicVerificationCode(key: String): Observable<BaseBean<String>> {
        return mHttpDataSource.obtainTheGraphicVerificationCode(key)
    }

    /**
     * Emits a Boolean for the CheckCode bean as sent. This class does not compare the code against
     * anything held locally.
     */
    override fun checkVerificationCode(bean: CheckCode): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.checkVerificationCode(bean)
    }

    /**
     * The emitted String is passed on to the caller and is neither stored nor reused by this
     * class.
     */
    override fun getVerificationCode(bean: SMSRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.getVerificationCode(bean)
    }

    /**
     * Emits a LoginResult, as the login calls do. As with them, storing it is left to
     * saveLoginResult.
     */
    override fun merchantRegistration(bean: UserRegisterRequest): Observable<BaseBean<LoginResult>> {
        return mHttpDataSource.merchantRegistration(bean)
    }

    override fun changeMerchantPhone(bean: ModifyPhoneBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.changeMerchantPhone(bean)
    }

    /**
     * Most write calls here emit only a String or a Boolean. This one emits a
     * RegisterStorePrsponseBean, so callers receive a structured result for the new merchant.
     */
    override fun addMerchant(bean: AddMerchantBean): Observable<BaseBean<RegisterStorePrsponseBean>> {
        return mHttpDataSource.addMerchant(bean)
    }

    /**
     * Store basic info goes out as an UpStoreBaseInfoBean. The String result is whatever the
     * remote source emits, with no parsing done here.
     */
    override fun updateBasic(bean: UpStoreBaseInfoBean): Observable<BaseBean<String>> {
        return mHttpDataSource.updateBasic(bean)
    }

    override fun updateMerchantAvatar(bean: AvatarBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.updateMerchantAvatar(bean)
    }

    /**
     * Sends exactly one multipart part per call, with biz alongside it unchanged. Uploading
     * several images takes one call, and one subscription, per part.
     */
    override fun uploadPhoto(
        body: MultipartBody.Part,
        biz: String
    ): Observable<BaseBean<UploadPhotoResponseBean>> {
        return mHttpDataSource.uploadPhoto(body, biz)
    }

    /**
     * Has the same parameter and result types as uploadPhoto, so the two differ only in which
     * remote method runs. Swapping one for the other compiles without error but changes the
     * endpoint.
     */
    override fun uploadSpecialPhoto(
        body: MultipartBody.Part,
        biz: String
    ): Observable<BaseBean<UploadPhotoResponseBean>> {
        return mHttpDataSource.uploadSpecialPhoto(body, biz)
    }

    /**
     * saveStoreUser and deleteStoreUser take different beans but both emit BaseBean<String>, so
     * one result handler can cover both staff edits.
     */
    override fun saveStoreUser(bean: SaveStoreUserBean): Observable<BaseBean<String>> {
        return mHttpDataSource.saveStoreUser(bean)
    }

    override fun deleteStoreUser(bean: DeleteStoreUserBean): Observable<BaseBean<String>> {
        return mHttpDataSource.deleteStoreUser(bean)
    }

    /**
     * The staff list arrives as a MutableList inside BaseBean. An adapter can edit it in place
     * without copying.
     */
    override fun queryStaffList(bean: QueryStaffListBean): Observable<BaseBean<MutableList<QueryStaffListResponseBean>>> {
        return mHttpDataSource.queryStaffList(bean)
    }

    /**
     * Emits the same StoreInfoResponse type as getStoreInfoByAuditId, so one screen can render a
     * store whether it was looked up by a StoreInfoBean or by an audit IdBean.
     */
    override fun getStoreInfo(storeInfoBean: StoreInfoBean): Observable<BaseBean<StoreInfoResponse>> {
        return mHttpDataSource.getStoreInfo(storeInfoBean)
    }

    /**
     * Paging values travel inside the PageQueryBean. This class keeps no page counter, so the
     * caller must advance the page for each further request.
     */
    override fun getStoreList(pageQueryBean: PageQueryBean): Observable<BaseBean<GetStoreListResponse>> {
        return mHttpDataSource.getStoreList(pageQueryBean)
    }

    /**
     * Takes the same StoreType as getSimpleStoreList but wraps its result in BaseArrayBean rather
     * than BaseBean<MutableList<...>>. The two responses therefore need different handling.
     */
    override fun merchantNormalStoreList(bean: StoreType): Observable<BaseArrayBean<StoreSelectBean>> {
        return mHttpDataSource.merchantNormalStoreList(bean)
    }

    /**
     * Emits only a String, so after a switch the caller must fetch the store's status again if it
     * needs the new value.
     */
    override fun switchStoreStatus(bean: SwitchStoreStatusBean): Observable<BaseBean<String>> {
        return mHttpDataSource.switchStoreStatus(bean)
    }

    override fun getSimpleStoreList(bean: StoreType): Observable<BaseBean<MutableList<SimpleStoreResponse>>> {
        return mHttpDataSource.getSimpleStoreList(bean)
    }

    /**
     * Platform delivery data and store delivery data (next method) are both looked up by an IdBean
     * but return different types, PlatformDeliveryBean and StoreDeliveryInfoBean.
     */
    override fun getPlatformDeliveryData(bean: IdBean): Observable<BaseBean<PlatformDeliveryBean>> {
        return mHttpDataSource.getPlatformDeliveryData(bean)
    }

    override fun getStoreDeliveryData(bean: IdBean): Observable<BaseBean<StoreDeliveryInfoBean>> {
        return mHttpDataSource.getStoreDeliveryData(bean)
    }

    /**
     * Saves a StoreDeliveryBean, which is a different type from the StoreDeliveryInfoBean that
     * getStoreDeliveryData returns. A fetched value cannot be passed back here without converting
     * it first.
     */
    override fun savaStoreDeliveryData(bean: StoreDeliveryBean): Observable<BaseBean<String>> {
        return mHttpDataSource.savaStoreDeliveryData(bean)
    }

    /**
     * savaExpressDeliveryData and editExpressDeliveryData take the same ExpressDeliveryBean. Only
     * the method chosen separates creating a record from updating one.
     */
    override fun savaExpressDeliveryData(bean: ExpressDeliveryBean): Observable<BaseBean<String>> {
        return mHttpDataSource.savaExpressDeliveryData(bean)
    }

    override fun editExpressDeliveryData(bean: ExpressDeliveryBean): Observable<BaseBean<String>> {
        return mHttpDataSource.editExpressDeliveryData(bean)
    }

    /**
     * Request and response types differ (GetExpressDeliveryBean in, ExpressDeliveryListBean out),
     * and any filtering is carried in the request bean.
     */
    override fun getExpressDeliveryData(bean: GetExpressDeliveryBean): Observable<BaseBean<ExpressDeliveryListBean>> {
        return mHttpDataSource.getExpressDeliveryData(bean)
    }

    /**
     * Deletion is keyed by a bare IdBean. This class does not refresh any list afterwards, so the
     * caller has to call getExpressDeliveryData again to update its view.
     */
    override fun deleteExpressDeliveryData(bean: IdBean): Observable<BaseBean<String>> {
        return mHttpDataSource.deleteExpressDeliveryData(bean)
    }

    /**
     * Takes no argument and wraps its result in BaseArrayBean. getMerchantServiceList further down
     * returns BaseBean<MutableList<MerchantServiceBean>>, so the two results are not
     * interchangeable.
     */
    override fun getMerchantServicesInfo(): Observable<BaseArrayBean<MerchantServicesBean>> {
        return mHttpDataSource.getMerchantServicesInfo()
    }

    override fun getStoreConfig(bean: StoreIdBean): Observable<BaseBean<StoreConfigBean>> {
        return mHttpDataSource.getStoreConfig(bean)
    }

    /**
     * Needs both an id and a store id in one IdAndStoreId bean, unlike the delete call above,
     * which takes an id alone.
     */
    override fun switchExpressDeliveryStatus(bean: IdAndStoreId): Observable<BaseBean<String>> {
        return mHttpDataSource.switchExpressDeliveryStatus(bean)
    }

    /**
     * Audit-pending stores come back as one AuditStoreResult. The filter or paging values sit in
     * the InReviewStore bean.
     */
    override fun queryInReviewStoreList(bean: InReviewStore): Observable<BaseBean<AuditStoreResult>> {
        return mHttpDataSource.queryInReviewStoreList(bean)
    }

    override fun getStoreInfoByAuditId(bean: IdBean): Observable<BaseBean<StoreInfoResponse>> {
        return mHttpDataSource.getStoreInfoByAuditId(bean)
    }

    /**
     * Takes no argument, so the merchant being asked about is not chosen in this class.
     */
    override fun queryMerchantInfo(): Observable<BaseBean<QueryMerchantInfo>> {
        return mHttpDataSource.queryMerchantInfo()
    }

    /**
     * Saving takes a BusinessHoursBean, and getBusinessHours returns the same type. A fetched
     * value can therefore be edited and sent straight back here.
     */
    override fun saveBusinessHours(bean: BusinessHoursBean): Observable<BaseBean<String>> {
        return mHttpDataSource.saveBusinessHours(bean)
    }

    override fun getBusinessHours(bean: GetBusinessHoursBean): Observable<BaseBean<BusinessHoursBean>> {
        return mHttpDataSource.getBusinessHours(bean)
    }

    /**
     * Takes no argument and emits the whole classification list in one MutableList.
     */
    override fun getClassificationData(): Observable<BaseBean<MutableList<ClassificationResponse>>> {
        return mHttpDataSource.getClassificationData()
    }

    /**
     * addPrint and editPrint use separate bean types, so an AddPrintBean cannot be passed to the
     * edit call.
     */
    override fun addPrint(bean: AddPrintBean): Observable<BaseBean<String>> {
        return mHttpDataSource.addPrint(bean)
    }

    override fun editPrint(bean: EditPrintBean): Observable<BaseBean<String>> {
        return mHttpDataSource.editPrint(bean)
    }

    /**
     * Uses the same PageQueryBean as getStoreList, so the caller must track the page here too.
     */
    override fun getPrintList(bean: PageQueryBean): Observable<BaseBean<PrinterListBean>> {
        return mHttpDataSource.getPrintList(bean)
    }

    override fun deletePrinter(bean: IdBean): Observable<BaseBean<String>> {
        return mHttpDataSource.deletePrinter(bean)
    }

    /**
     * The printer status change is sent as an UpDatePrinterStatusBean. The String result carries
     * no printer state, so getPrinterInfo must be called to read the printer back.
     */
    override fun updatePrinter(bean: UpDatePrinterStatusBean): Observable<BaseBean<String>> {
        return mHttpDataSource.updatePrinter(bean)
    }

    override fun getPrinterInfo(bean: IdBean): Observable<BaseBean<PrinterInfoResponse>> {
        return mHttpDataSource.getPrinterInfo(bean)
    }

    /**
     * searchForGoods and getCommodityList take the same CommodityRequest and emit the same
     * CommodityListResponse. Only the remote method differs, so their results can share one
     * adapter.
     */
    override fun searchForGoods(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>> {
        return mHttpDataSource.searchForGoods(bean)
    }

    /**
     * Emits the store's own CommodityCategory list for a StoreIdBean. getCommodityCategory below
     * takes no store and emits CommodityCategoryBean, a different type.
     */
    override fun getCommodityClassification(bean: StoreIdBean): Observable<BaseBean<MutableList<CommodityCategory>>> {
        return mHttpDataSource.getCommodityClassification(bean)
    }

    override fun getCommodityCategory(): Observable<BaseBean<MutableList<CommodityCategoryBean>>> {
        return mHttpDataSource.getCommodityCategory()
    }

    /**
     * There are two delete paths for classifications, a BatchDeleteBean for many and a DeleteBean
     * for one. Both emit String.
     */
    override fun batchDeleteCommodityClassification(bean: BatchDeleteBean): Observable<BaseBean<String>> {
        return mHttpDataSource.batchDeleteCommodityClassification(bean)
    }

    override fun deleteCommodityClassification(bean: DeleteBean): Observable<BaseBean<String>> {
        return mHttpDataSource.deleteCommodityClassification(bean)
    }

    /**
     * editCommodityCategory and addCommodityCategory take the same CommodityCategory bean. Only
     * the method chosen decides between an update and a create.
     */
    override fun editCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.editCommodityCategory(bean)
    }

    override fun addCommodityCategory(bean: CommodityCategory): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.addCommodityCategory(bean)
    }

    /**
     * Parameters are listed for an IdQuery. Adding and editing send a single CommodityParameter,
     * and deleting uses an IdBean, so the three id types are not interchangeable.
     */
    override fun getCommodityParameter(bean: IdQuery): Observable<BaseBean<MutableList<CommodityParameter>>> {
        return mHttpDataSource.getCommodityParameter(bean)
    }

    override fun addCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.addCommodityParameter(bean)
    }

    override fun editCommodityParameter(bean: CommodityParameter): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.editCommodityParameter(bean)
    }

    override fun deleteCommodityParameter(bean: IdBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.deleteCommodityParameter(bean)
    }

    override fun getCommodityList(bean: CommodityRequest): Observable<BaseBean<CommodityListResponse>> {
        return mHttpDataSource.getCommodityList(bean)
    }

    /**
     * Shelf changes come in two forms, SingleShelfStatusRequest for one item and
     * ShelfStatusRequest for a batch. Both emit Boolean.
     */
    override fun changeShelfStatus(bean: SingleShelfStatusRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.changeShelfStatus(bean)
    }

    override fun batchChangeShelfStatus(bean: ShelfStatusRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.batchChangeShelfStatus(bean)
    }

    /**
     * Batch deletion takes a BatchBean. The single delete below needs a StoreAndIdBean, so a
     * commodity is identified together with its store.
     */
    override fun batchDeleteCommodity(bean: BatchBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.batchDeleteCommodity(bean)
    }

    override fun deleteCommodityById(bean: StoreAndIdBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.deleteCommodityById(bean)
    }

    /**
     * The batch category change and the batch stock change each take their own bean and emit
     * Boolean. No list refresh happens here.
     */
    override fun batchChangeCommodityClz(bean: BatchChangeCommodityClz): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.batchChangeCommodityClz(bean)
    }

    override fun batchChangeCommodityStock(bean: BatchChangeStock): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.batchChangeCommodityStock(bean)
    }

    /**
     * storeAddCommodity and storeEditCommodity take the same Commodity bean. Only the method
     * chosen separates creating from updating.
     */
    override fun storeAddCommodity(bean: Commodity): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.storeAddCommodity(bean)
    }

    override fun storeEditCommodity(bean: Commodity): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.storeEditCommodity(bean)
    }

    /**
     * The lookup is keyed by store and id together, and the result type is CommodityResponse, not
     * Commodity, so a fetched item must be mapped before it can be sent to storeEditCommodity.
     */
    override fun getCommodityById(bean: StoreAndIdBean): Observable<BaseBean<CommodityResponse>> {
        return mHttpDataSource.getCommodityById(bean)
    }

    override fun statisticsStoreCommodity(bean: StoreIdBean): Observable<BaseBean<CommodityStatistics>> {
        return mHttpDataSource.statisticsStoreCommodity(bean)
    }

    /**
     * The new classification order is sent in full as a ClassificationSortRequest. The local order
     * is not reordered here.
     */
    override fun changeClassificationSort(bean: ClassificationSortRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.changeClassificationSort(bean)
    }


    /**
     * Emits an updateMerchantResponseBean rather than the String or Boolean that most update calls
     * here return.
     */
    override fun updateMerchant(bean: UpdateMerchantBean): Observable<BaseBean<updateMerchantResponseBean>> {
        return mHttpDataSource.updateMerchant(bean)
    }

    /**
     * Only the remote logout call is returned. Nothing local, such as the saved user, login result
     * or token, is cleared by this method.
     */
    override fun logout(): Observable<BaseBean<Any>> {
        return mHttpDataSource.logout()
    }

    /**
     * The payload is typed Any, so callers must cast or parse whatever the employee info turns out
     * to be.
     */
    override fun getEmployeeInfo(bean: IdBean): Observable<BaseBean<Any>> {
        return mHttpDataSource.getEmployeeInfo(bean)
    }

    override fun shareArticleToSquare(title: String, link: String): Observable<BaseBean<Any>> {
        return mHttpDataSource.shareArticleToSquare(title, link)
    }

    /**
     * Read synchronously from the local source, so it can be called off any Observable chain.
     */
    override fun getToken(): String {
        return mLocalDataSource.getToken()
    }

    /**
     * The element type T is bounded by Serializable, so any list stored under a key must hold
     * Serializable elements.
     */
    override fun <T : Serializable> saveCacheListData(key: String, list: List<T>) {
        mLocalDataSource.saveCacheListData(key, list)
    }

    /**
     * T is chosen at the call site. Nothing here checks it against the element type saved under
     * the same key by saveCacheListData.
     */
    override fun <T : Serializable> getCacheListData(key: String): List<T> {
        return mLocalDataSource.getCacheListData(key)
    }

    /**
     * getReduceList and getTimeLimitList each take their own filter bean. Any paging must be set
     * inside that bean, since no page counter is kept here.
     */
    override fun getReduceList(bean: ReduceRequest): Observable<BaseBean<ReduceListBean>> {
        return mHttpDataSource.getReduceList(bean)
    }

    override fun getTimeLimitList(bean: TimeLimitBean): Observable<BaseBean<TimeLimitListBean>> {
        return mHttpDataSource.getTimeLimitList(bean)
    }

    /**
     * getMarketingInfo, getMarketingData, getTimeLimitInfo and getReduceInfo all take an IdBean
     * but return different types. The id has to match the kind of activity asked about.
     */
    override fun getMarketingInfo(idBean: IdBean): Observable<BaseBean<MarketingInfoBean>> {
        return mHttpDataSource.getMarketingInfo(idBean)
    }

    override fun getMarketingData(bean: IdBean): Observable<BaseBean<MarketingDataBean>> {
        return mHttpDataSource.getMarketingData(bean)
    }

    override fun getTimeLimitInfo(bean: IdBean): Observable<BaseBean<TimeLimitInfoBean>> {
        return mHttpDataSource.getTimeLimitInfo(bean)
    }

    override fun getReduceInfo(bean: IdBean): Observable<BaseBean<ReduceInfoBean>> {
        return mHttpDataSource.getReduceInfo(bean)
    }

    /**
     * The products attached to an activity come back as ProductListBean.Record items, not as whole
     * ProductListBean pages like getProductList returns.
     */
    override fun getMarketingProductList(idBean: IdBean): Observable<BaseBean<MutableList<ProductListBean.Record>>> {
        return mHttpDataSource.getMarketingProductList(idBean)
    }

    /**
     * Emits the same SimpleStoreResponse list type as getSimpleStoreList, so the same store rows
     * can display both.
     */
    override fun getMarketingInMerChantList(idBean: IdBean): Observable<BaseBean<MutableList<SimpleStoreResponse>>> {
        return mHttpDataSource.getMarketingInMerChantList(idBean)
    }

    /**
     * A status change emits only a String. The caller re-reads the activity through
     * getMarketingInfo if it needs the new state.
     */
    override fun updataMarketingStatus(bean: UpdataMarketingStatusBean): Observable<BaseBean<String>> {
        return mHttpDataSource.updataMarketingStatus(bean)
    }

    /**
     * Filtering conditions go in ProductConditionsBean, and the result is a ProductListBean whose
     * Record type matches getMarketingProductList.
     */
    override fun getProductList(bean: ProductConditionsBean): Observable<BaseBean<ProductListBean>> {
        return mHttpDataSource.getProductList(bean)

    }

    override fun getClasscationList(nameBean: NameBean): Observable<BaseBean<MutableList<ClassifcationListBean>>> {
        return mHttpDataSource.getClasscationList(nameBean)
    }

    /**
     * addPriceReduction and editPriceReduction take the same AddPriceReductionBean. Only the
     * method chosen decides between creating and editing.
     */
    override fun addPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>> {
        return mHttpDataSource.addPriceReduction(bean)
    }

    override fun editPriceReduction(bean: AddPriceReductionBean): Observable<BaseBean<String>> {
        return mHttpDataSource.editPriceReduction(bean)
    }

    override fun addTimeLimit(bean: AddTimeLimitBean): Observable<BaseBean<String>> {
        return mHttpDataSource.addTimeLimit(bean)
    }

    /**
     * Balance-type data comes as an AccountAmountBean. getHFAccountInfo below returns
     * EnterpriseAccountInfoBean instead.
     */
    override fun getAccountInfo(): Observable<BaseBean<AccountAmountBean>> {
        return mHttpDataSource.getAccountInfo()
    }

    override fun getHFAccountInfo(): Observable<BaseBean<EnterpriseAccountInfoBean>> {
        return mHttpDataSource.getHFAccountInfo()
    }

    /**
     * Returns an EnterpriseAccountInfoBean, the same type getHFAccountInfo emits, so a caller can
     * update its shown account from this response without a second fetch.
     */
    override fun updateAccountInfo(bean: UpdateAccountBean): Observable<BaseBean<EnterpriseAccountInfoBean>> {
        return mHttpDataSource.updateAccountInfo(bean)
    }

    override fun getHFAccountState(): Observable<BaseBean<HFStateBean>> {
        return mHttpDataSource.getHFAccountState()

    }

    /**
     * The enterprise and small-merchant creation calls take different beans but both emit String.
     * Callers can check the outcome through getHFAccountState.
     */
    override fun createEnterpirseAccount(bean: CreateEnterpirseAccountBean): Observable<BaseBean<String>> {
        return mHttpDataSource.createEnterpirseAccount(bean)
    }

    override fun createSmallEnterpirseAccount(bean: CreateSmallMerchantBean): Observable<BaseBean<String>> {
        return mHttpDataSource.createSmallEnterpirseAccount(bean)
    }

    /**
     * The withdrawal request is sent as given, and the amount and any limits sit in the
     * ApplyWithdrawal bean. This class does not check them against getAccountInfo.
     */
    override fun applyWithdrawal(bean: ApplyWithdrawal): Observable<BaseBean<String>> {
        return mHttpDataSource.applyWithdrawal(bean)
    }

    override fun getMerchantServiceList(): Observable<BaseBean<MutableList<MerchantServiceBean>>> {
        return mHttpDataSource.getMerchantServiceList()
    }

    /**
     * Group category deletion takes an IdQuery. manageGroupCategory sends a GroupCategoryRequest,
     * so adding and editing both go through that one call.
     */
    override fun deleteGroupCategory(bean: IdQuery): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.deleteGroupCategory(bean)
    }

    override fun manageGroupCategory(bean: GroupCategoryRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.manageGroupCategory(bean)
    }

    override fun getGroupCategoryList(): Observable<BaseBean<MutableList<GroupCategoryBean>>> {
        return mHttpDataSource.getGroupCategoryList()
    }

    /**
     * getGroupPurchaseList emits a GroupPurchaseResult for a GroupPurchaseRequest, while
     * getGroupPurchase fetches one item's GroupPurchaseDetails by IdQuery.
     */
    override fun getGroupPurchaseList(bean: GroupPurchaseRequest): Observable<BaseBean<GroupPurchaseResult>> {
        return mHttpDataSource.getGroupPurchaseList(bean)
    }

    override fun getGroupPurchase(bean: IdQuery): Observable<BaseBean<GroupPurchaseDetails>> {
        return mHttpDataSource.getGroupPurchase(bean)
    }

    override fun modifyGroupCommodityInfo(bean: GroupCommodityRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.modifyGroupCommodityInfo(bean)
    }

    /**
     * State changes and pause changes are separate calls with separate request beans. Both emit
     * Boolean.
     */
    override fun groupPurchaseState(bean: GroupPurchaseStateRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.groupPurchaseState(bean)
    }

    override fun groupPurchasePauseState(bean: GroupPauseRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.groupPurchasePauseState(bean)
    }

    override fun manageGroupPurchase(bean: GroupPurchaseBeanRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.manageGroupPurchase(bean)
    }

    /**
     * Stores a string value under a string key in the local source. Any merging with earlier
     * history has to happen in the value the caller builds.
     */
    override fun saveHistorySearch(key: String, value: String) {
        return mLocalDataSource.saveHistorySearch(key, value)
    }

    /**
     * The declared return type is a non-null String, so callers receive a value even when nothing
     * was saved under the key; what that value is depends on the local source.
     */
    override fun getHistorySearch(key: String): String {
        return mLocalDataSource.getHistorySearch(key)
    }

    /**
     * Wrapped in BaseListBean, the third wrapper type used here next to BaseBean and
     * BaseArrayBean.
     */
    override fun getGroupPlatformCategory(): Observable<BaseListBean<GroupPlatformCategory>> {
        return mHttpDataSource.getGroupPlatformCategory()
    }

    override fun getGroupOrderList(bean: GroupOrderListRequest): Observable<BaseBean<GroupOrderListResult>> {
        return mHttpDataSource.getGroupOrderList(bean)
    }

    /**
     * Group, takeout, points and many order-step calls below are keyed by the same
     * OrderNumberBean. An order number from any list can be reused across them.
     */
    override fun getGroupOrderDetails(bean: OrderNumberBean): Observable<BaseBean<GroupOrderDetailsResponse>> {
        return mHttpDataSource.getGroupOrderDetails(bean)
    }

    /**
     * The time range is carried in a TimeRequest, and today's figures come back as one
     * TodayDataBean.
     */
    override fun queryMerchantTodayData(bean: TimeRequest): Observable<BaseBean<TodayDataBean>> {
        return mHttpDataSource.queryMerchantTodayData(bean)
    }

    override fun getMerchantFund(): Observable<BaseBean<MerchantFund>> {
        return mHttpDataSource.getMerchantFund()
    }

    override fun getStoreBriefInfoById(bean: IdQuery): Observable<BaseBean<StoreBriefInfo>> {
        return mHttpDataSource.getStoreBriefInfoById(bean)
    }

    /**
     * Takes no argument, unlike the per-store takeout and reserve statistics that take a
     * StoreIdBean.
     */
    override fun storeOrderStatistical(): Observable<BaseBean<OrderStatistical>> {
        return mHttpDataSource.storeOrderStatistical()
    }

    override fun getAboutUsList(): Observable<BaseBean<MutableList<AboutUsBean>>> {
        return mHttpDataSource.getAboutUsList()
    }

    /**
     * The summary (CountRequest) and the paged line items (CountListRequest) use separate request
     * beans. Both must be filled with matching ranges for the figures to agree.
     */
    override fun incomeExpenditureStatistics(bean: CountRequest): Observable<BaseBean<IncomeAndExpenditureStatisticsBean>> {
        return mHttpDataSource.incomeExpenditureStatistics(bean)
    }

    override fun incomeExpenditureList(bean: CountListRequest): Observable<BaseBean<IncomeAndExpenditureResult>> {
        return mHttpDataSource.incomeExpenditureList(bean)
    }

    override fun getTakeoutOrderList(bean: TakeoutOrderListRequest): Observable<BaseBean<TakeoutOrderListResult>> {
        return mHttpDataSource.getTakeoutOrderList(bean)
    }

    override fun getTakeoutOrderDetails(bean: OrderNumberBean): Observable<BaseBean<TakeoutOrderDetailsResponse>> {
        return mHttpDataSource.getTakeoutOrderDetails(bean)
    }

    /**
     * statisticsTakeoutOrder and statisticsReserveOrder take the same StoreIdBean and emit the
     * same TakeoutOrderStatistics type. Only the remote method differs.
     */
    override fun statisticsTakeoutOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>> {
        return mHttpDataSource.statisticsTakeoutOrder(bean)
    }

    override fun statisticsReserveOrder(bean: StoreIdBean): Observable<BaseBean<TakeoutOrderStatistics>> {
        return mHttpDataSource.statisticsReserveOrder(bean)
    }

    /**
     * A group order can be written off by a single ScanCode or through verifyOrderMultiple with a
     * GroupVerifyRequest. Both emit Boolean.
     */
    override fun writeOffGroupOrder(bean: ScanCode): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.writeOffGroupOrder(bean)
    }

    override fun verifyOrderMultiple(bean: GroupVerifyRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.verifyOrderMultiple(bean)
    }

    override fun writeOffTakeoutOrder(bean: PickupScan): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.writeOffTakeoutOrder(bean)
    }

    /**
     * The next several takeout steps (complete stock, receive, start delivery, agree refund,
     * confirm goods received) all take only an OrderNumberBean. The order of these steps is not
     * enforced in this class.
     */
    override fun orderCompleteStock(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.orderCompleteStock(bean)
    }

    override fun receiveTakeoutOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.receiveTakeoutOrder(bean)
    }

    override fun startDeliveryOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.startDeliveryOrder(bean)
    }

    /**
     * Refusing an order needs a CanCelOrderRequest rather than a bare order number, because the
     * request carries more than the number.
     */
    override fun refuseReceivingOrder(bean: CanCelOrderRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.refuseReceivingOrder(bean)
    }

    override fun agreeTakeoutOrderRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.agreeTakeoutOrderRefund(bean)
    }

    override fun sureReceiveGoods(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.sureReceiveGoods(bean)
    }

    /**
     * The return address goes in a ReturnAddressRequest, and saved addresses can be listed through
     * goodsAddressList.
     */
    override fun sendRefundAddress(bean: ReturnAddressRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.sendRefundAddress(bean)
    }

    /**
     * Emits a read-only List inside BaseBean, unlike the MutableList results elsewhere. An adapter
     * must copy it before editing it.
     */
    override fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>> {
        return mHttpDataSource.expressCompanyList()
    }

    override fun expressSendGoods(bean: SendGoodsRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.expressSendGoods(bean)
    }

    /**
     * Refusing a refund takes the same RefuseRefundBean as groupRefuseRefund below, so one refusal
     * form can build the request for either order kind.
     */
    override fun refuseTakeoutOrderRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.refuseTakeoutOrderRefund(bean)
    }

    /**
     * The payload is typed Any. Callers should rely on the wrapper, not on content, to tell
     * whether printing was accepted.
     */
    override fun ticketPrinting(bean: OrderNumberBean): Observable<BaseBean<Any>> {
        return mHttpDataSource.ticketPrinting(bean)
    }

    /**
     * A search returns the same TakeoutOrderListResult as getTakeoutOrderList, so results can fill
     * the same list view.
     */
    override fun queryTakeoutOrder(bean: TakeoutOrderSearchRequest): Observable<BaseBean<TakeoutOrderListResult>> {
        return mHttpDataSource.queryTakeoutOrder(bean)
    }

    /**
     * Tracking entries come in a BaseListBean of OrderTrackingBean, not in BaseBean.
     */
    override fun queryOrderTracking(bean: OrderNumberBean): Observable<BaseListBean<OrderTrackingBean>> {
        return mHttpDataSource.queryOrderTracking(bean)
    }

    override fun getTakeoutRefundDetails(bean: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>> {
        return mHttpDataSource.getTakeoutRefundDetails(bean)
    }

    override fun orderReplyEvaluate(bean: ReplyEvaluateRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.orderReplyEvaluate(bean)
    }

    /**
     * Evaluation statistics and the evaluation list take separate request beans. Their filters
     * must be set in each one independently.
     */
    override fun queryEvaluateStatistics(bean: EvaluateStatisticsRequest): Observable<BaseBean<OrderEvaluateStatisticsBean>> {
        return mHttpDataSource.queryEvaluateStatistics(bean)
    }

    override fun getEvaluateList(bean: EvaluateListRequest): Observable<BaseBean<EvaluateListResult>> {
        return mHttpDataSource.getEvaluateList(bean)
    }

    override fun sureGoodsDelivered(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.sureGoodsDelivered(bean)
    }

    /**
     * Points orders are listed with an IntegralOrderListRequest. queryIntegralOrder below searches
     * with an OrderSearchRequest yet returns the same IntegralOrderListResult.
     */
    override fun integralOrderList(bean: IntegralOrderListRequest): Observable<BaseBean<IntegralOrderListResult>> {
        return mHttpDataSource.integralOrderList(bean)
    }

    override fun reserveOrderList(bean: ReserveOrderListRequest): Observable<BaseBean<ReserveOrderListResult>> {
        return mHttpDataSource.reserveOrderList(bean)
    }

    /**
     * orderSearch and queryIntegralOrder share OrderSearchRequest but return different result
     * types, so the method chosen decides how the response is parsed.
     */
    override fun orderSearch(bean: OrderSearchRequest): Observable<BaseBean<OrderSearchResult>> {
        return mHttpDataSource.orderSearch(bean)
    }

    override fun pointsOrderDetails(bean: OrderNumberBean): Observable<BaseBean<PointsOrderDetailsBean>> {
        return mHttpDataSource.pointsOrderDetails(bean)
    }

    override fun writeOffPointsOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.writeOffPointsOrder(bean)
    }

    override fun queryIntegralOrder(bean: OrderSearchRequest): Observable<BaseBean<IntegralOrderListResult>> {
        return mHttpDataSource.queryIntegralOrder(bean)
    }

    override fun groupOrderRefundDetails(bean: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>> {
        return mHttpDataSource.groupOrderRefundDetails(bean)
    }

    override fun groupAgreeRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.groupAgreeRefund(bean)
    }

    override fun groupRefuseRefund(bean: RefuseRefundBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.groupRefuseRefund(bean)
    }

    /**
     * transactionData and storeDataCenter both emit TransactionDataBean from different request
     * beans (DataRequest and StoreDataRequest). groupDataCenter uses DataRequest but returns
     * GroupDataBean.
     */
    override fun transactionData(bean: DataRequest): Observable<BaseBean<TransactionDataBean>> {
        return mHttpDataSource.transactionData(bean)
    }

    override fun groupDataCenter(bean: DataRequest): Observable<BaseBean<GroupDataBean>> {
        return mHttpDataSource.groupDataCenter(bean)
    }

    override fun storeDataCenter(bean: StoreDataRequest): Observable<BaseBean<TransactionDataBean>> {
        return mHttpDataSource.storeDataCenter(bean)
    }

    /**
     * The ranking and line-chart data come wrapped in BaseArrayBean, unlike the BaseBean responses
     * of the other data-center calls.
     */
    override fun groupRankingData(bean: DataRequest): Observable<BaseArrayBean<GroupRankingBean>> {
        return mHttpDataSource.groupRankingData(bean)
    }

    override fun lineChartDataCenter(bean: DataRequest): Observable<BaseArrayBean<LineChartBean>> {
        return mHttpDataSource.lineChartDataCenter(bean)
    }

    /**
     * The address list is filtered by a KeyWordBean. queryAddress fetches a single AddressListBean
     * by id, the same type the list holds.
     */
    override fun goodsAddressList(bean: KeyWordBean): Observable<BaseBean<List<AddressListBean>>> {
        return mHttpDataSource.goodsAddressList(bean)
    }

    override fun queryAddress(bean: IdBean): Observable<BaseBean<AddressListBean>> {
        return mHttpDataSource.queryAddress(bean)
    }

    /**
     * saveAddress takes an AddressRequest, a different type from the AddressListBean that
     * queryAddress returns. An edited address must be mapped before it can be saved.
     */
    override fun saveAddress(bean: AddressRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.saveAddress(bean)
    }

    /**
     * Deletion is keyed by IdBean and emits Boolean. No cached list is touched here, so the caller
     * has to reload goodsAddressList.
     */
    override fun deleteGoodsAddress(bean: IdBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.deleteGoodsAddress(bean)
    }


}
