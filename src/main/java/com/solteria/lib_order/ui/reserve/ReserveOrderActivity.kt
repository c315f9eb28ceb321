/*
 * Hosts the reserve-order screen: a ViewPager2 of four routed ReserveOrderStateFragment pages plus
 * four title labels whose bold text marks the selected page. initData builds the pages once, and
 * the view model's currentPage, read whenever its uc events fire, drives both the pager position
 * and the title highlight.
 */
package com.solteria.lib_order.ui.reserve

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityReserveBinding
import com.solteria.lib_order.viewmodel.ReserveOrderVM
import me.yokeyword.fragmentation.SupportFragment

/**
 * description: 预定订单管理
 */

@Route(path = "/order/ReserveOrderActivity")
class ReserveOrderActivity : BaseActivity<OrderActivityReserveBinding, ReserveOrderVM>() {

    override fun initContentView(): Int {
        return R.layout.order_activity_reserve
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    private fun initViewPager() {
        // Every page is the same routed fragment told its state through reserve_order_state; pages
        // run pending, progress, refund, all with states 1, 2, 3, 0, so page index and state
        // differ, e.g. index 3 is state 0.
        val fragmentPending = RouteCenter.navigate("/order/ReserveOrderStateFragment", Bundle().apply {
            putInt("reserve_order_state", 1)
        }) as SupportFragment
        val fragmentProgress = RouteCenter.navigate("/order/ReserveOrderStateFragment", Bundle().apply {
            putInt("reserve_order_state", 2)
        }) as SupportFragment
        val fragmentRefund = RouteCenter.navigate("/order/ReserveOrderStateFragment", Bundle().apply {
            putInt("reserve_order_state", 3)
        }) as SupportFragment
        val fragmentList = RouteCenter.navigate("/order/ReserveOrderStateFragment", Bundle().apply {
            putInt("reserve_order_state", 0)
        }) as SupportFragment

        val fragmentArr = arrayListOf(fragmentPending, fragmentProgress, fragmentRefund, fragmentList)
        binding.vp2Reserve.apply {
            adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragmentArr)
            // The limit equals the page count of 4, so all pages stay created off screen instead
            // of being rebuilt on swipe.
            offscreenPageLimit = fragmentArr.size
            currentItem = 0
        }
        // Only the first label is bolded because currentItem starts at 0; changeTitleSelect takes
        // over once events arrive.
        binding.tvReservePending.paint.isFakeBoldText = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.run {
            onChangePageEvent.observe(this@ReserveOrderActivity) {
                // Both handlers read currentPage when the event fires, so it must already hold the
                // target index; a null value throws here.
                binding.vp2Reserve.currentItem = viewModel.currentPage.get()!!
                changeTitleSelect(viewModel.currentPage.get()!!)
            }
            onChangeTitleEvent.observe(this@ReserveOrderActivity) {
                changeTitleSelect(viewModel.currentPage.get()!!)
            }
        }
    }

    /**
     * t is a page index, not a state value: 0 bolds pending and 3 bolds all, while values outside
     * 0..3 unbold every label.
     */
    private fun changeTitleSelect(t: Int) {
        binding.tvReservePending.paint.isFakeBoldText = t == 0
        binding.tvReserveProgress.paint.isFakeBoldText = t == 1
        binding.tvReserveRefund.paint.isFakeBoldText = t == 2
        binding.tvReserveAll.paint.isFakeBoldText = t == 3
    }

}
