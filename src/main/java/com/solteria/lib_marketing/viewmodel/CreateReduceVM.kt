/*
 * Backs a form that creates or edits a price-reduction activity: bound fields and commands collect
 * the name, time span, reduction mode, tier rules and stores, and `onConfirmClickCommand` checks
 * them and sends an `AddPriceReductionBean` to the repository. The commands don't show popups
 * themselves; they fire the `uc` events, which the view observes. `getStoreList` fills `storeList`
 * and `storeNameList`, and `selectStore` turns chosen indexes into `storeIndexList`, the
 * `storeName` text and `relDataList`. In edit mode, `getReduceInfo` loads an activity by `id` and
 * fills the same state. Its store matching relies on `storeNameList`, so `getStoreList` has to
 * complete first.
 */
package com.solteria.lib_marketing.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddPriceReductionBean
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.PirceReduction
import com.solteria.lib_base.data.bean.PriceReductionBean
import com.solteria.lib_base.data.bean.ReduceInfoBean
import com.solteria.lib_base.data.bean.RelData
import com.solteria.lib_base.data.bean.SimpleStoreResponse
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.adapter.PriceReductionAdapter

/**
 * The repository passed in as `model` serves every network call made by this view model.
 */
class CreateReduceVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Null until getStoreList succeeds; the pickers use null to decide whether to load.
     */
    var storeList: MutableList<SimpleStoreResponse>? = null
    /**
     * Stores to preselect, matched against `storeList` by `id` in `updateStoreSelectStatus`; while
     * either list is null, that step does nothing.
     */
    var selectStoreList: MutableList<SimpleStoreResponse>? = null

    // 活动名称
    val actionName = ObservableField("")

    //活动
    var activityCode = ""

    //领取时段
    val claimTime = ObservableField("")

    //优惠内容
    val preferentialContent = ObservableField("满减")

    //选择优惠规则
    val preferentialRule = ObservableField("")

    //阶梯满减 循环满减
    val discountRule = MutableLiveData<Int>(-1)

    //适用范围
    val storeName = ObservableField("")

    //适用品类
    val discountCategory = ObservableField("")
    /**
     * The position in this list is the category sent to the server, shifted by one.
     */
    val categoryList: MutableList<String> = mutableListOf("外卖", "到店")
    /**
     * The default of 1 points at the second category, so the request carries 2 unless it is
     * changed.
     */
    var categoryIndex = 1

    //活动方式
    val discountMode = MutableLiveData<Int>(0)

    //满减满折
    val discountList = mutableListOf("满减", "满折")
    /**
     * Stays empty when creating; edit mode needs it both for `getReduceInfo` and for the edit
     * request.
     */
    var id = ""
    /**
     * Sent as-is as the activity's begin and end; `getReduceInfo` copies them from the server.
     */
    var startTime = ""
    var endTime = ""
    var storeNameList: MutableList<String> = mutableListOf()
    var relDataList: MutableList<RelData> = mutableListOf()
    var reduceList = mutableListOf<PriceReductionBean>()
    var ruleList = mutableListOf<PirceReduction>()
    /**
     * When 1, confirm calls `addPriceReduction` with an empty id; any other value calls
     * `editPriceReduction` with `id`.
     */
    var editMode = 1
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
    val submitText = ObservableField(ResUtil.getString(R.string.complete_creation))
    /**
     * Builds the rule labels by joining a prefix with the current mode word. Mode 0 yields two
     * entries, 阶梯满减 and 循环满减, while mode 1 yields only 阶梯满折, so a rule index of 1 is only valid in
     * mode 0. It throws if `discountMode` holds null.
     */
    fun getDiscountRuleList(): MutableList<String> {
        return if (discountMode.value == 0) mutableListOf(
            "阶梯" + discountList[discountMode.value!!], "循环" + discountList[discountMode.value!!]
        ) else mutableListOf("阶梯" + discountList[discountMode.value!!])
    }

    //选中门店size 列表
    var storeIndexList: MutableList<Int> = mutableListOf()

    //改变活动名称
    val onActionNameChangeCommand = BindingCommand<String>({ t -> actionName.set(t) })

    /**
     * The adapter gets the same `reduceList` instance, so adding to or clearing that list followed
     * by `notifyDataSetChanged` is all it takes to refresh the rows. The mode is read once here,
     * at construction, while it is still 0.
     */
    var priceReductionAdapter: PriceReductionAdapter =
        PriceReductionAdapter(reduceList, discountMode.value).apply { setHasStableIds(true) }

    //领取时段
    val selectClainTimeClick = BindingCommand<Void>({
        // Each of these commands only fires a `uc` event; the popup and the handling of its result
        // live with the observer.
        uc.onShowTimePickerPopup.call()
    })

    //适用范围
    val selectUseScope = BindingCommand<Void>({
        // The first tap with no stores loaded only starts `getStoreList` and shows no popup; a tap
        // after it succeeds opens the picker.
        if (storeList != null) {
            uc.onShowSeleteStorePopup.call()
        } else {
            getStoreList()
        }
    })

    //适用品类
    val selectUseCategory = BindingCommand<Void>({
        // Uses the same load-first rule as the scope picker, although the category popup does not
        // read `storeList` here.
        if (storeList != null) {
            uc.onShowDiscountCategoryPopup.call()
        } else {
            getStoreList()
        }
    })


    //选择优惠内容
    val selectContentClick = BindingCommand<Void>({
        uc.onShowDiscountModePopup.call()
    })

    //选择优惠规则
    val selectPreferentialRules = BindingCommand<Void>({
        uc.onShowDiscountRulePopup.call()
    })

    //新增优惠
    val onAddDiscountClickCommand = BindingCommand<Void>({
        // Caps the tiers at three; each new tier starts as an empty bean that the adapter's rows
        // fill in.
        if (reduceList.size >= 3) {
            ToastUtils.showShort("最多可加至3级")
        } else {
            reduceList.add(PriceReductionBean())
            priceReductionAdapter.notifyDataSetChanged()
        }
    })

    //完成创建
    val onConfirmClickCommand = BindingCommand<Void>({
        // The checks run in this order, and the first failing one shows its toast and ends the
        // command with nothing sent.
        when {
            actionName.get().isNullOrEmpty() -> {
                ToastHelper.showNormalToast("活动名称不能为空")
                return@BindingCommand
            }
            claimTime.get().isNullOrEmpty() -> {
                ToastHelper.showNormalToast("活动时间不能为空")
                return@BindingCommand
            }
            // -1 is the initial value and means no rule has been picked yet.
            discountRule.value == -1 -> {
                ToastHelper.showNormalToast("请选择活动方式")
                return@BindingCommand
            }
            storeIndexList.isEmpty() -> {
                ToastHelper.showNormalToast("请选择使用范围")
                return@BindingCommand
            }
        }
        // Cleared first so that a retry after a failed check or request doesn't keep rules from
        // earlier attempts.
        ruleList.clear()
        if (discountMode.value == 0) {

            // Only `subAmount` is required. One empty tier stops the whole command, and `sort`
            // records the tier's position in `reduceList`.
            reduceList.forEachIndexed { index, priceReductionBean ->
                run {
                    if (priceReductionBean.subAmount.isNullOrEmpty()) {
                        ToastHelper.showNormalToast("满减不能为空")
                        return@BindingCommand
                    }
                    ruleList.add(
                        PirceReduction(
                            subAmount = priceReductionBean.subAmount,
                            fullAmount = priceReductionBean.fullAmount,
                            sort = index
                        )
                    )
                }
            }
        } else {

            // In the discount mode, the tier's `subAmount` field holds the rate, which is sent as
            // `discountRate` instead of `subAmount`.
            reduceList.forEachIndexed { index, priceReductionBean ->
                run {
                    if (priceReductionBean.subAmount.isNullOrEmpty()) {
                        ToastHelper.showNormalToast("满折不能为空")
                        return@BindingCommand
                    }
                    ruleList.add(
                        PirceReduction(
                            discountRate = priceReductionBean.subAmount,
                            fullAmount = priceReductionBean.fullAmount,
                            sort = index
                        )
                    )
                }
            }
        }

        // The server codes are the local 0-based values plus one. For example, rule 0 (tiered),
        // mode 0 (满减) and category 1 go out as 1, 1 and 2.
        if (editMode == 1) {
            model.addPriceReduction(
                AddPriceReductionBean(
                    activityCode,
                    actionName.get()!!,
                    startTime,
                    endTime,
                    discountRule.value!! + 1,
                    discountMode.value!! + 1,
                    id = "",
                    relDataList,
                    ruleList,
                    categoryIndex + 1
                )
            ).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    // Loading is dismissed only on completion; this `onFailed` shows the message
                    // but doesn't dismiss it.
                    override fun onComplete() {
                        dismissLoading()
                    }

                    // The server message is shown for any code, but the screen closes only on 200.
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ToastHelper.showNormalToast(msg)
                    }

                })
        }else {
            model.editPriceReduction(
                AddPriceReductionBean(

                    activityCode,
                    actionName.get()!!,
                    startTime,
                    endTime,
                    discountRule.value!! + 1,
                    discountMode.value!! + 1,
                    id = id,
                    relDataList,
                    ruleList,
                    categoryIndex + 1
                )
            ).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ToastHelper.showNormalToast(msg)
                    }

                })
        }


    })

    fun getStoreList() {

        // Requests the stores with type 1; the loading indicator is shown when the call is
        // subscribed.
        model.getSimpleStoreList(StoreType(1)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<SimpleStoreResponse>>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<MutableList<SimpleStoreResponse>>) {
                    if (t.code == 200) {
                        // Names are appended in the same order as `t.result`, so an index in
                        // `storeNameList` points at the same store in `storeList`.
                        storeList = t.result
                        t.result!!.forEach {
                            storeNameList.add(it.storeName)
                        }
                        // Re-applies any preselection once the stores are known, because it is
                        // skipped while `storeList` is null.
                        updateStoreSelectStatus()
                    }
                }

                // `storeList` stays null on failure, so the next tap on a store or category picker
                // tries the load again.
                override fun onFailed(msg: String) {
                    dismissLoading()
                }
            })

    }

    fun getReduceInfo() {
        // Needs `id` to be set; every field is filled only when the response code is 200 and the
        // result isn't null.
        model.getReduceInfo(IdBean(id)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ReduceInfoBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<ReduceInfoBean>) {
                    if (t.code == 200) {
                        t.result?.let { result ->
                            activityCode = result.activityCode
                            actionName.set(result.activityName)
                            // The display text joins the converted begin and end with a dash,
                            // while the raw strings are kept for the request.
                            claimTime.set("${DateTimeUtil.stringToTime(result.beginTime)}-${DateTimeUtil.stringToTime(result.endTime)}")
                            startTime = result.beginTime
                            endTime = result.endTime
                            // Turns the server's 1-based codes back into the local 0-based values;
                            // for example, fullType 2 becomes mode 1.
                            discountMode.postValue(result.fullType - 1)
                            discountRule.postValue(result.discountType - 1)
                            // Picks the rule label by index from `getDiscountRuleList`; for
                            // example, discountType 2 takes the second entry, 循环满减.
                            preferentialRule.set(getDiscountRuleList().get(result.discountType - 1))
                            reduceList.clear()
                            // Rebuilds the tiers. With fullType 1 the second field takes
                            // `subAmount`, otherwise `discountRate`, matching how confirm splits
                            // that field.
                            result.ruleList.forEach { rule ->

                                reduceList.add(
                                    PriceReductionBean(
                                        rule.fullAmount, if (result.fullType == 1) {
                                            rule.subAmount
                                        } else {
                                            rule.discountRate
                                        }
                                    )
                                )
                            }


                            val indexLists = mutableListOf<Int>()
                            // Matches stores by name against storeNameList, so it only finds
                            // matches if getStoreList has already filled that list; otherwise no
                            // store is selected.
                            storeNameList.forEachIndexed { index, s ->
                                result.marSkuData.addedStoreList.forEach {
                                    if (it.storeName == s) {
                                        indexLists.add(index)
                                    }
                                }
                            }
                            // Routes the matched indexes through `selectStore`, which reads
                            // `storeList` by those indexes.
                            selectStore(indexLists)
                            priceReductionAdapter.notifyDataSetChanged()

                        }

                    }
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }

            })
    }


    /**
     * Compares every loaded store with every preselected one by `id`, so the indexes come out in
     * `storeList` order.
     */
    fun updateStoreSelectStatus() {
        if (selectStoreList == null || storeList == null) return
        val indexLists = mutableListOf<Int>()
        storeList!!.forEachIndexed { index, simpleStoreResponse ->
            selectStoreList!!.forEach {
                if (simpleStoreResponse.id == it.id) {
                    indexLists.add(index)
                }
            }
        }
        selectStore(indexLists)
    }

    //选择使用范围
    fun selectStore(indexList: MutableList<Int>) {
        // Replaces the earlier selection; confirm refuses to submit while this list is empty.
        storeIndexList.clear()
        storeIndexList.addAll(indexList)
        // Each index must be valid in `storeList`, and `storeList` must be loaded, or this throws.
        var ids = mutableListOf<String>()
        var names: String = ""
        indexList.forEach { item ->
            ids.add(storeList!![item].id)

            // The label is built with `addDot`, one store at a time in index order.
            names = names.addDot(storeList!![item].storeName)
        }
        storeName.set(names)
        relDataList.clear()
        // Keeps exactly one `RelData` with type "2" and every chosen id, replacing the previous
        // one; an empty selection still leaves one entry with no ids.
        relDataList.add(RelData("2", ids))
    }

    /**
     * Each event is a `SingleLiveEvent`; the commands call it with no payload, and the view
     * observes it to open the matching popup.
     */
    class UiChangeEvent {
        //时间选择弹窗
        val onShowTimePickerPopup = SingleLiveEvent<Void>()

        //优惠内容弹窗
        val onShowDiscountModePopup = SingleLiveEvent<Void>()

        //优惠规则弹窗
        val onShowDiscountRulePopup = SingleLiveEvent<Void>()

        //门店选择弹窗
        val onShowSeleteStorePopup = SingleLiveEvent<Void>()

        //品类选择弹窗
        val onShowDiscountCategoryPopup = SingleLiveEvent<Void>()
    }

    /**
     * Declared after the commands that use it, which is safe because their lambdas read `uc` only
     * when clicked, after construction has finished.
     */
    val uc: UiChangeEvent = UiChangeEvent()
}
