/*
 * Drives a merchant data screen with two independent panels, four transaction totals and a
 * commodity sales ranking, and each panel has its own date filter code. A click sets a filter and
 * triggers a repository request. The request's time range comes from DateTimeUtil, either from a
 * preset code or from dates the caller passes in. Results are written into the lists that back two
 * adapters. onCreate must run before any totals arrive so that the four transaction rows exist,
 * and onResume reloads both panels.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.DataRequest
import com.solteria.lib_base.data.bean.GroupDataBean
import com.solteria.lib_base.data.bean.GroupRankingBean
import com.solteria.lib_base.data.bean.TransactionData
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.adapter.CommodityStatisticsAdapter
import com.solteria.lib_merchant.adapter.TransactionDataAdapter
import java.text.SimpleDateFormat
import java.util.Date

class GroupDataCenterVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds one of the companion codes and starts at TODAY. Requests read it with !!, so it must
     * never be set to null.
     */
    val transactionDate = ObservableField<Int>(0)//交易数据日期筛选条件
    val commodityDate = ObservableField<Int>(0)//商品数据日期筛选条件
    
    /**
     * The codes double as the request type. A preset such as WEEK is sent as the string "2", while
     * CUSTOM sends a null type.
     */
    companion object{
        const val TODAY = 0//今天
        const val YESTERDAY = 1//昨天
        const val WEEK = 2//最近一周
        const val MONTH = 3//最近一月
        const val CUSTOM = 4//自定义时间
    }
    
    val statisticalTime = ObservableField<String>("")//统计时间
    
    //交易数据相关
    private val groupTitleList = arrayListOf("销售数量", "购买人数", "支付金额(元)", "核销金额(元)")
    val showEmpty = ObservableField<Boolean>(false)
    
    private var groupDataList: MutableList<TransactionData> = mutableListOf()
    val groupDataAdapter = TransactionDataAdapter(groupDataList)
    
    //商品销售统计相关
    private var commodityStatisticsList: MutableList<GroupRankingBean> = mutableListOf()
    val commodityStatisticsAdapter = CommodityStatisticsAdapter(commodityStatisticsList)
    /**
     * Last range passed to statisticalGroupData. onResume replays it, so a custom transaction
     * range survives returning to the screen. Blank values mean the preset range is used.
     */
    var customStart = ""
    var customEnd = ""
    val uc = UiChangeEvent()
    
    class UiChangeEvent {
        //选择自定义日期
        val onDateSelectEvent = SingleLiveEvent<Int>()
    }
    
    override fun onCreate() {
        super.onCreate()
        initAdapter()
    }
    
    override fun onResume() {
        super.onResume()
        // Stamps the moment of refresh as month, day and time before both panels reload.
        statisticalTime.set("统计时间： " + SimpleDateFormat("MM月dd日 HH:mm:ss").format(Date()))
        statisticalGroupData(customStart, customEnd)
        // Called without dates, so the ranking reloads with the preset range for commodityDate.
        getCommodityData()
    }
    
    /**
     * Seeds one row per title with an empty value. setGroupData later replaces rows by index 0 to
     * 3, which would throw on an empty list.
     */
    private fun initAdapter(){
        for (i in groupTitleList) {
            groupDataList.add(TransactionData(i, ""))
        }
        groupDataAdapter.setNewInstance(groupDataList)
        groupDataAdapter.notifyDataSetChanged()
    }
    
    val onTodayClick = BindingCommand<Void>{
        changeStatistical(TODAY)
    }
    
    val onYesterdayClick = BindingCommand<Void>{
        changeStatistical(YESTERDAY)
    }
    
    val onWeekClick = BindingCommand<Void>{
        changeStatistical(WEEK)
    }
    
    val onMonthClick = BindingCommand<Void>{
        changeStatistical(MONTH)
    }
    
    val onCustomClick = BindingCommand<Void>{
        // Marks CUSTOM without issuing a request, and posts 1 so that observers can collect a
        // custom range.
        transactionDate.set(CUSTOM)
        uc.onDateSelectEvent.postValue(1)
    }
    
    val onCommodityTodayClick = BindingCommand<Void>{
        changeCommodityData(TODAY)
    }
    
    val onCommodityYesterdayClick = BindingCommand<Void>{
        changeCommodityData(YESTERDAY)
    }
    
    val onCommodityWeekClick = BindingCommand<Void>{
        changeCommodityData(WEEK)
    }
    
    val onCommodityMonthClick = BindingCommand<Void>{
        changeCommodityData(MONTH)
    }
    
    /**
     * A repeat click on the active filter does nothing. A new preset reloads with no arguments,
     * which also clears customStart and customEnd.
     */
    private fun changeStatistical(date:Int){
        if(transactionDate.get() == null || transactionDate.get() != date){
            transactionDate.set(date)
            statisticalGroupData()
        }
    }
    
    private fun changeCommodityData(date:Int){
        if(commodityDate.get() == null || commodityDate.get() != date){
            commodityDate.set(date)
            getCommodityData()
        }
    }
    
    /**
     * Each bound is resolved on its own. A blank start uses the preset start for commodityDate,
     * and a non-blank one goes through DateTimeUtil.getCustomStart. The same holds for end, so a
     * custom start can pair with a preset end.
     */
    fun getCommodityData(start: String = "", end: String = "") {
        var startTime = ""
        var endTime = ""
        if (start.isNullOrBlank()) {
            startTime = DateTimeUtil.getStartTime(commodityDate.get()!!)
        } else {
            startTime = DateTimeUtil.getCustomStart(start)
        }
        if (end.isNullOrBlank()) {
            endTime = DateTimeUtil.getEndTime(commodityDate.get()!!)
        } else {
            endTime = DateTimeUtil.getCustomEnd(end)
        }
        var date: String?=when(commodityDate.get()){
            CUSTOM -> null
            else -> "${commodityDate.get()}"
        }
        
        model.groupRankingData(DataRequest(endTime = endTime, startTime = startTime, type = date)).compose(
                RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
        }.subscribe(object : ApiSubscriberHelper<BaseArrayBean<GroupRankingBean>>() {
            override fun onResult(data: BaseArrayBean<GroupRankingBean>) {
                // Only code 200 with a non-null result updates the ranking. Any other code shows
                // the server message, and a null result with code 200 changes nothing.
                if (data.code == 200) {
                    data.result?.let {
                        setGroupRankingData(it)
                    }
                } else {
                    showNormalToast(data.message)
                }
            }
            
            // Transport or parsing failures surface only as a toast, and the current rows stay on
            // screen.
            override fun onFailed(msg: String) {
                showNormalToast(msg)
            }
        })
    }
    
    
    /**
     * Swaps the backing list for the server's list instead of copying into it. showEmpty then
     * turns true when the ranking has no items.
     */
    private fun setGroupRankingData(result: MutableList<GroupRankingBean>) {
        commodityStatisticsList = result
        commodityStatisticsAdapter.setNewInstance(result)
        commodityStatisticsAdapter.notifyDataSetChanged()
        showEmpty.set(commodityStatisticsList == null || commodityStatisticsList.isEmpty())
    }
    
    /**
     * Records the arguments first so onResume can repeat the same range. Otherwise it mirrors
     * getCommodityData, but reads transactionDate and calls groupDataCenter.
     */
    fun statisticalGroupData(start: String = "", end: String = "") {
        customStart = start
        customEnd = end
        var startTime = ""
        var endTime = ""
        if (start.isNullOrBlank()) {
            startTime = DateTimeUtil.getStartTime(transactionDate.get()!!)
        } else {
            startTime = DateTimeUtil.getCustomStart(start)
        }
        if (end.isNullOrBlank()) {
            endTime = DateTimeUtil.getEndTime(transactionDate.get()!!)
        } else {
            endTime = DateTimeUtil.getCustomEnd(end)
        }
        var date: String?=when(transactionDate.get()){
            CUSTOM -> null
            else -> "${transactionDate.get()}"
        }
        
        model.groupDataCenter(DataRequest(endTime = endTime, startTime = startTime, type = date)).compose(
                RxThreadHelper.rxSchedulerHelper(this)
        ).doOnSubscribe {
        }.subscribe(object : ApiSubscriberHelper<BaseBean<GroupDataBean>>() {
            override fun onResult(data: BaseBean<GroupDataBean>) {
                if (data.code == 200) {
                    data.result?.let {
                        setGroupData(it)
                    }
                } else {
                    showNormalToast(data.message)
                }
            }
            
            override fun onFailed(msg: String) {
                showNormalToast(msg)
            }
        })
    }
    
    /**
     * Writes the four values in title order, with counts as given and amounts formatted by
     * CommonUtil.priceDisplay. Rows are replaced in place, so the list keeps exactly four entries.
     */
    private fun setGroupData(data:GroupDataBean){
        groupDataList[0] = TransactionData(groupTitleList[0],data.saleCount)
        groupDataList[1] = TransactionData(groupTitleList[1],data.userCount)
        groupDataList[2] = TransactionData(groupTitleList[2], CommonUtil.priceDisplay(data.payAmount))
        groupDataList[3] = TransactionData(groupTitleList[3],CommonUtil.priceDisplay(data.verifyAmount))
        groupDataAdapter.setNewInstance(groupDataList)
        groupDataAdapter.notifyDataSetChanged()
    }
}
