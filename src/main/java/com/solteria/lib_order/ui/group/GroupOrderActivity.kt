/*
 * Builds a tabbed screen of group-buy orders in a ViewPager2, with one routed state fragment per
 * order status. initData picks the pages from the stored user type: merchants get one page each
 * for unused, used and refunded orders, and other users get a single used-orders page. Each page
 * gets its status code from the companion constants in its argument bundle. The view model's two
 * events read currentPage. The first moves the pager and bolds the matching title, and the second
 * only bolds the title.
 */
package com.solteria.lib_order.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupBinding
import com.solteria.lib_order.viewmodel.GroupOrderVM
import me.yokeyword.fragmentation.SupportFragment

/**
 * 团购订单
 */
@Route(path = "/order/GroupOrderActivity")
class GroupOrderActivity : BaseActivity<OrderActivityGroupBinding, GroupOrderVM>() {

    override fun initContentView(): Int = R.layout.order_activity_group

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initViewPager()
    }

    private fun initViewPager() {
        val fragments = ArrayList<SupportFragment>()
        // Example: a MERCHANT user gets pages 0, 1 and 2 with statuses 1, 2 and 3, and any other
        // value gets one page at position 0 with status 2.
        if (SpHelper.decodeString("user_type") == "MERCHANT") {
            intArrayOf(UNUSED, USED, REFUND).forEach {
                val bundle = Bundle()
                bundle.putInt("group_order_status", it)
                fragments.add(RouteCenter.navigate("/order/GroupOrderStateFragment", bundle) as SupportFragment)
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("group_order_status", USED)
            fragments.add(RouteCenter.navigate("/order/GroupOrderStateFragment", bundle) as SupportFragment)
        }
        binding.vp2Group.apply {
            this.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
            // Uses the page count as the limit so that every page stays created; with one page the
            // value is 1, which ViewPager2 accepts.
            offscreenPageLimit = fragments.size
            currentItem = 0
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onChangeViewPageEvent.observe(this, Observer {
            // Moves the pager first and then bolds the title for the same index, so both agree.
            binding.vp2Group.currentItem = viewModel.currentPage.get()!!
            changeTitleSelect(viewModel.currentPage.get()!!)
        })

        // Only restyles the titles and leaves the pager where it is.
        viewModel.uc.onChangeSelectEvent.observe(this, Observer {
            changeTitleSelect(viewModel.currentPage.get()!!)
        })
    }

    companion object {
        const val UNUSED = 1    //未消费
        const val USED = 2   //已消费
        const val REFUND = 3    //已退款
    }

    /**
     * The index is a pager position from 0 to 2, not a status code; each title is bolded only when
     * its position matches, so exactly one is bold for indexes 0 to 2.
     */
    private fun changeTitleSelect(index: Int) {
        binding.apply {
            tvGroupUnconsumed.paint.isFakeBoldText = index == 0
            tvGroupSpent.paint.isFakeBoldText = index == 1
            tvGroupRefunded.paint.isFakeBoldText = index == 2
        }
    }
}
