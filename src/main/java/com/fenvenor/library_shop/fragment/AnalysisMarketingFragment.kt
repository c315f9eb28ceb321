/*
 * Shows a shop's marketing statistics in two grids: a "today" panel and a history panel whose
 * period the user picks. Each result from AnalysisViewModel is turned by fillingData into nine
 * CustomizeAnalysis cards, and a new adapter replaces the panel's old one. Period tabs go through
 * judge, which restyles the tabs, stores historyType and reloads history. The custom tab instead
 * reveals date pickers, whose picks pass through judgeStartTime or judgeEndTime before reloading.
 * initViews must run before addListener and getHistoryData, because it sets the lateinit
 * historyType and lastView.
 */
package com.fenvenor.library_shop.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvenor.library_base.dialog.MessageDialog
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.adapter.AnalysisMarketingAdapter
import com.fenvenor.library_shop.model.AnalysisViewModel
import com.fenvenor.library_shop.model.CustomizeAnalysis
import com.fenvenor.library_shop.model.MarketingResult
import kotlinx.android.synthetic.main.fragment_analysismarketing.*

class AnalysisMarketingFragment : BaseFragment() {

    override fun getResourceId(): Int = R.layout.fragment_analysismarketing

    val viewModel by viewModels<AnalysisViewModel>()
    // Date strings from DateUtil.getDate; they stay null until a date is picked and are passed to
    // the history query as they are.
    var startTime: String? = null
    var endTime: String? = null
    // Holds "1" to "4", set by judge; initViews gives it "1", so reading it before onViewCreated
    // throws.
    lateinit var historyType: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first so historyType and lastView are set before the history query
        // and the tab listeners use them.
        initViews()
        getAnalysisMarketing()
        addListener()
        getHistoryData()
    }

    private fun initViews() {
        activity?.let {
            // This sits inside activity?.let, so if there is no activity the grids get no layout
            // manager.
            rcv_today_market.layoutManager = GridLayoutManager(it, 2)
            rcv_history_market.layoutManager = GridLayoutManager(it, 2)
        }
        // Marks yesterday as the active tab. Because lastView already matches, a first tap on
        // yesterday does nothing.
        historyType = "1"
        lastView = tv_yesterday
    }

    // Explanation texts shown in MessageDialog when a card or total row is tapped.
    companion object {
        val AETitle = "统计时间内所有有效订单中的所有活动订单总额;" +
                "活动类型包含:"
        val AESubtitle = "■商家满减优惠活动\n" +
                "■商家优惠券活动"
        val driverTitle = "未被取消的订单数;" +
                "取消包括平台、店员操作的取消"
        val merIncomeTitle = "统计时间内所有有效订单中的所有活动订单平台佣金总额减去所有平台活动补贴总额加上平台配送费，可能会出现负数"
        val unitPriceTitle = "单价,计算公式为：统计时间内所有有效订单中所有活动订单的商家净收入除以统计时间内所有有效订单中的所有活动订单总数。"
        val newTitle = "统计时间内所有有效订单中活动订单的新用户数"
        val oldTitle = "统计时间内所有有效订单中活动订单的老用户数"
        val outputRatioTitle = "统计时间内活动盈利除以活动支出，投入产出比越高效果越好,说明通过较少的投入，得到较多的盈利"
        val receiveTitle = "统计时间内用户有领取优惠券的总数。"
        val couponRate = "统计时间内带动订单数除以领取数量。"
    }

    private fun getAnalysisMarketing() {
        // It is bound to viewLifecycleOwner, so updates stop when the view is destroyed; each
        // emission rebuilds the whole today panel.
        viewModel.getAnalysisMarketing().observe(viewLifecycleOwner, Observer {
            updateToday(it)
        })
    }

    // Counts history queries so that only the latest one redraws the history panel.
    private var historyRequest = 0
    // Each call registers a new observer. Earlier ones stay attached, but their results are
    // dropped. For example, week (request 1) then month (request 2): a late week result sees 1 !=
    // 2 and is skipped.
    private fun getHistoryData() {
        val request = ++historyRequest
        viewModel.getAnalysisHistoryMarket(historyType, startTime, endTime).observe(viewLifecycleOwner, Observer {
            if (request == historyRequest) updateHistory(it)
        })
    }

    private fun updateHistory(it: MarketingResult?) {
        // A null result leaves the panel showing its previous data.
        it ?: return
        tv_history_market_total.text = "¥${it.market_total_money}"
        // The up arrow shows only for "1" and the down arrow only for "-1"; any other value hides
        // both. "0" shows 持平 instead of the diff.
        iv_history_market_total_up.visibility = if (it.market_total_money_text.is_up() == "1") View.VISIBLE else View.GONE
        iv_history_market_total_down.visibility = if (it.market_total_money_text.is_up() == "-1") View.VISIBLE else View.GONE
        tv_history_market_total_match.text = if (it.market_total_money_text.is_up() == "0") "持平" else "¥${it.market_total_money_text.diff}"
        // Only the history panel has this label; it takes the comparison text of the total.
        tv_history_time.text = it.market_total_money_text.text
        val items: MutableList<CustomizeAnalysis> = mutableListOf()
        fillingData(items, it)
        // The tap callback opens a dialog with the card's title and subtitle; nothing opens if the
        // fragment has no activity.
        val adapter = AnalysisMarketingAdapter(items) { title, subtitle ->
            this@AnalysisMarketingFragment.activity?.let { MessageDialog.Builder(it).setTitle(title).setSubTitle(subtitle).create().show() }
        }
        rcv_history_market.adapter = adapter
    }

    private fun updateToday(market: MarketingResult?) {
        market ?: return
        tv_market_total.text = "¥${market.market_total_money}"
        iv_market_total_up.visibility = if (market.market_total_money_text.is_up() == "1") View.VISIBLE else View.GONE
        iv_market_total_down.visibility = if (market.market_total_money_text.is_up() == "-1") View.VISIBLE else View.GONE
        tv_market_total_match.text = if (market.market_total_money_text.is_up() == "0") "持平" else "¥${market.market_total_money_text.diff}"
        val items: MutableList<CustomizeAnalysis> = mutableListOf()
        fillingData(items, market)
        val adapter = AnalysisMarketingAdapter(items) { title, subtitle ->
            this@AnalysisMarketingFragment.activity?.let { MessageDialog.Builder(it).setTitle(title).setSubTitle(subtitle).create().show() }
        }
        rcv_today_market.adapter = adapter
    }

    // Appends nine cards in a fixed order; the argument order is described below. Only the first
    // card passes a subtitle.
    private fun fillingData(items: MutableList<CustomizeAnalysis>, market: MarketingResult) {
        // 名称，数值，比较文本，对比符号是否需要(+-),对比数值，提示语
        items.add(CustomizeAnalysis("活动总支出", "¥${market.mer_total_money}",
                "${market.market_total_money_text.text}", market.market_total_money_text.is_up(),
                "¥${market.market_total_money_text.diff}", AETitle, AESubtitle))
        items.add(CustomizeAnalysis("带动订单", "${market.market_count}单", "${market.market_count_text.text}",
                market.market_count_text.is_up(), "¥${market.market_count_text.diff}", driverTitle))
        items.add(CustomizeAnalysis("活动盈利", "¥${market.mer_income}", "${market.mer_income_text.text}",
                market.mer_income_text.is_up(), "¥${market.mer_income_text.diff}", merIncomeTitle))
        items.add(CustomizeAnalysis("活动客单价", "¥${market.unit_price}", "${market.unit_price_text.text}",
                market.unit_price_text.is_up(), "¥${market.unit_price_text.diff}", unitPriceTitle))
        items.add(CustomizeAnalysis("活动新客数", "${market.new_customer}人", "${market.new_customer_text.text}",
                market.new_customer_text.is_up(), "${market.new_customer_text.diff}人", newTitle))
        items.add(CustomizeAnalysis("活动老客数", "${market.regular_customer}人", "${market.regular_customer_text.text}",
                market.regular_customer_text.is_up(), "${market.regular_customer_text.diff}人", oldTitle))
        items.add(CustomizeAnalysis("投入产出比", "${market.input_output_rate}%", "${market.input_output_rate_text.text}",
                market.input_output_rate_text.is_up(), "${market.input_output_rate_text.diff}%", outputRatioTitle))
        // Count, text and diff are passed raw, with no unit or currency added.
        items.add(CustomizeAnalysis("领券数量", market.card_new_coupon_hadpull, market.card_new_coupon_hadpull_text.text,
                market.card_new_coupon_hadpull_text.is_up(), market.card_new_coupon_hadpull_text.diff, receiveTitle))
        items.add(CustomizeAnalysis("核销率", "${market.coupon_use_rate}%", "${market.coupon_use_rate_text.text}",
                market.coupon_use_rate_text.is_up(), "${market.coupon_use_rate_text.diff}%", couponRate))
    }

    // Tab codes: yesterday "1", week "2", month "3", custom "4"; these become historyType.
    private fun addListener() {
        tv_yesterday.setOnClickListener {
            judge(R.id.tv_yesterday, "1")
        }
        tv_one_week.setOnClickListener {
            judge(R.id.tv_one_week, "2")
        }
        tv_one_month.setOnClickListener {
            judge(R.id.tv_one_month, "3")
        }
        tv_date_custom.setOnClickListener {
            judge(R.id.tv_date_custom, "4")
        }

        // The picked time arrives as epoch milliseconds and is checked against the other label
        // before any query.
        tv_market_sTime.selectTime { judgeStartTime(it) }
        tv_market_eTime.selectTime { judgeEndTime(it) }
        ll_market_total.setOnClickListener {
            activity?.let { it1 ->
                MessageDialog.Builder(it1)
                        .setTitle(AETitle)
                        .setSubTitle(AESubtitle).create().show()
            }
        }
        ll_history_market_total.setOnClickListener {
            activity?.let { it1 ->
                MessageDialog.Builder(it1)
                        .setTitle(AETitle)
                        .setSubTitle(AESubtitle).create().show()
            }
        }
    }

    // The end date comes from the end label, or today's date when that is empty. Only when
    // DateUtil.compare accepts (start, end) is the label set and history reloaded; otherwise a
    // toast shows and nothing is queried.
    private fun judgeStartTime(it: Long) {
        val currentT = System.currentTimeMillis()
        endTime = tv_market_eTime.text?.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(currentT)
        }
        startTime = DateUtil.getDate(it)
        // Example: the end label is empty and tomorrow is picked, so end becomes today; if compare
        // rejects the pair, the label and query stay unchanged.
        if (DateUtil.compare(startTime!!, endTime!!)) {
            tv_market_sTime.text = startTime
        } else {
            context?.let { Toast.makeText(it, "开始时间不能大于结束时间或系统当前时间", Toast.LENGTH_SHORT).show() }
            return
        }
        getHistoryData()
    }

    // With no start date picked, any end date is accepted; otherwise the pair must pass
    // DateUtil.compare.
    private fun judgeEndTime(it: Long) {
        startTime = tv_market_sTime.text?.toString()
        endTime = DateUtil.getDate(it)
        if (TextUtils.isEmpty(startTime) || DateUtil.compare(startTime!!, endTime!!)) { // 开始时间为空，或开始时间在结束时间之前
            tv_market_eTime.text = DateUtil.getDate(it)
        } else {
            context?.let { Toast.makeText(it, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show() }
            return
        }
        getHistoryData()
    }

    lateinit var lastView: TextView
    private fun judge(id: Int, type: String) {
        // Comparing with lastView makes a repeat tap on the active tab do nothing. So tapping
        // custom again keeps the pickers open, and the query is not reissued.
        if (lastView != requireView().findViewById<TextView>(id)) {
            // Resets all four tabs and hides the custom pickers before the chosen tab is
            // highlighted.
            setDefaultStyle()
            requireView().findViewById<TextView>(id).setTextColor(HiRes.getColor(R.color.shop_base))
            // The two end tabs use shaped drawables for their rounded ends; the middle tabs use a
            // flat colour.
            if (id == R.id.tv_yesterday) {
                tv_yesterday.background = HiRes.getDrawable(R.drawable.shape_yesterday_s)
            } else if (id == R.id.tv_date_custom) {
                tv_date_custom.background = HiRes.getDrawable(R.drawable.shape_custom_s)
            } else {
                requireView().findViewById<TextView>(id).setBackgroundColor(HiRes.getColor(R.color.results_data_bg))
            }
            lastView = requireView().findViewById(id)
            historyType = type
            // Custom stores "4" but waits for a date pick. Any startTime and endTime from earlier
            // picks stay stored and are sent with later tab queries too.
            if (id == R.id.tv_date_custom) {
                // custom range: data is loaded once a date is picked
                ll_custom_market_time.visibility = View.VISIBLE
            } else {
                getHistoryData()
            }
        }
    }

    // Restores the unselected look of every tab and hides the date-picker row; judge relies on
    // this to clear the old selection.
    private fun setDefaultStyle() {
        tv_yesterday.background = HiRes.getDrawable(R.drawable.shape_yesterday_n)
        tv_one_week.setBackgroundColor(HiRes.getColor(R.color.white))
        tv_one_month.setBackgroundColor(HiRes.getColor(R.color.white))
        tv_date_custom.background = HiRes.getDrawable(R.drawable.shape_custom_n)

        tv_yesterday.setTextColor(HiRes.getColor(R.color.title_tv))
        tv_one_week.setTextColor(HiRes.getColor(R.color.title_tv))
        tv_one_month.setTextColor(HiRes.getColor(R.color.title_tv))
        tv_date_custom.setTextColor(HiRes.getColor(R.color.title_tv))
        ll_custom_market_time.visibility = View.GONE
    }
}
