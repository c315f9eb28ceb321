/*
 * Detail screen for one marketing activity. It copies the id, status, activity status, time, name
 * and type from the launching extras into the view model, then requests the detail and the data.
 * The status integer is a LiveData, and its observer turns it into a label and a background
 * drawable.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingActivityMarketingInfoBinding
import com.solteria.lib_marketing.viewmodel.MarketingInfoViewModel

/**
 * @description: 营销活动详情
 */
@Route(path = "/marketing/MarketingInfoActivity")
class MarketingInfoActivity : BaseActivity<MarketingActivityMarketingInfoBinding, MarketingInfoViewModel>() {
    override fun initContentView(): Int = R.layout.marketing_activity_marketing_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("活动详情")
        val bundle = intent.extras

        bundle?.run {
            // Missing string extras become "" and missing int extras become 0.
            viewModel.id = getString("id", "")
            // status is posted rather than set, so the observer in initViewObservable, not this
            // method, sets its label and background.
            viewModel.status.postValue(getInt("marketing_activity_status")) // 1未开始，2进行中，3已失效

            val status = getInt("marketing_activity_activity_status")
            viewModel.activityStatus.set(status)

            viewModel.activityTime = getString("marketing_activity_time", "")
            viewModel.activityName = getString("marketing_activity_name", "")
            viewModel.activityType = getInt("marketing_activity_type")
        }

        // Both requests run even when no bundle was passed, using whatever id the view model
        // already holds.
        viewModel.getMarketingInfo() //活动详情信息
        viewModel.getMarketingData() //活动数据
    }

    override fun initViewObservable() {
        // Status 1, 2 and 3 map to the not-started, ongoing and invalid strings and backgrounds.
        // Any other value, such as the 0 from a missing extra, changes nothing.
        viewModel.status.observe(this) {
            if (it == 1) {
                viewModel.activityStatusName.set(ResUtil.getString(R.string.marketing_activity_status_nostart))
                viewModel.activityStatusBg.set(ResUtil.getDrawable(R.drawable.marketing_rounded_status_nostatr_bg))

            } else if (it == 2) {
                viewModel.activityStatusName.set(ResUtil.getString(R.string.marketing_activity_status_start))
                viewModel.activityStatusBg.set(ResUtil.getDrawable(R.drawable.marketing_rounded_status_statr_bg))

            } else if (it == 3) {
                viewModel.activityStatusName.set(ResUtil.getString(R.string.marketing_activity_status_invalid))
                viewModel.activityStatusBg.set(ResUtil.getDrawable(R.drawable.marketing_rounded_status_invalid_bg))
            }
        }
    }

}
