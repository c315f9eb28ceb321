/*
 * Backs a transaction statistics screen with two row lists, one per adapter, and a line chart for
 * a chosen period. On creation it fills both lists with titled empty rows and then requests
 * takeout figures, group-purchase figures and, unless the period is CUSTOM, chart points.
 * transactionDate holds the period and is read both when requests are built and when results
 * arrive, so it must be set before getData runs. Every successful response overwrites fixed list
 * slots or rebuilds lineChartList, then refreshes the adapter or fires uc.onLineChartEvent.
 * Choosing CUSTOM only fires onDateSelectEvent, and nothing is requested until getData receives
 * start and end strings.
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
import com.solteria.lib_base.data.bean.LineChartBean
import com.solteria.lib_base.data.bean.TransactionData
import com.solteria.lib_base.data.bean.TransactionDataBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.adapter.TransactionDataAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TransactionVM(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    /**
     * Sum of saleAmount over chart points loaded while TODAY is selected. MONTH appends it as an
     * extra point, so it is 0 unless today's chart has loaded earlier in this instance.
     */
    var todayAmount = 0F
    /**
     * Day of month without padding, for example "7", used as the label of the extra MONTH point.
     */
    var today = ""

    companion object {
        /**
         * Period codes. Every one but CUSTOM is also sent as the request flag, so WEEK goes out as
         * "2".
         */
        const val TODAY = 0
        const val YESTERDAY = 1
        const val WEEK = 2
        const val MONTH = 3
        const val CUSTOM = 4
    }

    /**
     * The adapter holds this same list instance. setTakeoutData writes indices 0 to 5, so the six
     * rows made by initAdapter must exist first.
     */
    private var takeoutDataList: MutableList<TransactionData> = arrayListOf()
    val takeoutDataAdapter = TransactionDataAdapter(takeoutDataList)

    private var groupDataList: MutableList<TransactionData> = arrayListOf()
    val groupDataAdapter = TransactionDataAdapter(groupDataList)

    /**
     * The order here matches the slot indices used in setTakeoutData.
     */
    val titleList = arrayListOf("营业额(元)", "支付订单数(单)", "客单价(元)", "预计收入(元)", "退款单数(单)", "退款金额(元)")
    /**
     * Four titles matching slots 0 to 3 in setGroupData.
     */
    private val groupTitleList = arrayListOf("销售数量", "购买人数", "支付金额(元)", "核销金额(元)")

    /**
     * Hold the arguments of the last getData call, so they are blank for preset periods.
     */
    var customStart = ""
    var customEnd = ""
    val statisticalTime = ObservableField<String>("")

    /**
     * For WEEK and MONTH this is reassigned to the response list itself. For other periods it is
     * cleared and refilled.
     */
    var lineChartList: MutableList<LineChartBean> = arrayListOf()

    //时间选择
    val transactionDate = ObservableField<Int>(TODAY)

    /**
     * 界面UI更新事件
     */
    val uc = UiChangeEvent()

    override fun onCreate() {
        super.onCreate()
        initAdapter()
        // getData runs before today is set. A chart response therefore cannot use today until the
        // call returns and the next line has run.
        getData()
        today = Calendar.getInstance().get(Calendar.DATE).toString()

        // Stamped once at creation; later getData calls do not update it.
        statisticalTime.set("统计时间:" + SimpleDateFormat("MM月dd日 HH:mm:ss").format(Date(System.currentTimeMillis())))
    }

    class UiChangeEvent {
        val onDateSelectEvent = SingleLiveEvent<Void>()
        val onLineChartEvent = SingleLiveEvent<Void>()
    }

    /**
     * 点击选择事件
     */
    val onTodayClick: BindingCommand<Void> = BindingCommand { changeTakeoutData(TODAY) }
    val onYesterdayClick: BindingCommand<Void> = BindingCommand { changeTakeoutData(YESTERDAY) }
    val onWeekClick: BindingCommand<Void> = BindingCommand { changeTakeoutData(WEEK) }
    val onMonthClick: BindingCommand<Void> = BindingCommand { changeTakeoutData(MONTH) }
    /**
     * Only marks the period and asks the view for dates. No request is sent here, unlike the other
     * buttons.
     */
    val onCustomClick: BindingCommand<Void> = BindingCommand {
        transactionDate.set(CUSTOM)
        uc.onDateSelectEvent.call()
    }

    /**
     * 初始化数据显示列表
     */
    private fun initAdapter() {
        // Rebuilds each list as titled rows with empty values, so the index writes in the result
        // handlers always have slots.
        if (takeoutDataList.isNotEmpty()) {
            takeoutDataList.clear()
        }
        titleList.forEach {
            takeoutDataList.add(TransactionData(it, ""))
        }
        takeoutDataAdapter.setNewInstance(takeoutDataList)
        takeoutDataAdapter.notifyDataSetChanged()

        if (groupDataList.isNotEmpty()) {
            groupDataList.clear()
        }
        groupTitleList.forEach {
            groupDataList.add(TransactionData(it, ""))
        }
        groupDataAdapter.setNewInstance(groupDataList)
        groupDataAdapter.notifyDataSetChanged()
    }

    /**
     * Clicking the period already selected sends no request. A change reloads with blank start and
     * end, which clears customStart and customEnd.
     */
    private fun changeTakeoutData(date: Int) {
        if (transactionDate.get() != date) {
            transactionDate.set(date)
            getData()
        }
    }

    /**
     * 获取数据 网络请求
     */
    fun getData(start: String = "", end: String = "") {
        customStart = start
        customEnd = end
        getTakeoutData(start, end)
        getGroupData(start, end)
        // For CUSTOM no chart request is sent, so lineChartList keeps the points of the previous
        // period.
        if (transactionDate.get() != CUSTOM) {
            getLineChartData(start, end)
        }
    }

    /**
     * 获取外卖数据
     */
    private fun getTakeoutData(start: String = "", end: String = "") {
        // A blank start or end falls back to the bounds of the selected period. Non-blank strings
        // go through the custom converters. The !! holds because transactionDate starts at TODAY
        // and is only set to period constants.
        val begin = if(start.isBlank()){ DateTimeUtil.getStartTime(transactionDate.get()!!)}else DateTimeUtil.getCustomStart(start)
        val stop = if(end.isBlank()){ DateTimeUtil.getEndTime(transactionDate.get()!!)}else DateTimeUtil.getCustomEnd(end)
        // CUSTOM sends a null flag, so the range comes only from begin and stop.
        val flag = if(transactionDate.get()!=CUSTOM){transactionDate.get().toString()}else null
        // DataRequest receives stop before begin.
        model.transactionData(DataRequest(stop, begin, flag)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<TransactionDataBean>>() {
                    override fun onResult(t: BaseBean<TransactionDataBean>) {
                        // A 200 code with a null result changes nothing. Any other code shows the
                        // server message.
                        if (t.code == 200) {
                            t.result?.let { setTakeoutData(it) }
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * 获取团购数据
     */
    private fun getGroupData(start: String = "", end: String = "") {
        // Same range rules as getTakeoutData. The three requests run independently and may finish
        // in any order.
        val begin = if(start.isBlank()){ DateTimeUtil.getStartTime(transactionDate.get()!!)}else DateTimeUtil.getCustomStart(start)
        val stop = if(end.isBlank()){ DateTimeUtil.getEndTime(transactionDate.get()!!)}else DateTimeUtil.getCustomEnd(end)
        val flag = if(transactionDate.get()!= CUSTOM){transactionDate.get().toString()}else null
        // Results fill the four group rows.
        model.groupDataCenter(DataRequest(stop, begin, flag)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<GroupDataBean>>() {
                    override fun onResult(t: BaseBean<GroupDataBean>) {
                        if (t.code == 200) {
                            t.result?.let { setGroupData(it) }
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * 获取图表数据
     */
    private fun getLineChartData(start: String = "", end: String = "") {
        // Same range rules, but getData only calls this for non-CUSTOM periods, so begin and stop
        // come from the period.
        val begin = if(start.isBlank()){ DateTimeUtil.getStartTime(transactionDate.get()!!)}else DateTimeUtil.getCustomStart(start)
        val stop = if(end.isBlank()){ DateTimeUtil.getEndTime(transactionDate.get()!!)}else DateTimeUtil.getCustomEnd(end)
        val flag = if(transactionDate.get()!= CUSTOM){transactionDate.get().toString()}else null
        // The response is a list of points, handled by setLineChartData.
        model.lineChartDataCenter(DataRequest(stop, begin, flag)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }
                .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LineChartBean>>() {
                    override fun onResult(t: BaseArrayBean<LineChartBean>) {
                        if (t.code == 200) {
                            t.result?.let { setLineChartData(it) }
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    private fun setTakeoutData(bean: TransactionDataBean) {
        // The current value is formatted by priceDisplay and the previous value by twoDigits, so
        // lastTurnover 12.5 shows as "12.50". The row also carries the period that is selected
        // when the response arrives.
        takeoutDataList[0] = TransactionData(titleList[0], CommonUtil.priceDisplay(bean.turnover), twoDigits(bean.lastTurnover), transactionDate.get()!!)
        // Order counts are shown as plain integers for both periods.
        takeoutDataList[1] = TransactionData(titleList[1], bean.payOrderCount.toString(), bean.lastPayOrderCount.toString(), transactionDate.get()!!)
        takeoutDataList[2] = TransactionData(titleList[2], CommonUtil.priceDisplay(bean.unitPrice), twoDigits(bean.lastUnitPrice), transactionDate.get()!!)
        takeoutDataList[3] = TransactionData(titleList[3], CommonUtil.priceDisplay(bean.projectedIncome), twoDigits(bean.lastProjectedIncome), transactionDate.get()!!)
        takeoutDataList[4] = TransactionData(titleList[4], bean.refundOrderCount.toString(), bean.lastRefundOrderCount.toString(), transactionDate.get()!!)
        takeoutDataList[5] = TransactionData(titleList[5], CommonUtil.priceDisplay(bean.refundPrice), twoDigits(bean.lastRefundPrice), transactionDate.get()!!)
        takeoutDataAdapter.setNewInstance(takeoutDataList)
        takeoutDataAdapter.notifyDataSetChanged()
    }

    private fun setGroupData(bean: GroupDataBean) {
        // Group rows carry only a title and a current value, with no previous value or period.
        groupDataList[0] = TransactionData(groupTitleList[0], bean.saleCount)
        groupDataList[1] = TransactionData(groupTitleList[1], bean.userCount)
        groupDataList[2] = TransactionData(groupTitleList[2], CommonUtil.priceDisplay(bean.payAmount))
        groupDataList[3] = TransactionData(groupTitleList[3], CommonUtil.priceDisplay(bean.verifyAmount))
        groupDataAdapter.setNewInstance(groupDataList)
        groupDataAdapter.notifyDataSetChanged()
    }

    private fun setLineChartData(list: MutableList<LineChartBean>) {
        // Cleared before any branch. For WEEK and MONTH the cleared list is then replaced by the
        // response list.
        if (lineChartList.isNotEmpty()) {
            lineChartList.clear()
        }

        // todayAmount is recomputed only for TODAY, so a later MONTH load uses the last TODAY
        // total.
        if (transactionDate.get() == TODAY) {
            todayAmount = 0F
            list.forEach {
                todayAmount += it.saleAmount
            }
        }

        when (transactionDate.get()) {
            TODAY, YESTERDAY, CUSTOM -> {
                // 每隔4个取一个点
                for (i in list.indices step 4) {
                    lineChartList.add(list[i])
                }
                // The first point is appended again after the sampled points. For 24 entries, the
                // step-4 loop picks indices 0, 4, 8, 12, 16 and 20, then list[0] makes 7 points.
                // An empty list adds no points.
                if (list.isNotEmpty()) lineChartList.add(list[0])
                uc.onLineChartEvent.call()
            }

            MONTH -> {
                // The response list is used directly and today's total is appended to it. For 30
                // returned points the chart gets 31, the last labelled with today.
                lineChartList = list
                list.add(LineChartBean(today, todayAmount))
                uc.onLineChartEvent.call()
            }

            // Weekly points are shown unchanged.
            WEEK -> {
                lineChartList = list
                uc.onLineChartEvent.call()
            }

            else -> uc.onLineChartEvent.call()
        }
    }

    /**
     * Rounds to two decimals in the default locale, so 3.456 becomes "3.46".
     */
    fun twoDigits(data: Double): String {
        return String.format("%.2f", data)
    }
}
