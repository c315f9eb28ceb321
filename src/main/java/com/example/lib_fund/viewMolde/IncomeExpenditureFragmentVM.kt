/*
 * Backs one paged income/expenditure list, filtered by state and by a start/end time range, plus
 * the income and expense totals for that same range. onResume and changeMonth set the range, reset
 * to page 1 and fire both the statistics and list requests, while the refresh and load-more
 * commands only re-request the list. Page results land in setIncomeExpenditureList, which replaces
 * list on page 1 and appends on later pages. The adapter built on list opens a details screen for
 * a tapped record. The view learns of date-picker taps and of the end of each load through the
 * single-fire events in uc.
 */
package com.example.lib_fund.viewMolde

import android.os.Bundle

import androidx.databinding.ObservableField

import com.example.lib_fund.adapter.IncomeAndExpenditureAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CountListRequest
import com.solteria.lib_base.data.bean.CountRequest
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResult
import com.solteria.lib_base.data.bean.IncomeAndExpenditureStatisticsBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper

import java.util.Calendar

class IncomeExpenditureFragmentVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //null-全部 0-收入 1-支出
    var state: String? = null
    /**
     * Total page count from the last successful list response; load-more compares pageIndex
     * against it.
     */
    var totalPage: Int = 0
    val showIncome = ObservableField<Boolean?>(false)
    val showExpenditure = ObservableField<Boolean?>(false)
    val income = ObservableField("")
    val expenditure = ObservableField("")
    val month = ObservableField("本月")

    //列表数据
    val list: MutableList<IncomeAndExpenditureResponse?> = mutableListOf()
    var pageIndex = 1
    var startTime = ""
    var endTime = ""
    /**
     * The tapped record is passed as a Serializable extra under income_and_expenditure to the
     * details route.
     */
    val adapter = IncomeAndExpenditureAdapter(list) {
        val bundle = Bundle()
        bundle.putSerializable("income_and_expenditure", it)
        startActivity("/fund/IncomeAndExpenditureDetailsActivity", bundle)
    }

    class UiChangeEvent {
        val onSelectDateClick = SingleLiveEvent<Void>()
        val onLoadDataComplete = SingleLiveEvent<Void>()

    }

    val uc = UiChangeEvent()

    val onSelectTimeClick = BindingCommand<Void>({
        uc.onSelectDateClick.call()
    })

    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        getListData()
    })
    val onLoadMoreDataCommand = BindingCommand<Void>({
        // With totalPage 3 and pageIndex 3, no request is made and only the load-complete event
        // fires, so the view can stop its loading state; at pageIndex 2 it moves to 3 and loads.
        if (totalPage > pageIndex) {
            pageIndex++
            getListData()
        } else {
            uc.onLoadDataComplete.call()
        }
    })


    override fun onResume() {
        super.onResume()
        month.set("本月")
        startTime = DateTimeUtil.getMonthFistDayTime()
        // The range runs from the first day of this month to the current moment, as epoch
        // milliseconds text.
        endTime = System.currentTimeMillis().toString()
        pageIndex = 1
        getStatisticsData()
        getListData()
    }

    fun setStateData(type: String?) {
        state = type
        // A null type means all records, so both totals are shown; 0 shows only income and 1 only
        // expenditure.
        showIncome.set(type == null || type == "0")
        showExpenditure.set(type == null || type == "1")
    }

    private fun getStatisticsData() {
        val request = CountRequest(startTime, endTime, state)
        model.incomeExpenditureStatistics(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object :
                ApiSubscriberHelper<BaseBean<IncomeAndExpenditureStatisticsBean>>() {
                override fun onResult(t: BaseBean<IncomeAndExpenditureStatisticsBean>) {
                    // Only code 200 updates the totals; any other code shows the server message,
                    // and a null result leaves the previous totals in place.
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            income.set("收入+${CommonUtil.priceDisplay(result.incomeAmount)}")
                            expenditure.set("支出-${CommonUtil.priceDisplay(result.expendAmount)}")
                        }
                    } else {
                        showNormalToast(t.message)
                    }

                }

                override fun onFailed(msg: String) {

                }

            })
    }

    private fun getListData() {
        val request = CountListRequest(startTime, endTime, pageIndex, pageSize, state)
        model.incomeExpenditureList(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object :
                ApiSubscriberHelper<BaseBean<IncomeAndExpenditureResult>>() {
                override fun onResult(t: BaseBean<IncomeAndExpenditureResult>) {
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            setIncomeExpenditureList(result)
                        }
                    } else {
                        // A server error undoes the increment made by load-more, so the next
                        // load-more asks for the same page again.
                        if (pageIndex > 1) pageIndex--
                        showNormalToast(t.message)
                    }
                }

                // The load-complete event is fired in onComplete, which also follows a failure;
                // onFailed steps the page back so that the failed page is asked for again.
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataComplete.call()
                }
                override fun onFailed(msg: String) {
                    if (pageIndex > 1) pageIndex--
                }

            })
    }

    private fun setIncomeExpenditureList(bean: IncomeAndExpenditureResult) {
        totalPage = bean.pages
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            if (list.isNotEmpty()) {
                list.clear()
            }
        }
        val isEmpty = bean.records.isNullOrEmpty()
        if (!isEmpty) {
            list.addAll(bean.records)
        }
        adapter.setNewInstance(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * 修改月份
     */
    fun changeMonth(year: Int, selectMonth: Int) {
        val instance = Calendar.getInstance()
        val currentYear = instance.get(Calendar.YEAR)
        val currentMonth = instance.get(Calendar.MONTH) + 1
        // A selected month that is the current one or later collapses to this month up to now, so
        // the range never reaches into the future; an earlier month spans its first to last day.
        if (year > currentYear || (year == currentYear && selectMonth >= currentMonth)) {
            month.set("本月")
            startTime = DateTimeUtil.getMonthFistDayTime()
            endTime = System.currentTimeMillis().toString()
        } else {
            month.set("${year}年${selectMonth}月")
            startTime = DateTimeUtil.getSelectMonthFistDayTime(year, selectMonth)
            endTime = DateTimeUtil.getSelectMonthLastDayTime(year, selectMonth)
        }
        pageIndex = 1
        getStatisticsData()
        getListData()
    }

    companion object {
        const val pageSize = 10
    }
}
