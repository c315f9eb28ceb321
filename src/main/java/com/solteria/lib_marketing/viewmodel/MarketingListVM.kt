/*
 * Backs a screen that lists one marketing kind, either reduce or timeLimit, filtered by run state
 * and loaded page by page. The tab commands set runState and the server status code, reset to page
 * 1 and call dataList. dataList picks the request by marketingName. Each response handler replaces
 * the list on page 1 or appends on later pages, then hands it to the adapter that initAdapter
 * built. The refresh and load-more commands reuse the same path and signal the view through
 * uc.onFinishRefreshEvent when a load ends. Item taps open the detail screen only when canCreate
 * is true.
 */
package com.solteria.lib_marketing.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ReduceListBean
import com.solteria.lib_base.data.bean.ReduceRequest
import com.solteria.lib_base.data.bean.TimeLimitBean
import com.solteria.lib_base.data.bean.TimeLimitInfo
import com.solteria.lib_base.data.bean.TimeLimitListBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_marketing.adapter.ReduceAdapter
import com.solteria.lib_marketing.adapter.TimeLimitAdapter

class MarketingListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Selected tab: 0 in progress, 1 not started, 2 ended. The click commands map these to status
     * 2, 1 and 3.
     */
    val runState = ObservableField<Int>(0)

    /**
     * Chooses which list is requested and which create screen opens; it is compared against
     * "reduce" and "timeLimit".
     */
    val marketingName = ObservableField<String>("")

    /**
     * Backing list shared with reduceAdapter. It is cleared and refilled in place rather than
     * reassigned in this class, so the adapter and the click handler index the same rows.
     */
    var reduceList = mutableListOf<ReduceListBean.ReduceChildBean>()

    var timeLimitList = mutableListOf<TimeLimitInfo>()

    var buttonText = ObservableField<String>("")

    val canCreate = ObservableField<Boolean>(false)

    /**
     * Server status filter sent with every request; its starting value 2 matches runState 0.
     */
    var status = 2

    /**
     * 1-based page to request next; every tab switch and every refresh resets it to 1.
     */
    var pageNumber = 1

    /**
     * Total page count from the last list response. Loading more stops once pageNumber reaches
     * it.
     */
    var totalPage = 1

    val uc = UiChangeEvent()

    /**
     * Assigned only in the reduce branch of initAdapter. setReductionData uses it, so initAdapter
     * must run before a reduce response arrives, or the lateinit access throws.
     */
    lateinit var reduceAdapter: ReduceAdapter

    lateinit var timeLimitAdapter: TimeLimitAdapter


    class UiChangeEvent {
        /**
         * Fired when a list request ends, and also when load-more finds no next page.
         */
        val onFinishRefreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    //营销活动的类型（reduce / timeLimit）
    var marketingAction = ""

    override fun onCreate() {
        super.onCreate()
        // Only a stored user_type of exactly MERCHANT lets item taps open activity details.
        canCreate.set(SpHelper.decodeString("user_type") == "MERCHANT")
    }

    //这里到底创建哪种Adapter需要根据不同的Action去判断
    fun initAdapter() {
        // Keyed on marketingAction, not marketingName; a value matching neither branch creates no
        // adapter.
        when (marketingAction) {
            "reduce" -> {
                reduceAdapter = ReduceAdapter(reduceList)
                // position indexes reduceList directly, which holds because the adapter was built
                // on that same list.
                reduceAdapter.setOnItemClickListener { adapter, view, position ->
                    if (canCreate.get() == true) {
                        val bundle = Bundle()
                        bundle.putString("id", reduceList[position].id)
                        bundle.putInt(
                            "marketing_activity_activity_status",
                            reduceList[position].activityStatus
                        )
                        bundle.putInt(
                            "marketing_activity_status",
                            reduceList[position].status
                        )
                        // Type 1 tells the detail screen this is a reduce activity; the timeLimit
                        // branch sends 2.
                        bundle.putInt("marketing_activity_type", 1)
                        // Begin and end times are each formatted, then joined with 至 into one
                        // range string.
                        bundle.putString(
                            "marketing_activity_time",
                            DateTimeUtil.stringToTime(reduceList[position].beginTime) + "至" + DateTimeUtil.stringToTime(reduceList[position].endTime)
                        )
                        bundle.putString(
                            "marketing_activity_name",
                            reduceList[position].activityName
                        )
                        startActivity("/marketing/MarketingInfoActivity", bundle)
                    }
                }
            }

            "timeLimit" -> {
                timeLimitAdapter = TimeLimitAdapter(timeLimitList)
                timeLimitAdapter.setOnItemClickListener { adapter, view, position ->
                    if (canCreate.get() == true) {
                        val bundle = Bundle()
                        // Unlike the reduce branch, this one sends no
                        // marketing_activity_activity_status.
                        bundle.putString("id", timeLimitList[position].id)
                        bundle.putInt(
                            "marketing_activity_status",
                            timeLimitList[position].status
                        )
                        bundle.putInt("marketing_activity_type", 2)
                        bundle.putString(
                            "marketing_activity_time",
                            DateTimeUtil.stringToTime(timeLimitList[position].beginTime) + "至" + DateTimeUtil.stringToTime(timeLimitList[position].endTime)
                        )
                        bundle.putString(
                            "marketing_activity_name",
                            timeLimitList[position].activityName
                        )
                        startActivity("/marketing/MarketingInfoActivity", bundle)
                    }
                }
            }
        }
    }

    //进行中
    val inProgressClick = BindingCommand<Void> {
        // Skips the reload when this tab is already selected; the other two tab commands follow
        // the same pattern.
        if (runState.get() != 0) {
            runState.set(0)
            status = 2
            pageNumber = 1
            // false marks a tab switch, so the request shows the loading dialog.
            dataList(false)
        }
    }

    //未开始
    val notStartedClick = BindingCommand<Void> {
        if (runState.get() != 1) {
            runState.set(1)
            status = 1
            pageNumber = 1
            dataList(false)
        }
    }

    //已结束
    val haveEndedClick = BindingCommand<Void> {
        if (runState.get() != 2) {
            runState.set(2)
            status = 3
            pageNumber = 1
            dataList(false)
        }
    }


    //创建
    val createClick = BindingCommand<Void> {
        //创建减免营销活动
        if (marketingName.get() == "reduce") {
            startActivity("/marketing/CreateReduceActivity")
            //创建阶梯定价活动
        } else if (marketingName.get() == "timeLimit") {
            startActivity("/marketing/MarketingActivity")
        }
    }

    //滚动刷新
    val onRefreshCommand = BindingCommand<Void> {
        // true marks a pull refresh: no loading dialog is shown, and page 1 replaces the list.
        pageNumber = 1
        dataList(true)
    }

    //加载下一页，没有更多时结束刷新
    val onLoadDataCommand = BindingCommand<Void> {
        // Example: with totalPage 3 and pageNumber 2, page 3 is loaded. At pageNumber 3 nothing is
        // requested and the finish event fires at once.
        if (totalPage > pageNumber) {
            pageNumber += 1
            dataList(true)
        } else {
            uc.onFinishRefreshEvent.call()
        }
    }


    private fun getReductionList(isRefresh: Boolean) {
        // Asks for 20 rows per page for the stored store_id at the current page and status.
        val map = ReduceRequest(
            SpHelper.decodeString("store_id"),
            pageNumber,
            "20",
            status
        )
        model.getReduceList(map)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The loading dialog appears only for tab switches, not for refresh or load more.
                if (!isRefresh) {
                    showLoading()
                }
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ReduceListBean>>() {
                override fun onComplete() {
                    if (!isRefresh) {
                        dismissLoading()
                    }
                    // onComplete runs after a result and after an error.
                    uc.onFinishRefreshEvent.call()
                }

                override fun onResult(t: BaseBean<ReduceListBean>) {
                    // Only code 200 updates the list, and a null result leaves it unchanged. Any
                    // other code shows the server message.
                    if (t.code == 200) {
                        t.result?.let {
                            setReductionData(it)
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


    private fun setReductionData(bean: ReduceListBean) {
        // This response's page count drives the next-page check in onLoadDataCommand.
        totalPage = bean.pages
        // Page 1 replaces the list and later pages append. Example: 35 rows shown and page 1
        // returns 20, leaving 20; page 2 then brings the total to 40.
        if (pageNumber == 1 && reduceList.isNotEmpty()) {
            reduceList.clear()
        }
        val records = bean.records
        if (records != null && records.isNotEmpty()) {
            reduceList.addAll(records)
        }
        reduceAdapter.setNewInstance(reduceList)
        reduceAdapter.notifyDataSetChanged()
    }


    private fun getTimeLimitList(isRefresh: Boolean) {
        model.getTimeLimitList(
            TimeLimitBean(
                pageNo =
                pageNumber,
                status = status
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                if (!isRefresh) {
                    showLoading()
                }
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TimeLimitListBean>>() {
                override fun onResult(t: BaseBean<TimeLimitListBean>) {
                    // Here, result and failure both either dismiss the dialog for a tab switch or
                    // fire the finish event for refresh and load more, never both.
                    if (!isRefresh) {
                        dismissLoading()
                    } else {
                        uc.onFinishRefreshEvent.call()
                    }
                    if (t.code == 200) {
                        t.result?.let {
                            setTimeLimitData(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                // This path shows no toast on failure.
                override fun onFailed(msg: String) {
                    if (!isRefresh) {
                        dismissLoading()
                    } else {
                        uc.onFinishRefreshEvent.call()
                    }
                }
            })
    }

    fun setTimeLimitData(bean: TimeLimitListBean) {
        totalPage = bean.pages
        // Same page-1 replace / later-page append rule as the reduce list.
        if (pageNumber == 1 && timeLimitList.isNotEmpty()) {
            timeLimitList.clear()
        }
        val records = bean.records
        if (records != null && records.isNotEmpty()) {
            timeLimitList.addAll(records)
        }
        timeLimitAdapter.setNewInstance(timeLimitList)
        timeLimitAdapter.notifyDataSetChanged()
    }


    /**
     * Routes on marketingName; any other value sends no request.
     */
    fun dataList(refresh: Boolean) {
        when (marketingName.get()) {
            "reduce" -> {
                getReductionList(refresh)
            }
            "timeLimit" -> {
                getTimeLimitList(refresh)
            }
        }
    }

}
