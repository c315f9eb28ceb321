/*
 * Lists marketing activities of the kind named by the "marketing_name" extra, either "reduce" or
 * "timeLimit". That key decides the title, the button text and which view-model adapter the
 * RecyclerView uses. Any other key gives blank texts and no adapter. The screen also stops the
 * refresh layout when the view model signals it. It listens on two bus keys: one triggers a full
 * refresh, and the other flips the status of matching items in place.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.ActivityMarketingListBinding
import com.solteria.lib_marketing.viewmodel.MarketingListVM
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @description: 营销活动列表
 */
@Route(path = "/marketing/MarketingListActivity")
class MarketingListActivity : BaseActivity<ActivityMarketingListBinding, MarketingListVM>() {
    override fun initContentView(): Int = R.layout.activity_marketing_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // When the extra is missing, toString on null yields the text "null", which matches
        // neither kind.
        viewModel.marketingAction = intent.extras?.getString("marketing_name").toString()
        initTitle()
        // The view model's adapters are prepared before setAdapter reads reduceAdapter or
        // timeLimitAdapter.
        viewModel.initAdapter()
        setAdapter()
        viewModel.dataList(false) //初始化获取活动列表
    }

    private fun initTitle() { //根据intent设置标题
        viewModel.tvTitle.set(
            when (viewModel.marketingAction) {
                "reduce" -> ResUtil.getString(R.string.reduce)
                "timeLimit" -> ResUtil.getString(R.string.time_limit)
                else -> ""
            }
        )
        // marketingName receives the raw key, not a localized string.
        viewModel.marketingName.set(viewModel.marketingAction) //设置活动名称
        viewModel.buttonText.set(
            when (viewModel.marketingAction) {
                "reduce" -> ResUtil.getString(R.string.create_reduce)
                "timeLimit" -> ResUtil.getString(R.string.create_time_limit)
                else -> ""
            }
        )
    }

    private fun setAdapter() {
        binding.rcvMarketing?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = when (viewModel.marketingAction) {
                "reduce" -> viewModel.reduceAdapter
                "timeLimit" -> viewModel.timeLimitAdapter
                else -> null
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.apply {
            //监听结束刷新
            onFinishRefreshEvent.observe(this@MarketingListActivity, {
                // Both are finished, so the indicator stops whether a refresh or a load-more was
                // running.
                binding.srlMarketing.finishRefresh()//结束加载
                binding.srlMarketing.finishLoadMore()
            })
        }

        LiveEventBus.get<Any>("marketing_activity_updata_refresh").observe(this, {
            viewModel.onRefreshCommand.execute()
        })

        LiveEventBus.get<Any>("marketing_activity_updata_status").observe(this, {
            // The payload is turned into a string and compared with each item's id.
            val id = it.toString()
            when (viewModel.marketingAction) {
                "reduce" -> {
                    for (item in viewModel.reduceList) { //修改满减项
                        // Status 1 becomes 2, and any other value becomes 1 (2→1, 3→1). Every item
                        // with that id is changed locally and redrawn without a new request.
                        if (item.id == id) item.activityStatus = if (item.activityStatus == 1) 2 else 1
                    }
                    viewModel.reduceAdapter.notifyDataSetChanged()
                }

                "timeLimit" -> { //修改限时项
                    for (item in viewModel.timeLimitList) {
                        if (item.id == id) item.activityStatus = if (item.activityStatus == 1) 2 else 1
                    }
                    viewModel.timeLimitAdapter.notifyDataSetChanged()
                    Log.i("111111111111111", viewModel.timeLimitList.toString())
                }
            }
        })
    }
}
