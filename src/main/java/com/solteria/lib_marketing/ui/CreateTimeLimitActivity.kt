/*
 * Screen for creating a time-limited offer, or for editing one when an "id" extra is passed. In
 * edit mode, initData asks the view model to load the offer and its product list. Two view-model
 * events open pickers, and their callbacks write the chosen period or preview time back into
 * view-model fields. A "marketing_activity_time" bus message replaces timeLimitDateBean. The
 * product adapter is redrawn on every resume, and the shared DataManager.selectProductList is
 * emptied when the screen is destroyed.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.TimeLimitDateBean
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.widget.AccurateStartAndEndTimeSelectionPopup
import com.solteria.lib_base.widget.FullTimeSelectPopup
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.data.DataManager
import com.solteria.lib_marketing.databinding.MarketingActivityCreateTimeLimitBinding
import com.solteria.lib_marketing.viewmodel.CreateTimeLimitViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * @description: 新建限时优惠活动
 */
@Route(path = "/marketing/MarketingActivity")
class CreateTimeLimitActivity : BaseActivity<MarketingActivityCreateTimeLimitBinding, CreateTimeLimitViewModel>() {
    override fun initContentView(): Int = R.layout.marketing_activity_create_time_limit

    /**
     * The layout's binding variable named viewModel receives the view model.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // Redrawing on each resume shows any change made to the adapter's data while this screen
        // was paused.
        viewModel.showProductAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        viewModel.tvTitle.set("新建限时优惠")
        val bundle = intent.extras
        if (bundle != null) {
            val id = bundle.getString("id")

            // Without an "id" extra the screen stays in create mode and neither request runs. The
            // title is the same in both modes.
            if (id != null) {
                viewModel.id = id
                viewModel.getTimeLimitInfo() //修改时获取限时优惠信息

                viewModel.getMarketingProductList() //获取活动商品列表
            }
        }

    }

    override fun initViewObservable() {
        //时段
        viewModel.uc.onShowTimeSectionPickerPopupEvent.observe(this) {
            // Each event builds a new popup seeded with the twelve stored start and end fields, so
            // reopening it starts from the last confirmed range.
            XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(AccurateStartAndEndTimeSelectionPopup(this,
                    viewModel.startYear, viewModel.startMonth, viewModel.startDay, viewModel.startHour, viewModel.startMinute, viewModel.startSecond,
                    viewModel.endYear, viewModel.endMonth, viewModel.endDay, viewModel.endHour, viewModel.endMinute, viewModel.endSecond,
                    { startYear, startMonth, startDay, startHour, startMinute, startSecond, endYear, endMonth, endDay, endHour, endMinute, endSecond ->
                        viewModel.startYear = startYear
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
                        // The label leaves out seconds and does not zero-pad, so minute 5 shows as
                        // ":5".
                        viewModel.marketingTime.set("$startYear-$startMonth-$startDay $startHour:$startMinute 至 $endYear-$endMonth-$endDay $endHour:$endMinute")

                        // Unlike the label, startTime and endTime include seconds and pass through
                        // DateTimeUtil.completeDateToString.
                        viewModel.startTime = DateTimeUtil.completeDateToString("$startYear-$startMonth-$startDay $startHour:$startMinute:$startSecond")
                        viewModel.endTime = DateTimeUtil.completeDateToString("$endYear-$endMonth-$endDay $endHour:$endMinute:$endSecond") })
            ).show()
        }

        //预览时间
        viewModel.uc.onShowTimePickerPopupEvent.observe(this) {
            XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(FullTimeSelectPopup(this, { time ->
                    viewModel.previewTimeStamp = time
                    // previewTimeStamp keeps the raw value returned by the popup, and previewTime
                    // holds its converted form for display.
                    viewModel.previewTime.set(DateTimeUtil.stringToTime(time))
                })).show()
        }

        //活动时间
        LiveEventBus.get<Any>("marketing_activity_time").observe(this, Observer {
            // The cast requires every message on this key to be a TimeLimitDateBean. Any other
            // payload throws ClassCastException.
            viewModel.timeLimitDateBean.set(it as TimeLimitDateBean)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection lives in DataManager rather than in this activity, so it is cleared here
        // to keep it from reaching the next instance of the screen.
        DataManager.selectProductList.clear()
    }
}
