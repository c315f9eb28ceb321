/*
 * A view model for a store statistics screen that shows six figures (turnover, paid orders,
 * projected income, unit price, refund count, refund amount) for one store over a chosen period.
 * On create it fills the shared adapter list with six titled placeholder rows. On each resume it
 * stamps the current time and loads figures. Merchant users first fetch their store list and
 * select its first store; other users read the store id from preferences. The period code, custom
 * start/end strings and storeId are shared state that statisticalStoreData reads to build its
 * request. On code 200 the response replaces all six rows in place.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreDataRequest
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.data.bean.TransactionData
import com.solteria.lib_base.data.bean.TransactionDataBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.adapter.TransactionDataAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 店铺数据中心
 *
 */
class StoreDataCenterVM(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds one of the companion period codes. It is read with !! in statisticalStoreData and
     * setStoreData, so it must never be set to null.
     */
    val statisticalDate: ObservableField<Int> = ObservableField(TODAY)
    val statisticalTime: ObservableField<String> = ObservableField("")

    val storeName: ObservableField<String> = ObservableField("")

    val multipleStore: ObservableField<Boolean> = ObservableField(false)
    var storeList: MutableList<StoreSelectBean> = ArrayList()

    /**
     * The order matters because initAdapter and setStoreData address rows by index 0 to 5,
     * matching these titles.
     */
    private val storeTitleList = arrayListOf("营业额(元)" , "支付订单数(单)" , "预计收入(元)" , "客单价(元)" , "退款单数(单)" , "退款金额(元)")

    /**
     * Holds the last range passed to statisticalStoreData. Blank means the period's own computed
     * bounds are used, and a call with default arguments resets both to blank.
     */
    var customStart: String = ""
    var customEnd: String = ""

    /**
     * The adapter is given this same list, and setStoreData assigns indices 0 to 5, so the list
     * must keep exactly six entries.
     */
    private var storeDataList: MutableList<TransactionData> = ArrayList()
    val storeDataAdapter = TransactionDataAdapter(storeDataList)

    val uc: UiChangeEvent = UiChangeEvent()

    //当前选中的店铺id
    var storeId: String = ""

    /**
     * Any code other than CUSTOM is sent as a string in the request, for example WEEK as "2";
     * CUSTOM sends null there.
     */
    companion object{
        const val TODAY = 0
        const val YESTERDAY = 1
        const val WEEK = 2
        const val MONTH = 3
        const val CUSTOM = 4//自选日期
    }

    override fun onCreate() {
        super.onCreate()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()

        // This is refreshed on every resume, so the label shows when the screen last came to the
        // front.
        statisticalTime.set("统计时间：" + SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA).format(Date()))

        // The merchant branch reloads the store list on each resume, which moves the selection
        // back to the first store.
        if(model.getUserType() == "MERCHANT"){
            getStores()
        }else{
            storeId = SpHelper.decodeString("store_id")
            statisticalStoreData(customStart, customEnd)
        }
    }

    private fun initAdapter(){

        storeDataList.add(TransactionData(storeTitleList[0], ""))
        storeDataList.add(TransactionData(storeTitleList[1], ""))
        storeDataList.add(TransactionData(storeTitleList[2], ""))
        storeDataList.add(TransactionData(storeTitleList[3], ""))
        storeDataList.add(TransactionData(storeTitleList[4], ""))
        storeDataList.add(TransactionData(storeTitleList[5], ""))
        storeDataAdapter.setNewInstance(storeDataList)
        storeDataAdapter.notifyDataSetChanged()
    }

    /**
     * Choosing the period already selected does nothing. Otherwise the reload uses default
     * arguments, which clears any saved custom range.
     */
    private fun changeStatistical(date: Int){
        if(statisticalDate.get() != date){
            statisticalDate.set(date)
            statisticalStoreData()
        }
    }

    val onTodayClick = BindingCommand<Void>{ changeStatistical(TODAY) }
    val onYesterdayClick = BindingCommand<Void>{ changeStatistical(YESTERDAY) }
    val onWeekClick = BindingCommand<Void>{ changeStatistical(WEEK) }
    val onMonthClick = BindingCommand<Void>{ changeStatistical(MONTH) }
    /**
     * This sets CUSTOM without loading anything. The load waits until start and end dates are
     * passed to statisticalStoreData.
     */
    val onCustomClick = BindingCommand<Void>{
        statisticalDate.set(CUSTOM)
        uc.onDateSelectEvent.call()
    }

    val onSelectStoreClick = BindingCommand<Void>{
        uc.onSelectStoreEvent.call()
    }

    private fun getStores(){

        // On code 200 a null result is ignored without a message; any other code shows the server
        // message.
        model.merchantNormalStoreList(StoreType(0))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<StoreSelectBean>>() {
                override fun onResult(t: BaseArrayBean<StoreSelectBean>) {
                    if(t.code == 200){
                        t.result?.let { setMerchantStoreData(it) }
                    }else{
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })

    }

    /**
     * Each bound is chosen on its own. For example, with start "" and end set, the start comes
     * from getStartTime of the period while the end comes from getCustomEnd. The request takes the
     * end value first and the start second.
     */
    fun statisticalStoreData(start: String = "", end: String = ""){
        customStart = start
        customEnd = end

        model.storeDataCenter(
            StoreDataRequest(if(end.isBlank()) DateTimeUtil.getEndTime(statisticalDate.get()!!) else DateTimeUtil.getCustomEnd(end),
                            if(start.isBlank()) DateTimeUtil.getStartTime(statisticalDate.get()!!) else DateTimeUtil.getCustomStart(start),
                            if(statisticalDate.get() != CUSTOM) "" + statisticalDate.get() else null ,
                                storeId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TransactionDataBean>>() {
                override fun onResult(t: BaseBean<TransactionDataBean>) {
                    if(t.code == 200){
                        t.result?.let { setStoreData(it) }
                    }else{
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    private fun setMerchantStoreData(list: MutableList<StoreSelectBean>){

        // An empty list leaves storeId and storeName unchanged and loads no statistics.
        if(list.isNotEmpty()){
            storeId = list[0].id
            storeName.set(list[0].storeName)

            storeList = list
            // This is true for two or more stores.
            multipleStore.set(list.size != 1)

            statisticalStoreData(customStart, customEnd)
        }
    }

    private fun setStoreData(bean: TransactionDataBean){

        // The period code is stored in every row alongside the previous-period value.
        val date = statisticalDate.get()!!

        // Current amounts go through priceDisplay, while previous amounts use twoDigits, so 12.5
        // becomes "12.50". Counts use plain toString.
        storeDataList[0] = TransactionData(
            storeTitleList[0],
            CommonUtil.priceDisplay(bean.turnover),
            twoDigits(bean.lastTurnover),
            date
        )

        storeDataList[1] = TransactionData(
            storeTitleList[1],
            bean.payOrderCount.toString(),
            bean.lastPayOrderCount.toString(),
            date
        )

        storeDataList[2] = TransactionData(
            storeTitleList[2],
            CommonUtil.priceDisplay(bean.projectedIncome),
            twoDigits(bean.lastProjectedIncome),
            date
        )

        storeDataList[3] = TransactionData(
            storeTitleList[3],
            CommonUtil.priceDisplay(bean.unitPrice),
            twoDigits(bean.lastUnitPrice),
            date
        )

        storeDataList[4] = TransactionData(
            storeTitleList[4],
            bean.refundOrderCount.toString(),
            bean.lastRefundOrderCount.toString(),
            date
        )

        storeDataList[5] = TransactionData(
            storeTitleList[5],
            CommonUtil.priceDisplay(bean.refundPrice),
            twoDigits(bean.lastRefundPrice),
            date
        )

        storeDataAdapter.setNewInstance(storeDataList)
        storeDataAdapter.notifyDataSetChanged()

    }

    //切换店铺并刷新统计数据
    fun changeStore(id: String, name: String){

        storeName.set(name)
        storeId = id

        // A non-custom period reloads with a blank range, which clears the saved custom dates.
        // CUSTOM reuses the saved range for the new store.
        if(statisticalDate.get() != CUSTOM)
            statisticalStoreData()
        else
            statisticalStoreData(customStart, customEnd)
    }

    /**
     * String.format here uses the default locale, so the decimal separator follows the device
     * settings.
     */
    fun twoDigits(data: Double): String{
        return String.format("%.2f", data)
    }

    /**
     * These events carry no data. onDateSelectEvent is fired by onCustomClick and
     * onSelectStoreEvent by onSelectStoreClick.
     */
    class UiChangeEvent {
        val onDateSelectEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onSelectStoreEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}
