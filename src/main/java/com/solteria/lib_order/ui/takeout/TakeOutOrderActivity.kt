/*
 * Hosts a pager of takeout order lists, one fragment per order state, each created through the
 * router with its state passed in the bundle. When data is initialised, it asks the view model for
 * order statistics and then builds the pager. After that, the view model's page events set both
 * the pager position and which title is bold. A bus event asks for the statistics again.
 */
package com.solteria.lib_order.ui.takeout

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutBinding
import com.solteria.lib_order.viewmodel.TakeoutOrderVM
import com.jeremyliao.liveeventbus.LiveEventBus
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/order/TakeoutOrderActivity")
class TakeOutOrderActivity : BaseActivity<OrderActivityTakeoutBinding, TakeoutOrderVM>() {


    companion object {
        const val ALL = 0           //全部订单
        const val PENDING = 1       //待处理
        const val PROGRESS = 2      //配送中
        const val AFTER = 3         //售后单
        const val BOOK = 4          //定时单
    }

    override fun initContentView(): Int {
        return R.layout.order_activity_takeout
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.getOrderStatistics()
        initViewPager()
    }

    private fun initViewPager() {
        // Page position i shows state tabStatusArr[i], so position 0 is PROGRESS (2) and position
        // 3 is ALL (0); currentPage and changeTitleSelect use positions, not these state values.
        val tabStatusArr = intArrayOf(PROGRESS, PENDING, AFTER, ALL, BOOK)
        val fragmentList = ArrayList<SupportFragment>()
        for (i in 0 until tabStatusArr.size) {
            val tabStatus = tabStatusArr[i]
            val bundle = Bundle()
            bundle.putInt("takeout_order_state", tabStatus)
            // The cast throws if the route does not yield a SupportFragment.
            val fragment = RouteCenter.navigate("/order/TakeoutOrderStateFragment", bundle) as SupportFragment
            fragmentList.add(fragment)
        }
        binding.vp2Takeout.run {
            adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragmentList)
            // With a limit equal to the page count (5), every page is within the limit of any
            // other, so all five fragments stay retained instead of being recreated on swipes.
            offscreenPageLimit = fragmentList.size
            currentItem = 0
        }
        binding.tvOrderPending.paint.isFakeBoldText = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangePageEvent.observe(this,   {
                // currentPage must be non-null when this event fires; the !! throws otherwise.
                binding.vp2Takeout.currentItem = viewModel.currentPage.get()!!
                changeTitleSelect(viewModel.currentPage.get()!!)

        })

        viewModel.uc.onChangeTitleEvent.observe(this,{
            changeTitleSelect(viewModel.currentPage.get()!!)
        })

        LiveEventBus.get<Any>("update_takeout_statistics")
            .observe(this,{
                viewModel.getOrderStatistics()
            })

    }

    // index is the page position, in the tab order built by initViewPager
    private fun changeTitleSelect(index: Int) {
        binding.run {
            // For index 0 to 4 exactly one title is bold; any other index leaves all five plain.
            tvOrderProgress.paint.isFakeBoldText = (0 == index)
            tvOrderPending.paint.isFakeBoldText = (1 == index)
            tvOrderRefund.paint.isFakeBoldText = (2 == index)
            tvOrderAll.paint.isFakeBoldText = (3 == index)
            tvOrderBook.paint.isFakeBoldText = (4 == index)
        }
    }
}
