/*
 * Screen for an activity cycle that shows a TimeLimitDateBean as two readable strings, a date part
 * and a time part. The bean arrives either in the launch extras under "marketing_time" or later as
 * a "marketing_activity_time" event. Either source is stored in the view model and formatted with
 * the same recycMode mapping. Because that mapping is written in two places, a change to one must
 * be copied to the other.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.TimeLimitDateBean
import com.solteria.lib_base.extension.toMonth
import com.solteria.lib_base.extension.toWeek
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingActivitySettingMarketingCycleBinding
import com.solteria.lib_marketing.viewmodel.SettingMarketingCycleViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/marketing/SettingMarketingCycleActivity")
class SettingMarketingCycleActivity : BaseActivity<MarketingActivitySettingMarketingCycleBinding, SettingMarketingCycleViewModel>(){
    override fun initContentView(): Int = R.layout.marketing_activity_setting_marketing_cycle
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        viewModel.tvTitle.set("设置活动周期")
        intent.extras?.let {bundle->
                if (bundle.getSerializable("marketing_time")!=null){
                    viewModel.timeLimitDateBean.set(bundle.getSerializable("marketing_time") as TimeLimitDateBean)
                    // recycMode 0 shows every day, 1 formats dateList with toWeek, 2 formats it
                    // with toMonth, and any other value shows an empty string. Modes 1 and 2
                    // require a non-null dateList, because `!!` throws on null.
                    viewModel.marketingDate.set(when(viewModel.timeLimitDateBean.get()!!.recycMode){
                        0 -> "每日"
                        1 -> viewModel.timeLimitDateBean.get()!!.dateList!!.toWeek()
                        2 -> viewModel.timeLimitDateBean.get()!!.dateList!!.toMonth()
                        else -> ""
                    })
                    // timeList must be non-null here, because `!!` throws on null.
                    viewModel.marketingTime.set(timeListToString(viewModel.timeLimitDateBean.get()!!.timeList!!))
                }
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<Any>("marketing_activity_time").observe(this){
            // The cast throws if the event carries any type other than TimeLimitDateBean.
            val mTimeLimitDateBean = it as TimeLimitDateBean
            viewModel.timeLimitDateBean.set(mTimeLimitDateBean)
            viewModel.marketingDate.set(when(mTimeLimitDateBean.recycMode){
                    0 -> "每日"
                    1 -> mTimeLimitDateBean.dateList!!.toWeek()
                    2 -> mTimeLimitDateBean.dateList!!.toMonth()
                    else -> ""
            })
            viewModel.marketingTime.set(timeListToString(mTimeLimitDateBean.timeList!!))
        }
    }

    /**
     * Joins each slot as start-end followed by four spaces. For example, slots 09:00–12:00 and
     * 14:00–18:00 give "09:00-12:00    14:00-18:00    " with trailing spaces, and an empty list
     * gives "".
     */
    fun timeListToString(data: List<BusinessHoursBean.WeekData.Time>):String{
        var result =""
        data.forEach {
            result+="${it.startTime}-${it.endTime}    "
        }
        return result
    }

}
