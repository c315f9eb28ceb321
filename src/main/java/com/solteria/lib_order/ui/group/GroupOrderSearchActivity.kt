/*
 * Runs the order search screen, which keeps past search terms as chips in a chip group. View model
 * events keep the chips in step with hisSearch. They rebuild every chip, insert a new one at the
 * front, drop the last one, or clear all chips after confirmation. Tapping a chip reruns its term
 * through historySearch. The load-complete event stops both the refresh and load-more indicators.
 */
package com.solteria.lib_order.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupSearchBinding
import com.solteria.lib_order.viewmodel.GroupOrderSearchVM

/**
 * 订单搜索
 */
@Route(path = "/order/GroupOrderSearchActivity")
class GroupOrderSearchActivity : BaseActivity<OrderActivityGroupSearchBinding, GroupOrderSearchVM>() {

    override fun initContentView(): Int = R.layout.order_activity_group_search

    override fun useBaseLayout(): Boolean = false

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDeleteHistoryEvent.observe(this, Observer {
            PopupUtils.showPromptPopView(this, "确定要删除到店订单历史搜索记录?") {
                // The chips are removed in the same confirmed callback that clears the stored
                // history, so the view and the list empty together.
                binding.cgGroupOrder.removeAllViews()
                viewModel.clearGroupOrderHisSearch()
            }
        })

        viewModel.uc.onLoadDataCompleteEvent.observe(this, Observer {
            binding.srlGroupSearch.apply {
                finishRefresh()
                finishLoadMore()
            }
        })

        viewModel.uc.onAddHisEvent.observe(this, Observer {
            // Clearing first keeps a rebuild from duplicating chips; the new chips follow the
            // order of hisSearch.
            binding.cgGroupOrder.removeAllViews()
            viewModel.hisSearch.forEach {
               binding.cgGroupOrder.addView(createChipView(it))
            }
        })

        viewModel.uc.onRemoveLastChipEvent.observe(this, Observer {
            // Removes the chip at index hisSearch.size - 1. For example, with 10 terms it removes
            // the chip at index 9, so the chip count must match the list when this fires.
            binding.cgGroupOrder.removeViewAt(viewModel.hisSearch.size - 1)
        })

        viewModel.uc.onFirstAddChipEvent.observe(this, Observer {
            // Inserting at index 0 puts the newest term first.
            binding.cgGroupOrder.addView(createChipView(it), 0)
        })
    }

    private fun createChipView(his: String): Chip {
        val chip = Chip(this)
        chip.text = his
        // The padding is 10dp left and right and 4dp top and bottom, converted to pixels.
        chip.setPadding(DisplayUtil.dp2px(10f),DisplayUtil.dp2px(4f),DisplayUtil.dp2px(10f),DisplayUtil.dp2px(4f))
        chip.setOnClickListener {
            // Each listener captures its own term, so a tap searches the text shown on that chip.
            viewModel.historySearch(his)
        }
        return chip
    }
}
