/*
 * A view model for a store review screen: it settles which store and review kind to show, loads
 * that month's review statistics, then pages through the matching reviews. Control runs from
 * onCreate, either through loadStoreList and setStoreData or through stored preferences, into
 * determineStoreType, then getEvaluateStatistics, setStatisticsData, getEvaluate and
 * setEvaluateData. The statistics and list requests read the shared fields storeId, state,
 * clzState, currentYear, currentMonth and pageIndex, so callers set those first. Setting pageIndex
 * to 1 before getEvaluate makes the next result replace the list, and uc carries one-shot signals
 * to the screen.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.EvaluateListRequest
import com.solteria.lib_base.data.bean.EvaluateListResult
import com.solteria.lib_base.data.bean.EvaluateResponse
import com.solteria.lib_base.data.bean.EvaluateStatisticsRequest
import com.solteria.lib_base.data.bean.OrderEvaluateStatisticsBean
import com.solteria.lib_base.data.bean.SimpleStoreResponse
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.OrderEvaluateAdapter
import com.solteria.lib_order.bean.SingleStoreBean
import java.util.Calendar

class OrderEvaluateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Filter tab labels, filled by setStatisticsData as title plus count, e.g. title "Low" with
     * count 3 becomes "Low(3)".
     */
    val allClz = ObservableField("")
    val contentClz = ObservableField("")
    val replyClz = ObservableField("")
    val lowClz = ObservableField("")
    val middleClz = ObservableField("")
    val highClz = ObservableField("")
    /**
     * Page count from the last list response; onLoadMoreDataCommand compares it with pageIndex.
     */
    var totalPage = 0
    var storeId = ""
    val storeName = ObservableField("")
    val showSelectStore = ObservableField(false)
    val showEvaluateType = ObservableField(true)
    /**
     * Holds TAKEOUT_TYPE or GROUP_TYPE, or the parsed store type from determineStoreType, which is
     * passed through unchanged.
     */
    val state = ObservableField(TAKEOUT_TYPE)//1：外卖评价 2：团购评价
    val clzState = ObservableField(E_ALL)
    /**
     * One-based page number: a page 1 result replaces evaluateList, later pages append to it.
     */
    var pageIndex = 1
    var monthShow = ObservableField("本月")
    var storeList = listOf<SimpleStoreResponse>()
    val statistics = ObservableField<OrderEvaluateStatisticsBean>()
    /**
     * Given to the adapter at construction and again through setNewInstance after each load, and
     * mutated in place by setEvaluateData.
     */
    var evaluateList = mutableListOf<EvaluateResponse>()
    /**
     * The click callback receives a comment id and opens the reply screen with it under the key
     * "comment_id".
     */
    val evaluateAdapter = OrderEvaluateAdapter(evaluateList) {
        val bundle = Bundle()
        bundle.putString("comment_id", it)
        startActivity("/order/OrderReplyEvaluateActivity", bundle)
    }
    var storeType = ""
    val uc = UiChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.store_evaluate))
    }

    /**
     * Captured once at construction, so sysYear and sysMonth stay fixed while changeOrderType and
     * changeStore read fresh Calendar instances. One is added because Calendar.MONTH counts from
     * 0, e.g. 2 becomes month 3.
     */
    private var calendar = Calendar.getInstance()
    var currentYear = 0
    var currentMonth = 0
    var sysYear = calendar.get(Calendar.YEAR)
    var sysMonth = calendar.get(Calendar.MONTH) + 1

    companion object {
        const val E_ALL = 0         //全部
        const val E_CONTENT = 1     //有评价内容
        const val E_REPLY = 2       //有回复
        const val E_LOW = 3         //差评
        const val E_MIDDLE = 4      //中评
        const val E_HIGH = 5        //好评
        const val GROUP_TYPE = 2    //团购
        const val TAKEOUT_TYPE = 1  //外卖
        const val pageSize = 10
    }

    override fun onCreate() {
        super.onCreate()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
        // The stored user type picks the store source: a merchant loads a store list, anyone else
        // uses the stored store type and id with the store picker hidden.
        when (SpHelper.decodeString("user_type")) {
            "MERCHANT" -> loadStoreList()     //商户登录
            else -> {
                showSelectStore.set(false)
                storeType = SpHelper.decodeString("store_type")
                storeId = SpHelper.decodeString("store_id")
                determineStoreType()
            }
        }

    }

    /**
     * 判断展示的评价类型
     */
    fun determineStoreType() {
        // A blank or comma-separated type means the store has several kinds, so both tabs show and
        // takeout is the default; e.g. "1,2" shows tabs with state 1, "2" hides them with state 2.
        // A single non-numeric value makes toInt throw NumberFormatException.
        if (storeType.isNullOrBlank() || storeType.contains(",")) {
            showEvaluateType.set(true)
            state.set(TAKEOUT_TYPE)
        } else {
            showEvaluateType.set(false)
            state.set(storeType.toInt())
        }
        // No direct list load here: the list is reloaded when the statistics arrive in
        // setStatisticsData.
        getEvaluateStatistics()
    }

    /**
     * 设置评价类型
     * @param type 1：外卖评价 2：团购评价
     */
    private fun changeOrderType(type: Int) {
        // Tapping the tab that is already active does nothing.
        if (state.get() == type) return
        state.set(type)
        // The label returns to "本月", and the queried period returns to the current month with it.
        monthShow.set("本月")
        val instance = Calendar.getInstance()
        currentYear = instance.get(Calendar.YEAR)
        currentMonth = instance.get(Calendar.MONTH) + 1
        // Statistics load asynchronously, so the list request below goes out at once, and a
        // successful statistics response resets the filter and reloads page 1 a second time.
        getEvaluateStatistics()
        clzState.set(E_ALL)
        pageIndex = 1
        getEvaluate()
    }

    /**
     * 设置筛选条件
     */
    private fun changeClzStyleAndData(clz: Int) {
        // Unlike changeOrderType, picking the current filter still reloads page 1, which acts as a
        // refresh.
        if (clzState.get() != clz) {
            clzState.set(clz)
        }
        pageIndex = 1
        getEvaluate()
    }

    /**
     * 获取门店列表
     * 商户登录时才调用的接口
     */
    private fun loadStoreList() {
        model.getSimpleStoreList(StoreType(0))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<SimpleStoreResponse>>>() {
                    override fun onResult(t: BaseBean<MutableList<SimpleStoreResponse>>) {
                        // Only code 200 counts as success; any other code shows the server message
                        // as a toast.
                        if (t.code == 200) {
                            setStoreData(t.result!!)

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
     * 获取评价统计
     */
    private fun getEvaluateStatistics() {
        // The request uses the current year and month fields, so callers update them before
        // calling.
        model.queryEvaluateStatistics(EvaluateStatisticsRequest(month = currentMonth, storeId = storeId, type = state.get()!!, year = currentYear))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<OrderEvaluateStatisticsBean>>() {
                    override fun onResult(t: BaseBean<OrderEvaluateStatisticsBean>) {
                        if (t.code == 200) {
                            t.result?.apply {
                                setStatisticsData(this)
                            }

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
     * 设置门店数据
     */
    private fun setStoreData(list: List<SimpleStoreResponse>) {
        // An empty list leaves the store unset and sends no statistics request. A single store
        // hides the picker, and the first store always becomes current.
        if (list.isNotEmpty()) {
            showSelectStore.set(list.size != 1)
            storeId = list[0].id
            storeName.set(list[0].storeName)
            storeList = list
            storeType = list[0].storeType
            determineStoreType()

        }
    }

    /**
     * 设置评价统计
     */
    private fun setStatisticsData(bean: OrderEvaluateStatisticsBean) {
        statistics.set(bean)
        // The score is posted as a Float for the screen to draw.
        uc.onShowScoreEvent.postValue(bean.score.toFloat())
        // Entries whose type is outside E_ALL to E_HIGH are ignored, and labels for types missing
        // from the response keep their earlier text.
        bean.filterList.forEach {
            when (it.type) {
                E_ALL -> allClz.set("${it.title}(${it.count})")
                E_CONTENT -> contentClz.set("${it.title}(${it.count})")
                E_REPLY -> replyClz.set("${it.title}(${it.count})")
                E_LOW -> lowClz.set("${it.title}(${it.count})")
                E_MIDDLE -> middleClz.set("${it.title}(${it.count})")
                E_HIGH -> highClz.set("${it.title}(${it.count})")
            }
        }
        // Each successful statistics response resets the filter to all and reloads from page 1.
        clzState.set(E_ALL)
        pageIndex = 1
        getEvaluate()
    }

    /**
     * 获取评价列表
     */
    private fun getEvaluate() {
        model.getEvaluateList(EvaluateListRequest(filterFlag = clzState.get()!!, month = currentMonth, pageNo = pageIndex, pageSize = pageSize, storeId = storeId, type = state.get()!!, year = currentYear))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<EvaluateListResult>>() {
                    override fun onResult(t: BaseBean<EvaluateListResult>) {
                        if (t.code == 200) {
                            t.result?.apply {
                                setEvaluateData(this)
                            }

                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        // Steps back so the next load-more asks for the same page again, e.g. a
                        // failed page 3 leaves pageIndex at 2. Page 1 stays at 1.
                        if (pageIndex > 1) pageIndex -= 1
                        showNormalToast(msg)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Tells the screen the request stream has completed so it can stop its
                        // refresh or load-more indicator.
                        uc.onLoadDataCompleteEvent.call()
                    }
                })
    }

    /**
     * 根据评价显示数据
     */
    private fun setEvaluateData(result: EvaluateListResult) {
        totalPage = result.pages
        // Page 1 clears old rows first, so a refresh or filter change never mixes results.
        if (pageIndex == 1) {
            if (!evaluateList.isNullOrEmpty()) {
                evaluateList.clear()
            }
        }
        // Null or empty records add nothing, so an empty page 1 leaves an empty list.
        result.records?.apply {
            if (this.isNotEmpty())
                evaluateList.addAll(this)
        }
        evaluateAdapter.setNewInstance(evaluateList)
        evaluateAdapter.notifyDataSetChanged()
    }

    /**
     * 选择门店
     */
    val onSelectStoreClick = BindingCommand<Void>(BindingAction {
        uc.onSelectStoreEvent.call()
    })

    /**
     * 设置外卖评价
     */
    val onTakeoutEvaluateClick = BindingCommand<Void>(BindingAction {
        changeOrderType(TAKEOUT_TYPE)

    })

    /**
     * 设置团购评价
     */
    val onGroupEvaluateClick = BindingCommand<Void>(BindingAction {
        changeOrderType(GROUP_TYPE)


    })

    /**
     * 切换全部评价
     */
    val onAllClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_ALL)


    })


    /**
     * 切换评价
     */
    val onEvaluateClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_CONTENT)

    })

    /**
     * 切换已回复
     */
    val onHaveReplyClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_REPLY)

    })

    /**
     * 切换差评
     */
    val onLowClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_LOW)

    })

    /**
     * 切换中评
     */
    val onMiddleClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_MIDDLE)

    })

    /**
     * 切换好评
     */
    val onHighClick = BindingCommand<Void>(BindingAction {
        changeClzStyleAndData(E_HIGH)

    })

    /**
     * 下拉刷新
     */
    val onRefreshDataCommand = BindingCommand<Void>(BindingAction {
        pageIndex = 1
        getEvaluate()
    })

    /**
     * 上拉加载（更多）
     */
    val onLoadMoreDataCommand = BindingCommand<Void>(BindingAction {
        // E.g. with 3 pages and pageIndex 3, no request is sent, and only the completion event
        // fires so the footer stops loading.
        if (totalPage > pageIndex) {
            pageIndex += 1
            getEvaluate()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })

    /**
     * 选择月份
     */
    val onSelectMonthClick = BindingCommand<Void>(BindingAction {
        uc.onSelectMonthEvent.call()
    })


    /**
     * 选择门店回调
     */
    fun changeStore(store: SingleStoreBean) {
        // Choosing the same store is ignored. A new store resets the period to the current month
        // and derives its review kind again, which reloads the statistics and then the list.
        if (store.id != storeId) {
            storeId = store.id
            storeName.set(store.storeName)
            val instance = Calendar.getInstance()
            currentYear = instance.get(Calendar.YEAR)
            currentMonth = instance.get(Calendar.MONTH) + 1
            monthShow.set("本月")
            storeType = store.storeType
            determineStoreType()


        }
    }

    /**
     * 选择月份回调
     */
    fun changeMonth(year: Int, month: Int) {
        // The label depends on the fixed system date: the system month of the system year shows
        // "本月", another month of that year shows e.g. "5月", and any other year shows year and
        // month.
        if (currentYear != year || currentMonth != month) {
            currentYear = year
            currentMonth = month
            if (year == sysYear) {
                if (sysMonth == month) {
                    monthShow.set("本月")
                } else {
                    monthShow.set("${month}月")
                }
            } else {
                monthShow.set("${year}年${month}月")
            }
            // Only the statistics are requested here, and the list reload follows from
            // setStatisticsData.
            getEvaluateStatistics()
        }
    }

    /**
     * One-shot signals the screen observes to open the month or store picker, draw the score and
     * end loading.
     */
    inner class UiChangeEvent {
        val onSelectMonthEvent = SingleLiveEvent<Void>()
        val onSelectStoreEvent = SingleLiveEvent<Void>()
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
        val onShowScoreEvent = SingleLiveEvent<Float>()
    }
}
