/*
 * Hosts four analysis screens in one activity as tabs that share a single container, switching
 * between them by hiding and showing fragments rather than replacing them. startBiz first picks up
 * any fragments the fragment manager already holds, then shows the order tab and wires the tab
 * clicks. Each tab click runs changeStyle to move the underline and then select, which builds one
 * transaction. Each fragment is created once, and it is kept in its field so that later switches
 * only toggle visibility.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.fragment.AnalysisCommodityFragment
import com.fenvenor.library_shop.fragment.AnalysisMarketingFragment
import com.fenvenor.library_shop.fragment.AnalysisOrderFragment
import com.fenvenor.library_shop.fragment.AnalysisPageViewFragment
import androidx.fragment.app.FragmentTransaction

class BusinessAnalysisActivity : BaseActivity() {

    /**
     * Stays null until its tab is first selected or a matching fragment is found in the fragment
     * manager; select and hideFragments use null to mean "not added yet".
     */
    private var analysisOrderFragment: AnalysisOrderFragment? = null
    private var analysisMarketingFragment: AnalysisMarketingFragment? = null
    private var analysisCommodityFragment: AnalysisCommodityFragment? = null
    private var analysisPageViewFragment: AnalysisPageViewFragment? = null
    /**
     * Holds the tab layout that is now selected, and click compares against it to skip restyling
     * when the current tab is tapped again.
     */
    var lastView: View? = null
    var lastLine: View? = null

    override fun getResource(): Int {
        return R.layout.activity_business_analysis
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Starts on the order tab so that its first click does not trigger changeStyle, matching
        // the select(0) below.
        lastView = findViewById<RelativeLayout>(R.id.rl_order)
        lastLine = findViewById<View>(R.id.v_order)
        // Fragments that the fragment manager still holds, such as after the activity is
        // recreated, are bound back to the fields here, so select shows them instead of adding a
        // second copy.
        for (fragment in supportFragmentManager.fragments) {
            when (fragment) {
                is AnalysisOrderFragment -> analysisOrderFragment = fragment
                is AnalysisMarketingFragment -> analysisMarketingFragment = fragment
                is AnalysisCommodityFragment -> analysisCommodityFragment = fragment
                is AnalysisPageViewFragment -> analysisPageViewFragment = fragment
            }
        }
        // Always opens on the order tab, even when fragments were restored.
        select(0)
        click()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true).titleBar(R.id.tb_business_analysis)
                .statusBarColor(R.color.shop_base)
                .statusBarDarkFont(false).init()
    }


    fun click() {
        findViewById<TitleBar>(R.id.tb_business_analysis).setBackClick { onBackPressed() }
        // Every listener calls select even when the tab is already current, which hides all
        // fragments and shows the same one again in a new transaction.
        findViewById<RelativeLayout>(R.id.rl_order).setOnClickListener {
            if (lastView != findViewById<RelativeLayout>(R.id.rl_order)) {
                changeStyle(findViewById<RelativeLayout>(R.id.rl_order), findViewById<View>(R.id.v_order))
            }
            select(0)
        }
        findViewById<RelativeLayout>(R.id.rl_marketing).setOnClickListener {
            if (lastView != findViewById<RelativeLayout>(R.id.rl_marketing)) {
                changeStyle(findViewById<RelativeLayout>(R.id.rl_marketing), findViewById<View>(R.id.v_marketing))
            }
            select(1)
        }
        findViewById<RelativeLayout>(R.id.rl_commodity).setOnClickListener {
            if (lastView != findViewById<RelativeLayout>(R.id.rl_commodity)) {
                changeStyle(findViewById<RelativeLayout>(R.id.rl_commodity), findViewById<View>(R.id.v_commodity))
            }
            select(2)
        }
        findViewById<RelativeLayout>(R.id.rl_pageview).setOnClickListener {
            if (lastView != findViewById<RelativeLayout>(R.id.rl_pageview)) {
                changeStyle(findViewById<RelativeLayout>(R.id.rl_pageview), findViewById<View>(R.id.v_pageview))
            }
            select(3)
        }
    }

    // Shows the fragment for the given tab, creating it on first use
    private fun select(i: Int) {
        // The hide, add and show calls all go into this one transaction, so the switch is applied
        // in a single commit.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (i) {
            0 -> {
                // For example, the first tap on tab 2 finds the field null, so it creates the
                // fragment and adds it. Later taps take the show branch.
                if (analysisOrderFragment == null) {
                    analysisOrderFragment = AnalysisOrderFragment()
                    transaction.add(R.id.fl_framelayout, analysisOrderFragment!!)
                } else {
                    transaction.show(analysisOrderFragment!!)
                }
            }
            1 -> {
                if (analysisMarketingFragment == null) {
                    analysisMarketingFragment = AnalysisMarketingFragment()
                    transaction.add(R.id.fl_framelayout, analysisMarketingFragment!!)
                } else {
                    transaction.show(analysisMarketingFragment!!)
                }
            }
            2 -> {
                if (analysisCommodityFragment == null) {
                    analysisCommodityFragment = AnalysisCommodityFragment()
                    transaction.add(R.id.fl_framelayout, analysisCommodityFragment!!)
                } else {
                    transaction.show(analysisCommodityFragment!!)
                }
            }
            3 -> {
                if (analysisPageViewFragment == null) {
                    analysisPageViewFragment = AnalysisPageViewFragment()
                    transaction.add(R.id.fl_framelayout, analysisPageViewFragment!!)
                } else {
                    transaction.show(analysisPageViewFragment!!)
                }
            }
        }
        transaction.commit()
    }

    /**
     * Only hides fragments that already exist. A fragment created later in the same select call is
     * added after this step, so it stays visible.
     */
    private fun hideFragments(ft: FragmentTransaction) {
        if (analysisOrderFragment != null)
            ft.hide(analysisOrderFragment!!)
        if (analysisMarketingFragment != null)
            ft.hide(analysisMarketingFragment!!)
        if (analysisCommodityFragment != null)
            ft.hide(analysisCommodityFragment!!)
        if (analysisPageViewFragment != null)
            ft.hide(analysisPageViewFragment!!)
    }


    private fun changeStyle(layout1: RelativeLayout, line: View) {
        // Hides the previous tab's underline before showing the new one, so only one underline is
        // visible at a time.
        lastLine?.visibility = View.GONE
        line.visibility = View.VISIBLE
        lastLine = line
        // The layout is only recorded as lastView for the comparisons in click, and its own
        // appearance is not changed.
        lastView = layout1

    }

}
