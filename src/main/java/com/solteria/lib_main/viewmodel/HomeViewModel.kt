/*
 * Drives the merchant app's home screen. On every resume it reads the user type and store id from
 * SpHelper and, for MERCHANT, SHOP or CLERK users, starts the network requests whose results fill
 * the observable fields the layout binds to. The seven-entry function grid is built once in
 * onCreate. Its click handler maps a position to a route through judgeAction, and for merchants
 * this only happens once a normal store has been found. For merchants, getStoreAllList sets
 * hasNormalStore, operateStores and isExamine from two store queries, and the normal-store result
 * then triggers the today-data and fund requests. The events in uc hand camera, create-store and
 * store-selection requests back to the hosting page.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AuditStoreResult
import com.solteria.lib_base.data.bean.HFStateBean
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.data.bean.InReviewStore
import com.solteria.lib_base.data.bean.MerchantFund
import com.solteria.lib_base.data.bean.OrderStatistical
import com.solteria.lib_base.data.bean.StoreBriefInfo
import com.solteria.lib_base.data.bean.StoreResult
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.data.bean.TimeRequest
import com.solteria.lib_base.data.bean.TodayDataBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.FunctionAdapter
import com.solteria.lib_main.bean.FunctionBean

class HomeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set to true only by setMerchantStoreData when the normal-store list is non-empty. The grid
     * click handler checks it before letting a merchant use any function.
     */
    var hasNormalStore: Boolean = false
    /**
     * Set to true when any in-review record has a blank storeId.
     */
    var haveReAuditStore: Boolean = false
    val storeName: ObservableField<String> = ObservableField("")
    val storeScore: ObservableField<String> = ObservableField("")
    /**
     * Set in initHomePage: true for SHOP or CLERK users.
     */
    val employeeState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set in initHomePage: true for MERCHANT or SHOP users, so it starts as true until the first
     * resume.
     */
    val managerState: ObservableField<Boolean> = ObservableField(true)
    val storeState: ObservableField<Int> = ObservableField(0)
    val welcomeMessage: ObservableField<String> = ObservableField("")
    val accountBalance: ObservableField<String> = ObservableField("0")
    val withdrawalBalance: ObservableField<String> = ObservableField("0")
    val freezeBalance: ObservableField<String> = ObservableField("0")
    val orderNumber: ObservableField<OrderStatistical> = ObservableField()
    val showTodayData: ObservableField<Boolean> = ObservableField(false)
    /**
     * Stays empty until the first onResume. Until then, grid clicks take the non-merchant branch
     * and call judgeAction with false.
     */
    var userType: String = ""
    /**
     * Set to true when an in-review store has approval status 0, 1 or 2. getStoreInfo also sets it
     * to true before its request.
     */
    val isExamine: ObservableField<Boolean> = ObservableField(false)
    var store_id: String = ""
    /**
     * Replaced by the merchant's normal-store list. commodityManager skips store selection only
     * when this list holds exactly one entry.
     */
    var operateStores: List<StoreSelectBean> = arrayListOf()
    val todayData: ObservableField<TodayDataBean> = ObservableField()
    private var functionList = mutableListOf<FunctionBean>()
    /**
     * The click position equals the index given to each entry in initFunction. A merchant without
     * a normal store gets a toast while a store is under review, and a prompt to create one
     * otherwise.
     */
    val functionAdapter = FunctionAdapter(functionList) { position ->
        if (userType == "MERCHANT") {
            if (hasNormalStore) {
                judgeAction(position, true)
            } else {
                if (isExamine.get() == true) {
                    showNormalToast("您的店铺正在审核中")
                } else {
                    uc.promptCreateStoreEvent.call()
                }
            }
        } else {
            judgeAction(position, false)
        }
    }
    val allDataClick by lazy {
        BindingCommand<Void> {
            startActivity("/merchant/MerchantDataActivity")
        }
    }
    val lookInspectionClick by lazy {
        BindingCommand<Void> {
            startActivity("/merchant/AuditStoreActivity")
        }
    }
    val bookOrderClick by lazy {
        BindingCommand<Void> {
            startActivity("/order/ReserveOrderActivity")
        }
    }
    val cashWithdrawalClick by lazy {
        BindingCommand<Void> {
            // Withdrawal opens the fund page only after the account state check in checkHFState.
            checkHFState()
        }
    }
    val storeManageClick by lazy {
        // For CLERK users, or an unknown type, the click does nothing.
        BindingCommand<Void> {
            if (userType == "MERCHANT") {
                startActivity("/merchant/SelectStoreActivity")
            } else if (userType == "SHOP") {
                startActivity("/merchant/MerchantManagerActivity")
            }
        }
    }
    val uc = UiChangeEvent()

    /**
     * Holds the one-shot events the page observes. onSelectStoreEvent carries the tag "commodity"
     * so the page knows which action the store choice is for.
     */
    inner class UiChangeEvent {
        val useCameraEvent = SingleLiveEvent<Void>()
        val promptCreateStoreEvent = SingleLiveEvent<Void>()
        val onSelectStoreEvent = SingleLiveEvent<String>()
    }

    val onSelectOrderTypeClick by lazy {
        BindingCommand<Void> {
            startActivity("/order/OrderSearchActivity")
        }
    }
    val scanCodeForVerification by lazy {
        BindingCommand<Void> {
            uc.useCameraEvent.call()
        }
    }
    val commodityManagement by lazy {
        BindingCommand<Void> {
            startActivity("/commodity/CommodityManagementActivity")
        }
    }

    /**
     * Indices follow the title order in initFunction, for example 3 is the to-store management
     * entry and goes through judgeStoreHaveGroup. Positions outside 0..6 do nothing. izBoss only
     * changes the behaviour of index 0.
     */
    private fun judgeAction(index: Int, izBoss: Boolean) {
        when (index) {
            0 -> {
                commodityManager(izBoss)
            }
            1 -> {
                startActivity("/order/OrderEvaluateActivity")
            }
            2 -> {
                startActivity("/marketing/MarketingToolActivity")
            }
            3 -> {
                judgeStoreHaveGroup("/group/GroupEventActivity")
            }
            4 -> {
                judgeStoreHaveGroup("/order/GroupOrderActivity")
            }
            5 -> {
                startActivity("/order/TakeoutOrderActivity")
            }
            6 -> {
                startActivity("/order/IntegralOrderActivity")
            }
        }
    }


    private fun judgeStoreHaveGroup(path: String) {
        val storeType = SpHelper.decodeString("store_type")
        // A store_type that is null, blank or "1" blocks both to-store pages and shows a toast
        // instead.
        if (storeType.isNullOrBlank() || storeType == "1") {
            showNormalToast("店铺没有开启到店")
        } else {
            startActivity(path)
        }
    }

    /**
     * Opens the scanner with a purpose label and the store id saved in SpHelper.
     */
    fun toOffset() {
        val storeId = SpHelper.decodeString("store_id")
        val bundle = Bundle()
        bundle.putString("scan_aim", "扫码核销")
        bundle.putString("store_id", storeId)
        startActivity("/base/QRScanActivity", bundle)
    }

    /**
     * A boss with exactly one operated store saves that store's id through commodityManage and
     * goes straight to the page. Zero stores or several stores post "commodity" so the page can
     * ask which store to use. Non-boss users open the page with whatever store_id is already
     * saved.
     */
    private fun commodityManager(boss: Boolean) {
        if (boss) {
            if(operateStores.size == 1){
                commodityManage(operateStores[0].id)
            }else {
                uc.onSelectStoreEvent.postValue("commodity")
            }
        } else {
            startActivity("/commodity/CommodityManagementActivity")
        }

    }


    val groupOrderClick by lazy {
        BindingCommand<Void> {
            startActivity("/order/GroupOrderActivity")
        }
    }
    val takeOutOrderClick by lazy {
        BindingCommand<Void> {
            startActivity("/order/TakeoutOrderActivity")
        }
    }
    val pointOrderClick by lazy {
        BindingCommand<Void> {
            startActivity("/order/IntegralOrderActivity")
        }
    }




    /**
     * Starts the normal-store request first, then the in-review query, without waiting for either.
     * A reply code other than 200 from the in-review query is ignored without a message.
     */
    private fun getStoreAllList() {
        getNormalStoreList()
        val queryBean = InReviewStore(false, "", 5, 1, false)
        model.queryInReviewStoreList(queryBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<AuditStoreResult>>() {
                override fun onResult(bean: BaseBean<AuditStoreResult>) {
                    if (bean.code == 200) {
                        val result = bean.result
                        changeMerchantShow(result?.records)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    private fun getNormalStoreList() {
        model.merchantNormalStoreList(StoreType(0))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<StoreSelectBean>>() {
                override fun onResult(t: BaseArrayBean<StoreSelectBean>) {
                    if (t.code == 200) {
                        t.result?.let { it ->
                            it.let { setMerchantStoreData(it) }
                        }
                    } else {
                        // A non-200 reply shows the server's message. A null result changes
                        // nothing.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * A non-empty list turns on the today panel and starts the today-data and fund requests. An
     * empty or null list hides the panel and resets all three balances to "0".
     */
    private fun setMerchantStoreData(list: List<StoreSelectBean>?) {
        if (!list.isNullOrEmpty()) {
            showTodayData.set(true)
            hasNormalStore = true
            getMerchantTodayData()
            getMerchantMoney()
            operateStores = list
        } else {
            showTodayData.set(false)
            accountBalance.set("0")
            withdrawalBalance.set("0")
            freezeBalance.set("0")
        }
    }

    /**
     * Checks every record. One record with status 0, 1 or 2 is enough to set isExamine to true.
     */
    private fun changeMerchantShow(list: List<StoreResult>?) {
        if (!list.isNullOrEmpty()) {
            var isExaminizing = false
            for (i in list) {
                if (i.approvalStatus == 0 || i.approvalStatus == 1 || i.approvalStatus == 2) {
                    isExaminizing = true
                }
            }

            list.forEach {
                if (it.storeId.isNullOrBlank()){
                    haveReAuditStore = true
                }
            }

            isExamine.set(isExaminizing)
            // The store name is replaced with the review notice whenever the list is non-empty,
            // even if no record has an in-review status.
            storeName.set("您的店铺信息正在审核中~")
        } else {
            // haveReAuditStore is not reset here.
            isExamine.set(false)
        }
    }

    private fun checkHFState() {
        // Once "is_open_hf" has been saved as true, the state request is skipped.
        if (SpHelper.decodeBoolean("is_open_hf", false)) {
            startActivity("/fund/FundActivity")
        } else {
            model.getHFAccountState()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<HFStateBean>>() {
                    override fun onResult(t: BaseBean<HFStateBean>) {
                        if (t.code == 200) {
                            // Only auditState "E" saves the flag and opens the fund page. Any
                            // other state, including a null result, passes the result to the
                            // examine page.
                            if (t.result?.auditState == "E") {
                                SpHelper.encode("is_open_hf", true)
                                startActivity("/fund/FundActivity")
                            } else {
                                val bundle = Bundle()
                                bundle.putSerializable("fund_hf_state", t.result)
                                startActivity("/fund/AccountExamineActivity", bundle)
                            }
                        }
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }

                    // A failure shows nothing.
                    override fun onFailed(msg: String) {

                    }
                })
        }
    }

    override fun onCreate() {
        // The grid is filled here rather than in onResume, so entries are not added again on every
        // return to the screen.
        super.onCreate()
        initFunction()
    }

    private fun initFunction() {
        // Titles and icons are paired by index, so both lists must keep the same length and order
        // as judgeAction. Entries 3 and 4 build their titles from the to_store string resource.
        val titleList = mutableListOf(
            "商品管理", "用户评价", "营销工具",
            ResUtil.getString(R.string.to_store) + "管理", ResUtil.getString(R.string.to_store) + "订单", "外卖订单", "积分订单"
        )
        val iconList = mutableListOf(
            R.drawable.ic_home_commodity, R.drawable.ic_home_evaluation, R.drawable.ic_home_marketing,
            R.drawable.ic_home_group, R.drawable.ic_to_store_order, R.drawable.ic_takeout_order, R.drawable.ic_integral_order
        )
        for (i in titleList.indices) {
            functionList.add(FunctionBean(i, ResUtil.getDrawable(iconList[i]), titleList[i]))
        }
        // Hands the adapter the same list it was constructed with, then redraws it.
        functionAdapter.setNewInstance(functionList)
        functionAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that a changed user type or store id saved by other screens
        // shows up.
        initHomePage()
    }

    private fun initHomePage() {
        store_id = SpHelper.decodeString("store_id")
        userType = SpHelper.decodeString("user_type")
        // For example, SHOP makes both employeeState and managerState true, and CLERK makes only
        // employeeState true.
        employeeState.set(userType == "SHOP" || userType == "CLERK")
        managerState.set(userType == "MERCHANT" || userType == "SHOP")
        welcomeMessage.set("Hi！" + SpHelper.decodeString("real_name"))
        if (userType == "MERCHANT") {
            // Merchant data depends on the store queries. SHOP and CLERK use the single store_id
            // read just above.
            getStoreAllList()
        } else if (userType == "SHOP") {
            showTodayData.set(true)
            getStoreInfo()
            getMerchantTodayData()
            getOrderStatistical()
        } else if (userType == "CLERK") {
            getStoreInfo()
            getOrderStatistical()
        }
    }

    /**
     * A reply code other than 200 is ignored. Only a non-null result replaces orderNumber.
     */
    private fun getOrderStatistical() {
        model.storeOrderStatistical()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<OrderStatistical>>() {
                override fun onResult(bean: BaseBean<OrderStatistical>) {
                    if (bean.code == 200) {
                        bean.result?.let { orderNumber.set(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun getMerchantTodayData() {
        val end_time = System.currentTimeMillis().toString()
        // The range runs from the value DateTimeUtil.timeToLong gives for "00:00" up to the
        // current epoch milliseconds, sent as a string.
        val timeRequest = TimeRequest(DateTimeUtil.timeToLong("00:00"), end_time)
        model.queryMerchantTodayData(timeRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TodayDataBean>>() {
                override fun onResult(bean: BaseBean<TodayDataBean>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            todayData.set(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun getMerchantMoney() {
        model.getMerchantFund()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MerchantFund>>() {
                override fun onResult(bean: BaseBean<MerchantFund>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            setMerchantFund(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun getStoreInfo() {
        // isExamine is set to true without waiting for the reply, and nothing shown here sets it
        // back for SHOP or CLERK users.
        isExamine.set(true)
        model.getStoreBriefInfoById(IdQuery(store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreBriefInfo>>() {
                override fun onResult(bean: BaseBean<StoreBriefInfo>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            // Adds the current-store prefix to the name from the reply.
                            storeName.set("当前店铺:${it.storeName}")
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    companion object {
        /**
         * These two constants are the threshold and the divisor used by amountDisplay.
         */
        const val lakh = 100000.0//十万
        const val ten_thousand = 10000.0//一万
    }

    private fun setMerchantFund(bean: MerchantFund) {
        // Each of the three balances goes through amountDisplay, so a null amount shows as "0".
        accountBalance.set(amountDisplay(bean.userBalance))
        withdrawalBalance.set(amountDisplay(bean.canBeWithdrawalAmount))
        freezeBalance.set(amountDisplay(bean.frozenAmount))
    }

    fun commodityManage(storeId: String) {
        // Overwrites the saved store_id that initHomePage, toOffset and non-boss commodity access
        // read later.
        SpHelper.encode("store_id", storeId)
        startActivity("/commodity/CommodityManagementActivity")
    }

    // Amounts of at least 100000 are shown in units of 10000 ("万+")
    private fun amountDisplay(price: Double?): String {
        // Large amounts are truncated, not rounded. For example, 123456.0 / 10000 = 12.3456, which
        // becomes "12万+". 99999.0 falls under the threshold and goes to CommonUtil.priceDisplay,
        // and null gives "0".
        return if (price == null) {
            "0"
        } else {
            if (price >= lakh) {
                (price / ten_thousand).toInt().toString() + "万+"
            } else {
                CommonUtil.priceDisplay(price)
            }
        }
    }

}
