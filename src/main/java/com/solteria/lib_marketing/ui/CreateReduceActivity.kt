/*
 * A create-or-edit screen for a price-reduction promotion, bound to CreateReduceVM through the
 * base activity's data binding. initData switches to edit mode when an "id" extra is present, sets
 * the title and submit text from that mode, attaches the view model's adapter to the list and
 * requests the store list. initViewObservable turns each view-model event into a popup whose
 * callback writes the choice back into the view model's observable fields and LiveData. Choosing a
 * discount mode resets the rule and empties the tier list, and the discountRule observer then
 * reshapes that list and refreshes the adapter.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.PriceReductionBean
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup
import com.solteria.lib_base.widget.MultipleChoicePopup
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingActivityCreateReduceBinding
import com.solteria.lib_marketing.viewmodel.CreateReduceVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

/**
 * Callers reach this screen through ARouter by this exact path string.
 */
@Route(path = "/marketing/CreateReduceActivity")
class CreateReduceActivity : BaseActivity<MarketingActivityCreateReduceBinding, CreateReduceVM>() {
    override fun initContentView(): Int {
        return R.layout.marketing_activity_create_reduce
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            // Only a non-null "id" switches to edit mode; without extras, or without this key, the
            // screen keeps the view model's own editMode.
            val id = bundle.getString("id")
            if (id != null) {
                viewModel.id = id
                // This must run before the title lines below read editMode; any value other than 1
                // shows the edit strings.
                viewModel.editMode = 2
                // Called only when an id was passed, after viewModel.id has been set.
                viewModel.getReduceInfo()
            }
        }
        viewModel.apply {
            tvTitle.set(ResUtil.getString(if (editMode == 1) R.string.create_reduce else R.string.edit_reduce))
            submitText.set(ResUtil.getString(if (editMode == 1) R.string.complete_creation else R.string.complete_edit))
        }
        initRecyclerView()
        viewModel.getStoreList()
    }

    private fun initRecyclerView() {
        binding.rvReduce.apply {
            // The adapter reads viewModel.reduceList, so the observers below only need
            // notifyDataSetChanged after changing that list.
            adapter = viewModel.priceReductionAdapter
            layoutManager = LinearLayoutManager(this@CreateReduceActivity)
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onShowDiscountModePopup.observe(this,  {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(
                    SingleChoicePopup(
                        this,
                        "优惠内容",
                        viewModel.discountList, viewModel.discountMode.value!!
                    ) { index, name ->
                        viewModel.preferentialContent.set(name)
                        // postValue delivers later on the main thread, so the discountRule
                        // observer runs after the list has been cleared on the lines below.
                        viewModel.discountMode.postValue(index)
                        // -1 marks no rule chosen, so the rule popup opens with nothing selected
                        // and its text is blanked to match.
                        viewModel.discountRule.postValue(-1)
                        viewModel.preferentialRule.set("")
                        // The adapter is told the new mode index before it redraws the emptied
                        // list.
                        viewModel.priceReductionAdapter.rule = index
                        viewModel.reduceList.clear()
                        viewModel.priceReductionAdapter.notifyDataSetChanged()
                    }).show()
        })
        viewModel.uc.onShowDiscountRulePopup.observe(this,  {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(
                    SingleChoicePopup(
                        this,
                        "优惠规则",
                        viewModel.getDiscountRuleList(), viewModel.discountRule.value!!
                    ) { index, name ->
                        viewModel.preferentialRule.set(name)
                        // Posting the index triggers the discountRule observer, which may trim the
                        // tier list.
                        viewModel.discountRule.postValue(index)
                    }).show()
        })
        viewModel.uc.onShowTimePickerPopup.observe(this,  {
            XPopup.Builder(this)
                .enableDrag(false)//弹窗是否可以拖拽
                .moveUpToKeyboard(true)//是否移动到软键盘上面
                .dismissOnTouchOutside(true)//点击外部是否关闭弹窗
                .autoOpenSoftInput(false)//弹窗是否自动打开输入法
                .asCustom(
                    AccurateStartAndEndTimeSelectionPopup(
                        this,
                        viewModel.startYear,
                        viewModel.startMonth,
                        viewModel.startDay,
                        viewModel.startHour,
                        viewModel.startMinute,
                        viewModel.startSecond,
                        viewModel.endYear,
                        viewModel.endMonth,
                        viewModel.endDay,
                        viewModel.endHour,
                        viewModel.endMinute,
                        viewModel.endSecond
                    ) { startYear, startMonth, startDay, startHour, startMinute, startSecond, endYear, endMonth, endDay, endHour, endMinute, endSecond ->
                        viewModel.startYear = startYear
                        // The chosen parts are kept so that the next time the picker opens, it
                        // starts from the last selection.
                        viewModel.startMonth = startMonth
                        viewModel.startDay = startDay
                        viewModel.startHour = startHour
                        viewModel.startMinute = startMinute
                        viewModel.startSecond = startSecond
                        viewModel.endYear = endYear
                        viewModel.endMonth = endMonth
                        viewModel.endDay = endDay
                        viewModel.endHour = endHour
                        viewModel.endMinute = endMinute
                        viewModel.endSecond = endSecond
                        // The display text joins the raw numbers with no zero padding, so a
                        // single-digit month or minute shows as one digit.
                        viewModel.claimTime.set(
                            "$startYear-$startMonth-$startDay $startHour:$startMinute:$startSecond 至 $endYear-" +
                                    "$endMonth-$endDay $endHour:$endMinute:$endSecond"
                        )
                        // The same parts are joined again and passed through
                        // DateTimeUtil.completeDateToString; startTime and endTime are kept apart
                        // from the display text in claimTime.
                        viewModel.startTime = DateTimeUtil.completeDateToString(
                            "$startYear-$startMonth-$startDay $startHour:$startMinute:$startSecond"
                        )
                        viewModel.endTime = DateTimeUtil.completeDateToString(
                            "$endYear-$endMonth-$endDay $endHour:$endMinute:$endSecond"
                        )
                    }).show()
        })
        // The popup gets the view model's name and index lists, and selectStore receives the
        // chosen ids as a mutable list.
        viewModel.uc.onShowSeleteStorePopup.observe(this,  {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(
                    MultipleChoicePopup(
                        this,
                        "选择店铺",
                        viewModel.storeNameList, viewModel.storeIndexList
                    ) { ids -> viewModel.selectStore(ids.toMutableList()) }).show()
        })
        // With rule 1, only one tier is kept: three tiers become just the first one, and an empty
        // list gets a single blank PriceReductionBean. Other rules leave the list as it is.
        viewModel.discountRule.observe(this,  {
            if (it == 1) {
                if (viewModel.reduceList.size >= 1) {
                    val temp = viewModel.reduceList[0]
                    viewModel.reduceList.clear()
                    viewModel.reduceList.add(temp)
                } else {
                    viewModel.reduceList.add(PriceReductionBean())
                }
            }
            // The adapter refreshes for every rule value, including the -1 reset after a mode
            // change.
            viewModel.priceReductionAdapter.notifyDataSetChanged()
        })
        viewModel.uc.onShowDiscountCategoryPopup.observe(this,  {
            PopupUtils.showSingleChoicePopup(this, "选择活动类别",
                viewModel.categoryList, viewModel.categoryIndex
            ) { index, name ->
                viewModel.categoryIndex = index
                viewModel.discountCategory.set(name)
            }
        })
    }
}
