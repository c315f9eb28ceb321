/*
 * Lets the user build a recurring schedule from a cycle mode picked from viewModel.recycList, the
 * weekdays or month days that mode covers, and a list of time intervals. The view model raises
 * events through uc. Each observer opens an XPopup whose callback writes the choice back into
 * view-model fields. initData fills those fields from a serialized TimeLimitDateBean when one
 * arrives under "marketing_time". Intervals are added or edited through showTimeSelectPopupWindow,
 * which both the day-select event and item clicks on the interval list reach.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.data.bean.TimeLimitDateBean
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.toMonth
import com.solteria.lib_base.extension.toWeek
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.MultipleChoicePopup
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_base.widget.TimeSelectPopup
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingActivityAddMarketingCycleBinding
import com.solteria.lib_marketing.viewmodel.AddMarketingCycleViewModel
import com.solteria.lib_marketing.widght.MonthSelectPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/marketing/AddMarketingCycleActivity")
class AddMarketingCycleActivity : BaseActivity<MarketingActivityAddMarketingCycleBinding, AddMarketingCycleViewModel>() {

    override fun initContentView(): Int = R.layout.marketing_activity_add_marketing_cycle

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        // Anchors the explanatory tip to binding.ivTips.
        viewModel.uc.onShowMarketingCycleTipsPopupEvent.observe(this, {
            PopupUtils.showRightAttachTipsPopup(this@AddMarketingCycleActivity, binding.ivTips, "若在此处设置时段优惠，则周期时段内对全部活动商品生效，如未设置或非周期时段则仍以全局优惠折扣为准")
        })
        // Opens the mode list from the right with the current recycMode preselected. The callback
        // stores the index in recycMode and the label in marketingRecyc.
        viewModel.uc.onShowRecycModePupupEvent.observe(this, {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Right)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(SingleChoicePopup(this, ResUtil.getString(R.string.marketing_add_activity_cycle), viewModel.recycList, viewModel.recycMode, onClickResult = { position, value ->
                    viewModel.recycMode = position
                    viewModel.marketingRecyc.set(value)
                    if (position == 0) {
                        // Mode 0 needs no further day choice, so its label doubles as the schedule
                        // text.
                        viewModel.marketingTime.set(value)
                    } else {
                        // Other modes blank the schedule text until days are picked in the week or
                        // month popup.
                        viewModel.marketingTime.set("")
                    }
                }))
                .show()
        })
        // The week popup receives selectWeekList as its current selection, and its result replaces
        // that list through clear then addAll.
        viewModel.uc.onShowWeekSelectPopupEvent.observe(this, {
            //选择周期
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(MultipleChoicePopup(this, ResUtil.getString(R.string.marketing_add_activity_cycle), viewModel.weekList, viewModel.selectWeekList, result = { selects ->
                    viewModel.selectWeekList.clear()
                    viewModel.selectWeekList.addAll(selects)
                    var dateStr = ""
                    viewModel.selectWeekList.forEach {
                        // The text is built in selection order by chaining addDot over the
                        // weekList labels of the chosen indices. For example, indices 0 then 2
                        // chain weekList[0] and then weekList[2].
                        dateStr = dateStr.addDot(viewModel.weekList[it])
                    }
                    //按周选择
                    viewModel.marketingTime.set(dateStr)
                }))
                .show()
        })

        viewModel.uc.onShowMonthSelectPopupEvent.observe(this, {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(MonthSelectPopup(this, ResUtil.getString(R.string.marketing_select_date), viewModel.selectMonthList, result = { _ ->
                    var dateStr = ""
                    viewModel.selectMonthList.forEach { it ->
                        dateStr = dateStr.addDot("${it}")
                    }
                    //按日选择
                    viewModel.marketingTime.set(dateStr)
                }))
                .show()
        })

        // A null payload opens the picker without existing interval data, and a DayTimeData
        // payload is passed through unchanged.
        viewModel.uc.onShowDaySelectPopupEvent.observe(this, {
            if (it == null) {
                showTimeSelectPopupWindow()
            } else {
                showTimeSelectPopupWindow(it)
            }
        })
    }


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("添加活动周期")
        // Tapping an interval wraps its text and index in DayTimeData so the picker can target
        // that index.
        viewModel.timeIntervalAdapter.setOnItemClickListener { _, _, position ->
            //修改选中的时段
            showTimeSelectPopupWindow(DayTimeData(viewModel.timeIntervalAdapter.data[position], position))
        }
        val bundle = this@AddMarketingCycleActivity.intent.extras
        bundle?.run {
            // Without this extra, the screen keeps the view model's defaults.
            if (this.getSerializable("marketing_time") == null) return@run
            val timeLimitDateBean = this.getSerializable("marketing_time") as TimeLimitDateBean
            // recycMode must be a valid index into recycList, or the lookup on the next line
            // throws.
            viewModel.recycMode = timeLimitDateBean.recycMode
            viewModel.marketingRecyc.set(viewModel.recycList[viewModel.recycMode])
            // Any mode other than 0, 1 or 2 leaves marketingTime unchanged.
            when (timeLimitDateBean.recycMode) {
                0 -> {
                    viewModel.marketingTime.set("每日")
                }
                1 -> {
                    // Modes 1 and 2 require a non-null dateList, and the !! throws otherwise. The
                    // list both formats the display text and seeds the selection list later handed
                    // to the popup.
                    viewModel.marketingTime.set(timeLimitDateBean.dateList!!.toWeek())
                    viewModel.selectWeekList.addAll(timeLimitDateBean.dateList!!)
                }
                2 -> {
                    viewModel.marketingTime.set(timeLimitDateBean.dateList!!.toMonth())
                    viewModel.selectMonthList.addAll(timeLimitDateBean.dateList!!)
                }
            }
            // Saved intervals are appended to timeList, and isLoop is set only when a bean was
            // passed in.
            viewModel.timeList.addAll(timeLimitDateBean.timeList)
            viewModel.isLoop.set(true)
        }
    }

    //时间选取弹窗
    fun showTimeSelectPopupWindow(dayTimeData: DayTimeData? = null) {
        //时间选择器
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TimeSelectPopup(this, false, dayTimeData, timeResult = {
                if (it.position == -1) {
                    // Position -1 marks a new interval, which is appended at the end.
                    viewModel.timeList.add(it.date)
                } else {
                    // Any other position replaces the entry there by removing it and then
                    // inserting at the same index. For example, editing index 1 of [a,b,c] to d
                    // gives [a,d,c]. Both paths end with notifyDataSetChanged so the list redraws.
                    viewModel.timeList.removeAt(it.position)
                    viewModel.timeList.add(it.position, it.date)
                }
                viewModel.timeIntervalAdapter.notifyDataSetChanged()
            }))
            .show()
    }
}
