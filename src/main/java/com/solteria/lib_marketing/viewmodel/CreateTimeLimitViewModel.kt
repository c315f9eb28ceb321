/*
 * Backs a form for creating or editing a time-limited marketing activity, holding its inputs in
 * observable fields that the layout updates through BindingCommand handlers. Date and time picking
 * is requested from the view through the uc events, while cycle and product choice are handed to
 * other activities. Chosen products live in the shared DataManager.selectProductList, which
 * showProductAdapter displays. onCompleteClickCommand validates the form, builds one
 * AddTimeLimitBean from all fields and posts it, then broadcasts a refresh and closes on success.
 * For editing, getTimeLimitInfo and getMarketingProductList look up the activity by id and fill
 * the same fields, so a later save resends the loaded values.
 */
package com.solteria.lib_marketing.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTimeLimitBean
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.ProductListBean
import com.solteria.lib_base.data.bean.TimeLimitDateBean
import com.solteria.lib_base.data.bean.TimeLimitInfoBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.intToDotString
import com.solteria.lib_base.extension.toDotIntList
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_marketing.adapter.ShowProductAdapter
import com.solteria.lib_marketing.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class CreateTimeLimitViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * The year, month and day parts are filled from the loaded begin and end times in
     * getTimeLimitInfo.
     */
    var startYear = 0
    var startMonth = 0
    var startDay = 0
    var startHour = 0
    var startMinute = 0
    var startSecond = 0
    var endYear = 0
    var endMonth = 0
    var endDay = 0
    var endHour = 0
    var endMinute = 0
    var endSecond = 0



    /**
     * Sent as the id of the saved AddTimeLimitBean and as the IdBean key for both loading calls.
     */
    var id = ""


    //活动名称
    val marketingName = ObservableField<String>("")

    //活动时间 xxxx-xx-xx至xxxx-xx-xx
    val marketingTime = ObservableField<String>("")

    //数量
    var marketingNumber = ObservableField(1)

    //开始时间戳
    var startTime: String = ""

    //结束时间戳
    var endTime: String = ""

    //预览主页时间
    var previewTime = ObservableField<String>("")

    /**
     * Raw value sent as earlyTime on save; previewTime holds the formatted text shown to the user,
     * and getTimeLimitInfo sets both from the same showTime.
     */
    var previewTimeStamp: String = ""

    //活动周期名称
    var marketingCycleName = ObservableField<String>("")

    //仅新用户使用 0否 1是
    val onlyNewUserUse = ObservableInt(0)

    //选中的商品列表
    var selectProductList = DataManager.selectProductList

    /**
     * The adapter gets the same list object as DataManager.selectProductList, so the list must be
     * changed in place and the adapter notified; assigning a new list would leave the adapter
     * showing the old one.
     */
    var showProductAdapter = ShowProductAdapter(selectProductList)

    //每天、每周、每月
    var recycMode = -1

    /**
     * Labels are in loop-mode order, so index 0 to 2 lines up with a recycMode value.
     */
    var recycList = mutableListOf("每日", "每周", "每月")

    /**
     * Null means a non-looping activity; on save its presence alone decides izHours, izLoop,
     * loopDays, loopMode and saleHoursList.
     */
    var timeLimitDateBean = ObservableField<TimeLimitDateBean>()

    //折扣
    var discount = ObservableField<String>("")

    /**
     * Events carry no payload; the view observes them and opens the matching picker.
     */
    class UiChangeEvent {
        //弹窗日期选择器
        val onShowTimeSectionPickerPopupEvent = SingleLiveEvent<Void>()

        //弹窗时间选择器
        val onShowTimePickerPopupEvent = SingleLiveEvent<Void>()

    }

    val uc: UiChangeEvent = UiChangeEvent()

    //活动名称改变
    val onMarketingNameChangeCommand = BindingCommand<String>({ t ->
        marketingName.set(t)
    })

    //活动数量
    val onMarketingNumberChangeCommand = BindingCommand<String>({ t ->
        try {
            // Non-numeric input such as "" or "1a" throws, and the count falls back to 0; a typed
            // "-3" parses and is kept as -3.
            marketingNumber.set(t.toInt())
        } catch (e: Exception) {
            marketingNumber.set(0)
        }
    })

    //活动折扣改变
    var onDiscountChangeCommand: BindingCommand<String> = BindingCommand<String>({ t ->
        discount.set(t)
    })

    //所有用户使用
    val onAllUserUseClickCommand = BindingCommand<Void>({
        onlyNewUserUse.set(0)
    })

    //新用户使用
    val onNewUserUseClickCommand = BindingCommand<Void>({
        onlyNewUserUse.set(1)
    })

    //活动数量减
    val onMarketingNumberReduceChangeCommand = BindingCommand<Void>({
        // The minus button stops at 0: 1 becomes 0, then further presses do nothing; the plus
        // button has no upper bound.
        if (marketingNumber.get()!! > 0) {
            marketingNumber.set(marketingNumber.get()!! - 1)
        }

    })

    //活动数量加
    val onMarketingNumberAddChangeCommand = BindingCommand<Void>({
        marketingNumber.set(marketingNumber.get()!! + 1)
    })

    //选择时间
    val onSelectTimeClickCommand = BindingCommand<Void>({
        uc.onShowTimeSectionPickerPopupEvent.call()
    })

    //营销周期
    val onMarketingCycleClickCommand = BindingCommand<Void>({
        val bundle = Bundle().apply {
            // The current cycle, possibly null, is passed so the settings screen can start from
            // it.
            this.putSerializable("marketing_time", timeLimitDateBean.get())
        }
        startActivity("/marketing/SettingMarketingCycleActivity", bundle)
    })

    //预览主页时间
    val onPreviewTimeClickCommand = BindingCommand<Void>({
        uc.onShowTimePickerPopupEvent.call()
    })

    //选择商品
    val onSelectProductClickCommand = BindingCommand<Void>({
        startActivity("/marketing/SelectProductActivity")
    })

    //完成创建/修改活动
    val onCompleteClickCommand = BindingCommand<Void>({

        //限时优惠/满减的时候 ，判断参数，可不需要在外面判断
        if (marketingName.get().isNullOrEmpty()) {
            // Checks run in order; the first failure shows a toast and returns before any request
            // is sent.
            ToastUtils.showShort("请输入活动名称")
            return@BindingCommand
        }

        if (marketingTime.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择活动时间")
            return@BindingCommand
        }

        // This is the shared DataManager list, so products picked in SelectProductActivity are
        // seen here.
        if (selectProductList.isNullOrEmpty()) {
            showNormalToast("请选择使用商品")
            return@BindingCommand
        }
        model.addTimeLimit(
            AddTimeLimitBean(
                "",
                activityName = marketingName.get()!!,
                beginTime = startTime,
                endTime = endTime,
                earlyTime = previewTimeStamp,
                id = id,
                izHours = if (timeLimitDateBean.get() == null) {//增加活动类型  限时优惠 1   满减 2
                    "2"
                } else "1",
                izLoop = if (timeLimitDateBean.get() == null) {//增加是否为循环活动标识   1是 2不是
                    "2"
                } else "1",
                loopDays = if (timeLimitDateBean.get() == null) {//增加周期 根据loopMode 不同而改变
                    ""
                } else {
                    // Mode 0 sends an empty loopDays; modes 1 and 2 send dateList converted with
                    // intToDotString.
                    when (timeLimitDateBean.get()!!.recycMode) {
                        0 -> {
                            ""
                        }
                        1 -> {
                            timeLimitDateBean.get()!!.dateList!!.intToDotString()

                        }
                        2 -> {
                            timeLimitDateBean.get()!!.dateList!!.intToDotString()
                        }
                        else -> {
                            ""
                        }
                    }
                },
                loopMode = if (timeLimitDateBean.get() == null) {//循环模式 每日1 每周2 每月3
                    // Shifts recycMode 0..2 to the server's 1..3, e.g. recycMode 1 is sent as 2.
                    null
                } else timeLimitDateBean.get()!!.recycMode + 1,
                onlyNewVipFlag = onlyNewUserUse.get(),
                maxCount = marketingNumber.get().toString(),
                rate = discount.get()!!,
                saleHoursList = if (timeLimitDateBean.get() == null) {
                    null
                } else {
                    // Hours are taken from getCompleteTimeList of the same cycle bean.
                    timeLimitDateBean.get()!!.getCompleteTimeList()
                },
                relDataList = mutableListOf(AddTimeLimitBean.RelData(6, getProductIdList()))
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // Loading starts when the request is subscribed; onComplete dismisses it.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(t: BaseBean<String>) {
                    ToastUtils.showShort(t.message)
                    // The server message is toasted for any code, but only code 200 broadcasts and
                    // closes the screen; other codes leave the form open to retry.
                    if (t.code == 200) {
                        // Listeners on this channel are told to reload; the posted empty string
                        // carries no data.
                        LiveEventBus.get<Any>("marketing_activity_updata_refresh").post("")
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }


                override fun onComplete() {
                    dismissLoading()
                }
            })
    })

    fun getProductIdList(): MutableList<String> {
        // Builds a new list, so later changes to it do not touch selectProductList.
        val list: MutableList<String> = mutableListOf()
        selectProductList.forEach {
            list.add(it.id)
        }
        return list
    }

    //获取限时优惠活动详情
    fun getTimeLimitInfo() {
        // Fills the form from the server copy of the activity with this id.
        model.getTimeLimitInfo(
            IdBean(
                id = id
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TimeLimitInfoBean>>() {

                override fun onResult(t: BaseBean<TimeLimitInfoBean>) {
                    // A non-200 code or null result leaves every field unchanged and shows
                    // nothing.
                    if (t.code == 200) {
                        t.result?.let { thisTimeLimitInfoBean ->
                            with(thisTimeLimitInfoBean) {


                                activityName.apply {
                                    marketingName.set(this)
                                }
                                // Without showTime, previewTime keeps its old text and
                                // previewTimeStamp is set to "".
                                if (showTime != null) {
                                    previewTime.apply {
                                        this.set(DateTimeUtil.stringToTime(showTime!!))
                                    }
                                }
                                marketingNumber.apply {
                                    this.set(maxCount)
                                }
                                // Joins the two formatted times with "至"; a non-empty value here
                                // also passes the time check in onCompleteClickCommand.
                                marketingTime.apply {
                                    this.set(
                                        DateTimeUtil.stringToTime(beginTime)
                                                + "至" + DateTimeUtil.stringToTime(endTime)
                                    )
                                }
                                discount.apply {
                                    // The rate is shown multiplied by 10, and this scaled string
                                    // is what a later save sends back as rate.
                                    this.set((rate * 10).toString())
                                }
                                //折扣字段是rate：实际折扣比例
                                ToastUtils.showShort(loopDays.toDotIntList().toString())
                                // Rebuilding timeLimitDateBean here is what makes a later save
                                // send the request as a looping activity; it stays null when the
                                // server returned no loop mode.
                                timeLimitDateBean.set(
                                    if (loopMode in 1..3) TimeLimitDateBean(
                                        recycMode = loopMode - 1,
                                        dateList = loopDays.toDotIntList(),
                                        timeList = thisTimeLimitInfoBean.getTimeList()
                                    ) else null
                                )
                                // toInt throws if the date helper returns non-numeric text, which
                                // ends this handler early.
                                startYear = DateTimeUtil.stringToDateYear(beginTime).toInt()

                                startMonth = DateTimeUtil.stringToDateMonth(beginTime).toInt()

                                startDay = DateTimeUtil.stringToDateDay(beginTime).toInt()

                                endYear = DateTimeUtil.stringToDateYear(endTime).toInt()

                                endMonth = DateTimeUtil.stringToDateMonth(endTime).toInt()

                                endDay = DateTimeUtil.stringToDateDay(endTime).toInt()

                                // The qualified receiver is needed because inside with, bare names
                                // such as endTime resolve to the bean's own fields; keeping the
                                // raw strings lets an unchanged save resend the loaded times.
                                this@CreateTimeLimitViewModel.startTime = beginTime
                                this@CreateTimeLimitViewModel.endTime = endTime
                                this@CreateTimeLimitViewModel.previewTimeStamp = showTime ?: ""

                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("bbbbbbbbbbbbbb", msg.toString())
                    // The failure message is toasted and the form keeps its earlier values.
                    ToastUtils.showShort(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //    预览商品列表
    fun getMarketingProductList() {
        // Loads the products already attached to this activity into the shared selection.
        model.getMarketingProductList(
            IdBean(
                id = id
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ProductListBean.Record>>>() {

                override fun onResult(t: BaseBean<MutableList<ProductListBean.Record>>) {
                    // Clearing first stops repeated loads from adding duplicate entries.
                    DataManager.selectProductList.clear()
                    // Each loaded record is flagged isClick before being stored in the shared
                    // list.
                    t.result!!.forEach { record ->
                        record.isClick = true
                    }
                    DataManager.selectProductList.addAll(t.result!!)
                    // Needed because the list was changed in place under the adapter.
                    showProductAdapter.notifyDataSetChanged()

                }

                override fun onFailed(msg: String) {
                }


                override fun onComplete() {
                    // Ends the loading state that was started at subscribe.
                    dismissLoading()
                }
            })
    }

}
