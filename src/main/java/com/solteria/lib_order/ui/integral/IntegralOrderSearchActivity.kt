/*
 * Runs the integral order search screen, where a chip group mirrors the view model's hisSearch
 * list of past searches. The view model changes that list and then fires uc events; this activity
 * replays each change on the chips: add all, insert at the front, drop the last, or clear after
 * the user confirms. It also ends refresh spinners and places phone calls.
 */
package com.solteria.lib_order.ui.integral

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityIntegralSearchBinding
import com.solteria.lib_order.viewmodel.IntegralOrderSearchVM

@Route(path = "/order/IntegralOrderSearchActivity")
class IntegralOrderSearchActivity :
    BaseActivity<OrderActivityIntegralSearchBinding, IntegralOrderSearchVM>() {
    override fun initContentView(): Int = R.layout.order_activity_integral_search

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataComplete.observe(this) {
            binding.srlIntegralOrder.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
        viewModel.uc.onPhoneCallEvent.observe(this) {
            CommonUtil.callPhone(this, it)
        }
        viewModel.uc.onDeleteHistoryEvent.observe(this) {
            PopupUtils.showPromptPopView(
                this,
                "确定要删除积分订单历史搜索记录?"
            ) {
                binding.cgIntegralOrder.removeAllViews()
                // Chips are removed on screen first, then the view model clears the stored
                // history; this runs only after the user confirms.
                viewModel.clearTakeoutOrderHisSearch()
            }
        }
        viewModel.uc.onAddHisEvent.observe(this) {
            viewModel.hisSearch.forEach { binding.cgIntegralOrder.addView(createChipView(it)) }
        }
        viewModel.uc.onRemoveLastChipEvent.observe(this) {
            // This relies on the chips matching hisSearch one to one, so size - 1 is the position
            // of the chip for the list's final entry.
            binding.cgIntegralOrder.removeViewAt(viewModel.hisSearch.size - 1)
        }
        viewModel.uc.onFirstAddChipEvent.observe(this) {
            // Index 0 puts the newest term first, matching the front of hisSearch.
            binding.cgIntegralOrder.addView(createChipView(it), 0)
        }
    }

    /**
     * Each chip gets 10dp horizontal and 4dp vertical padding, converted to pixels; tapping it
     * runs the search again with that exact text.
     */
    private fun createChipView(his: String): Chip = Chip(this).apply {
        text = his
        val horizontal = DisplayUtil.dp2px(10f)
        val vertical = DisplayUtil.dp2px(4f)
        setPadding(horizontal, vertical, horizontal, vertical)
        setOnClickListener {
            viewModel.historySearch(his)
        }
    }
}
