/*
 * Shows income and expenditure records in a ViewPager2 with three pages. All three pages are the
 * same routed fragment, and each gets a different "details_type" argument. Page events from
 * IncomeExpenditureVM move the pager, and text events only restyle the three header labels.
 * changeText keeps exactly one label bold, the one matching the current page index.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
import com.example.lib_fund.viewMolde.IncomeExpenditureVM
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityIncomeExpenditureBinding
import me.yokeyword.fragmentation.SupportFragment

@Route(path = AppConstants.Router.Fund.A_INCOME_EXPENDITURE)
class IncomeAndExpenditureActivity :
    BaseActivity<FundActivityIncomeExpenditureBinding, IncomeExpenditureVM>() {

    override fun initContentView(): Int {
        return R.layout.fund_activity_income_expenditure
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    /**
     * The route is resolved three times with details_type null, "0" and "1", in that order, which
     * gives pages 0, 1 and 2. These indices are the ones changeText maps to the all, in and out
     * labels.
     */
    private fun initViewPager() {
        var bundleT = Bundle()
        bundleT.putString("details_type", null)
        var temp = RouteCenter.navigate("/fund/IncomeAndExpenditureFragment", bundleT)
        var incomeFM = temp as SupportFragment
        var bundleI = Bundle()
        bundleI.putString("details_type", "0")
        temp = RouteCenter.navigate("/fund/IncomeAndExpenditureFragment", bundleI)
        var rechargeFM = temp as SupportFragment
        var bundleE = Bundle()
        bundleE.putString("details_type", "1")
        temp = RouteCenter.navigate("/fund/IncomeAndExpenditureFragment", bundleE)
        var getCashFM = temp as SupportFragment

        val fragments = mutableListOf<SupportFragment>(
            incomeFM,
            rechargeFM,
            getCashFM,
        )
        var incomeExpenditureAdapter = ViewPagerFmAdapter(supportFragmentManager,lifecycle,fragments)
        binding.vp2InOut.run {
            adapter = incomeExpenditureAdapter
            // With the limit equal to the page count (3), every fragment stays created while
            // swiping, and none is rebuilt.
            offscreenPageLimit = fragments.size
        }
        changeText(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A page event both moves the pager and restyles the labels. The text event below only
        // restyles them and leaves the pager where it is.
        viewModel.uc.onPageChangeEvent.observe(this, Observer { select ->
            binding.vp2InOut.currentItem = select
            changeText(select)
        })

        viewModel.uc.onTextChangeEvent.observe(this, Observer { select ->
            changeText(select)
        })
    }

    /**
     * Each label is bold only when select equals its index; for example select 1 bolds tvAccountIn
     * and sets the other two to normal. A value outside 0 to 2 leaves all three normal.
     */
    private fun changeText(select: Int) {
        binding.tvAccountAll.typeface = Typeface.defaultFromStyle(if (select == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tvAccountIn.typeface = Typeface.defaultFromStyle(if (select == 1) Typeface.BOLD else Typeface.NORMAL)
        binding.tvAccountOut.typeface = Typeface.defaultFromStyle(if (select == 2) Typeface.BOLD else Typeface.NORMAL)

    }
}
