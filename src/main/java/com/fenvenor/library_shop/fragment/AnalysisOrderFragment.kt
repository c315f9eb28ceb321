/*
 * Shows an order-statistics screen with two panels. The first is filled once from
 * viewModel.getAnalysisOrder() through initViewsToday. The second is filled from
 * getAnalysisHistoryOrder through initViewsHistory, for whichever range the user picks. The range
 * buttons and the two date pickers all lead to selectData with a type code and optional start and
 * end strings; picker results first pass through judgeStartTime or judgeEndTime, which check them
 * against the other date field. Each history query observes its own LiveData, and the shared
 * historyRequest counter lets only the most recently issued query redraw the panel; tapping a
 * metric card only opens a dialog with fixed explanatory text.
 */
package com.fenvenor.library_shop.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.fenvenor.library_base.dialog.MessageDialog
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.AnalysisViewModel
import com.fenvenor.library_shop.model.HistoryOrderResult
import com.fenvenor.library_shop.model.OrderTodayResult

class AnalysisOrderFragment : BaseFragment(){
    /**
     * Scoped to this fragment by viewModels(), so every query below goes through the same
     * AnalysisViewModel instance, which survives configuration changes as long as the fragment
     * does.
     */
    val viewModel: AnalysisViewModel by viewModels()
    /**
     * The layout must contain every view id looked up in this class. findViewById returns null for
     * a missing id, and the call made on that result then fails with a NullPointerException.
     */
    override fun getResourceId(): Int = R.layout.fragment_analysisorder
    /**
     * These hold the last start and end dates as formatted by DateUtil.getDate. Only
     * judgeStartTime and judgeEndTime write and read them, and they are overwritten on every pick,
     * even picks that are then rejected.
     */
    var startTime: String? = null
    var endTime: String? = null
    // Counts history queries so that only the latest one redraws the history panel.
    private var historyRequest = 0
    /**
     * Both initial loads start before the listeners are wired. The history load uses type "1" with
     * empty dates, the same request the yesterday button sends.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryData()
        addListener()
    }

    /**
     * Wires the range buttons, the two date pickers and the explanation cards. Each range button
     * clears the other three backgrounds, highlights itself, and shows or hides the custom date
     * row. It then calls selectData with its type code: yesterday "1", sevendays "2", thirtydays
     * "3", date_custom "4".
     */
    private fun addListener(){
        // Each handler looks up its views again with requireView(), which throws an
        // IllegalStateException if the handler runs when the fragment has no view.
        requireView().findViewById<TextView>(R.id.yesterday).setOnClickListener {
            requireView().findViewById<TextView>(R.id.sevendays).setBackground(null)
            requireView().findViewById<TextView>(R.id.thirtydays).setBackground(null)
            requireView().findViewById<TextView>(R.id.date_custom).setBackground(null)
            // The two outer buttons use the start and end shaped backgrounds, and the two middle
            // ones share the contre shape, so the highlight matches the button's place in the row.
            requireView().findViewById<TextView>(R.id.yesterday).setBackground(HiRes.getDrawable(R.drawable.shape_results_data_start_bg))
            // The custom date row is visible only while date_custom is selected. Fixed ranges send
            // empty start and end strings, so the row's contents never reach their queries.
            requireView().findViewById<LinearLayout>(R.id.ll_date_select).setVisibility(View.GONE)
            selectData("1", "", "")
        }
        requireView().findViewById<TextView>(R.id.sevendays).setOnClickListener {
            requireView().findViewById<TextView>(R.id.yesterday).setBackground(null)
            requireView().findViewById<TextView>(R.id.thirtydays).setBackground(null)
            requireView().findViewById<TextView>(R.id.date_custom).setBackground(null)
            requireView().findViewById<TextView>(R.id.sevendays).setBackground(HiRes.getDrawable(R.drawable.shape_results_data_contre_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_date_select).setVisibility(View.GONE)
            selectData("2", "", "")
        }

        requireView().findViewById<TextView>(R.id.thirtydays).setOnClickListener {
            requireView().findViewById<TextView>(R.id.yesterday).setBackground(null)
            requireView().findViewById<TextView>(R.id.sevendays).setBackground(null)
            requireView().findViewById<TextView>(R.id.date_custom).setBackground(null)
            requireView().findViewById<TextView>(R.id.thirtydays).setBackground(HiRes.getDrawable(R.drawable.shape_results_data_contre_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_date_select).setVisibility(View.GONE)
            selectData("3", "", "")
        }

        // Unlike the fixed ranges, this button shows the date row and fills it before it queries.
        requireView().findViewById<TextView>(R.id.date_custom).setOnClickListener {
            requireView().findViewById<TextView>(R.id.yesterday).setBackground(null)
            requireView().findViewById<TextView>(R.id.sevendays).setBackground(null)
            requireView().findViewById<TextView>(R.id.thirtydays).setBackground(null)
            requireView().findViewById<TextView>(R.id.date_custom).setBackground(HiRes.getDrawable(R.drawable.shape_results_data_end_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_date_select).setVisibility(View.VISIBLE)

            // Both fields are reset to today's date, so entering custom mode first queries a range
            // that starts and ends today. Earlier picks held in startTime and endTime are not
            // restored.
            val currentTimeMillis = System.currentTimeMillis()
            requireView().findViewById<TextView>(R.id.tv_eTime).setText(DateUtil.getDate(currentTimeMillis))
            requireView().findViewById<TextView>(R.id.tv_sTime).setText(DateUtil.getDate(currentTimeMillis))
            // The strings are read back from the views rather than reused from the local value, so
            // the query always matches what is displayed.
            selectData("4", requireView().findViewById<TextView>(R.id.tv_sTime).getText().toString(),
                requireView().findViewById<TextView>(R.id.tv_eTime).getText().toString())
        }
        // selectTime is attached to each date field. The picked time arrives as a Long and is
        // checked against the other field before anything is displayed or queried.
        requireView().findViewById<TextView>(R.id.tv_sTime).selectTime {
            judgeStartTime(it)
        }

        requireView().findViewById<TextView>(R.id.tv_eTime).selectTime {
            judgeEndTime(it)
        }

        // Each card below only opens a MessageDialog built on the hosting activity, with fixed
        // text. activity?.let skips the dialog if the fragment is no longer attached.
        requireView().findViewById<LinearLayout>(R.id.ll_turnover_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内流水总额,包含:")
                    .setSubTitle_2("■商品原价\n■打包费\n■配送费/快递费")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_order_income_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内净收入,包含自有支付金额;扣除:")
                    .setSubTitle_2("■平台抽成&平台配送费\n■平台满减补贴\n■商家满减补贴\n■申请售后退款金额")
                    .create()
                    .show()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_effective_order_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内已接单,且未被取消、未申请售后全部商品退款得订单数;取消包括平台、店员、用户操作得取消。")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_placecount_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内下单用户数。")
                    .create()
                    .show()
            }
        }
        // The subtitle is one string joined with + across source lines; its embedded \n breaks
        // split the listed items inside the dialog.
        requireView().findViewById<LinearLayout>(R.id.ll_activitysubsidies_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内平台/商家满减优惠与平台/商家优惠券补贴总额，包含:")
                    .setSubTitle_2("■平台满减优惠平台补贴金额部分，含满减优惠的所有类型\n" +
                            "■平台满减优惠商家补贴金额部分，含满减优惠的所有类型?商家自有满减优惠商家补贴金额部分\n" +
                            "■平台优惠券平台补贴金额部分?商家优惠券商家补贴金额部分\n" +
                            "■平台积分抵扣平台补贴部分")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_loss_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内包括用户主动及平台、店员主动取消与申请售后全部商品退款的退款金额。")
                    .create()
                    .show()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_arpa_today).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内有效订单的平均单价，计算公式为:当前时段所有有效订单的订单收入除以有效单数。")
                    .create()
                    .show()
            }
        }


        // The *_history cards repeat, metric by metric, the dialogs of the matching *_today cards
        // above with identical text, so a wording change must be made in both places.
        requireView().findViewById<LinearLayout>(R.id.ll_turnover_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内流水总额,包含:")
                    .setSubTitle_2("■商品原价\n■打包费\n■配送费/快递费")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_order_income_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内净收入,包含自有支付金额;扣除:")
                    .setSubTitle_2("■平台抽成&平台配送费\n■平台满减补贴\n■商家满减补贴\n■申请售后退款金额")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_effective_order_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内已接单,且未被取消、未申请售后全部商品退款得订单数;取消包括平台、店员、用户操作得取消。")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_placecount_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内下单用户数。")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_activitysubsidies_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内平台/商家满减优惠与平台/商家优惠券补贴总额，包含:")
                    .setSubTitle_2("■平台满减优惠平台补贴金额部分，含满减优惠的所有类型\n" +
                            "■平台满减优惠商家补贴金额部分，含满减优惠的所有类型?商家自有满减优惠商家补贴金额部分\n" +
                            "■平台优惠券平台补贴金额部分?商家优惠券商家补贴金额部分\n" +
                            "■平台积分抵扣平台补贴部分")
                    .create()
                    .show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_loss_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内包括用户主动及平台、店员主动取消与申请售后全部商品退款的退款金额。")
                    .create()
                    .show()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_arpa_history).setOnClickListener {
            activity?.let{
                MessageDialog.Builder(it)
                    .setTitle_2("统计时间内有效订单的平均单价，计算公式为:当前时段所有有效订单的订单收入除以有效单数。")
                    .create()
                    .show()
            }
        }
    }

    /**
     * 判断开始时间
     */
    private fun judgeStartTime(time: Long) {
        // Only when DateUtil.compare(start, end) returns true is tv_sTime updated and a
        // custom-range query sent. Otherwise the field keeps its old value, a toast is shown and
        // no request is made.
        val endTime1 = System.currentTimeMillis()
        endTime = requireView().findViewById<TextView>(R.id.tv_eTime).text?.toString()
        if (TextUtils.isEmpty(endTime))
            // The fallback to today's date exists only in memory as the bound for the comparison.
            // tv_eTime itself stays empty, so if the start is accepted, the query still sends the
            // empty end text read from that view.
            endTime = DateUtil.getDate(endTime1)
        startTime = DateUtil.getDate(time)
        if(DateUtil.compare(startTime!!, endTime!!)){
            requireView().findViewById<TextView>(R.id.tv_sTime).setText(startTime)
            selectData("4", requireView().findViewById<TextView>(R.id.tv_sTime).getText().toString(),
                requireView().findViewById<TextView>(R.id.tv_eTime).getText().toString())
        }else {
            context?.let{
                Toast.makeText(it, "开始时间不能大于结束时间或系统当前时间", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * 判断结束时间
     */
    private fun judgeEndTime(time: Long) {
        // Reads the start field. When it is empty, the comparison is skipped and any end date is
        // accepted. Otherwise compare(start, newEnd), in the same argument order judgeStartTime
        // uses, must return true. If it doesn't, a toast is shown and the method returns before
        // tv_eTime or the query changes.
        startTime = requireView().findViewById<TextView>(R.id.tv_sTime).text?.toString()
        endTime = DateUtil.getDate(time)
        if (!TextUtils.isEmpty(startTime)) {
            if (!DateUtil.compare(startTime!!, endTime!!)) {
                context?.let{
                    Toast.makeText(it, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
        // The query takes both strings from the views, so an accepted end date is paired with
        // whatever start date is displayed, including an empty one.
        requireView().findViewById<TextView>(R.id.tv_eTime).setText(DateUtil.getDate(time))
        selectData("4", requireView().findViewById<TextView>(R.id.tv_sTime).getText().toString(),
            requireView().findViewById<TextView>(R.id.tv_eTime).getText().toString())
    }

    /**
     * Fills the seven metric cards of the first panel. Each card gets a value label, a message
     * from the metric's *_text object, and a rate label chosen by the sign of is_up. A positive
     * value shows ↑ plus diff in red, a negative one shows ↓ plus diff in blue, and zero shows a
     * fixed no-change label in the hint_tv colour.
     */
    private fun initViewsToday(data: OrderTodayResult){
        // Because the expression starts with a String, both fields are appended as text, not
        // added. With total_money_0 "12" and total_money_1 ".50", the label reads ¥12.50.
        requireView().findViewById<TextView>(R.id.turnover_today).setText("¥"+data.total_money_0 + data.total_money_1)
        requireView().findViewById<TextView>(R.id.turnover_today_message).setText(data.total_money_text.text.toString())
        // Text and colour are both set in every branch, so a label redrawn with a new result never
        // keeps an arrow or colour from the previous one.
        if(data.total_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setText("↑ " + data.total_money_text.diff)
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setTextColor(Color.RED)
        }else if(data.total_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setText("↓ " + data.total_money_text.diff)
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.turnover_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }

        requireView().findViewById<TextView>(R.id.order_income_today).setText("¥"+data.mer_income_0 + data.mer_income_1)
        requireView().findViewById<TextView>(R.id.order_income_today_message).setText(data.mer_income_text.text.toString())
        if(data.mer_income_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setText("↑ " + data.mer_income_text.diff)
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setTextColor(Color.RED)
        }else if(data.mer_income_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setText("↓ " + data.mer_income_text.diff)
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.order_income_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }

        // Unlike the money cards, this expression starts with the two fields, so how they combine
        // before the unit suffix follows their declared types in OrderTodayResult, not String
        // concatenation.
        requireView().findViewById<TextView>(R.id.effective_order_today).setText(data.effective_count_0 + data.effective_count_1 + "单")
        requireView().findViewById<TextView>(R.id.effective_order_today_message).setText(data.effective_count_text.text.toString())
        if(data.effective_count_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setText("↑ " + data.effective_count_text.diff)
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setTextColor(Color.RED)
        }else if(data.effective_count_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setText("↓ " + data.effective_count_text.diff)
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.effective_order_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }

        // The count cards append a unit suffix instead of prefixing ¥. The rate label uses the
        // same three-way test on is_up.
        requireView().findViewById<TextView>(R.id.placecount_today).setText(data.user_count_0 + data.user_count_1 + "人")
        requireView().findViewById<TextView>(R.id.placecount_today_message).setText(data.user_count_text.text.toString())
        if(data.user_count_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setText("↑ " + data.user_count_text.diff)
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setTextColor(Color.RED)
        }else if(data.user_count_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setText("↓ " + data.user_count_text.diff)
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.placecount_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        requireView().findViewById<TextView>(R.id.activitysubsidies_today).setText("¥"+data.discount_money_0 + data.discount_money_1)
        requireView().findViewById<TextView>(R.id.activitysubsidies_today_message).setText(data.discount_money_text.text.toString())
        if(data.discount_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setText("↑ " + data.discount_money_text.diff)
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setTextColor(Color.RED)
        }else if(data.discount_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setText("↓ " + data.discount_money_text.diff)
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.activitysubsidies_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        requireView().findViewById<TextView>(R.id.loss_today).setText("¥"+data.loss_money_0 + data.loss_money_1)
        requireView().findViewById<TextView>(R.id.loss_today_message).setText(data.loss_money_text.text.toString())
        // The loss card follows the same colour rule as every other card: a rise is red and a fall
        // is blue.
        if(data.loss_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.loss_today_rate).setText("↑ " + data.loss_money_text.diff)
            requireView().findViewById<TextView>(R.id.loss_today_rate).setTextColor(Color.RED)
        }else if(data.loss_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.loss_today_rate).setText("↓ " + data.loss_money_text.diff)
            requireView().findViewById<TextView>(R.id.loss_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.loss_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.loss_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        // The average price arrives already split into unit_price_0 and unit_price_1. No figure is
        // computed here; the fragment only concatenates and displays.
        requireView().findViewById<TextView>(R.id.arpa_today).setText("¥"+data.unit_price_0 + data.unit_price_1)
        requireView().findViewById<TextView>(R.id.arpa_today_message).setText(data.unit_price_text.text.toString())
        if(data.unit_price_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setText("↑ " + data.unit_price_text.diff)
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setTextColor(Color.RED)
        }else if(data.unit_price_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setText("↓ " + data.unit_price_text.diff)
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.arpa_today_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
    }

    /**
     * Uses the same drawing logic as initViewsToday, but is driven by HistoryOrderResult and
     * writes to the *_history ids. It is called only from observers that passed the historyRequest
     * check, so it shows the most recently issued range.
     */
    private fun initViewsHistory(data: HistoryOrderResult){
        requireView().findViewById<TextView>(R.id.turnover_history).setText("¥"+data.total_money_0 + data.total_money_1)
        requireView().findViewById<TextView>(R.id.turnover_history_message).setText(data.total_money_text.text.toString())
        if(data.total_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setText("↑ " + data.total_money_text.diff)
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setTextColor(Color.RED)
        }else if(data.total_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setText("↓ " + data.total_money_text.diff)
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.turnover_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        // The income card is drawn the same way as turnover: ¥ followed by the two text parts,
        // then the three-way rate label.
        requireView().findViewById<TextView>(R.id.order_income_history).setText("¥"+data.mer_income_0 + data.mer_income_1)
        requireView().findViewById<TextView>(R.id.order_income_history_message).setText(data.mer_income_text.text.toString())
        if(data.mer_income_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setText("↑ " + data.mer_income_text.diff)
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setTextColor(Color.RED)
        }else if(data.mer_income_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setText("↓ " + data.mer_income_text.diff)
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.order_income_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }

        requireView().findViewById<TextView>(R.id.effective_order_history).setText(data.effective_count_0 + data.effective_count_1 + "单")
        requireView().findViewById<TextView>(R.id.effective_order_history_message).setText(data.effective_count_text.text.toString())
        if(data.effective_count_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setText("↑ " + data.effective_count_text.diff)
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setTextColor(Color.RED)
        }else if(data.effective_count_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setText("↓ " + data.effective_count_text.diff)
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.effective_order_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }

        // Appends the user-count unit suffix, as on the first panel. The order of the two fields
        // decides how they combine, as with the effective count above.
        requireView().findViewById<TextView>(R.id.placecount_history).setText(data.user_count_0 + data.user_count_1 + "人")
        requireView().findViewById<TextView>(R.id.placecount_history_message).setText(data.user_count_text.text.toString())
        if(data.user_count_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setText("↑ " + data.user_count_text.diff)
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setTextColor(Color.RED)
        }else if(data.user_count_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setText("↓ " + data.user_count_text.diff)
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.placecount_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        requireView().findViewById<TextView>(R.id.activitysubsidies_history).setText("¥"+data.discount_money_0 + data.discount_money_1)
        requireView().findViewById<TextView>(R.id.activitysubsidies_history_message).setText(data.discount_money_text.text.toString())
        if(data.discount_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setText("↑ " + data.discount_money_text.diff)
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setTextColor(Color.RED)
        }else if(data.discount_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setText("↓ " + data.discount_money_text.diff)
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.activitysubsidies_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        requireView().findViewById<TextView>(R.id.loss_history).setText("¥"+data.loss_money_0 + data.loss_money_1)
        requireView().findViewById<TextView>(R.id.loss_history_message).setText(data.loss_money_text.text.toString())
        if(data.loss_money_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.loss_history_rate).setText("↑ " + data.loss_money_text.diff)
            requireView().findViewById<TextView>(R.id.loss_history_rate).setTextColor(Color.RED)
        }else if(data.loss_money_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.loss_history_rate).setText("↓ " + data.loss_money_text.diff)
            requireView().findViewById<TextView>(R.id.loss_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.loss_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.loss_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
        // The last card ends the method. Adding a metric means adding its ids to the layout and
        // repeating this value, message and rate block for both panels.
        requireView().findViewById<TextView>(R.id.arpa_history).setText("¥"+data.unit_price_0 + data.unit_price_1)
        requireView().findViewById<TextView>(R.id.arpa_history_message).setText(data.unit_price_text.text.toString())
        if(data.unit_price_text.is_up > 0) {
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setText("↑ " + data.unit_price_text.diff)
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setTextColor(Color.RED)
        }else if(data.unit_price_text.is_up < 0){
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setText("↓ " + data.unit_price_text.diff)
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setTextColor(Color.BLUE)
        }else{
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setText("持平")
            requireView().findViewById<TextView>(R.id.arpa_history_rate).setTextColor(
                HiRes.getColor(R.color.hint_tv))
        }
    }
    /**
     * Issues the two initial loads. Both observers are tied to viewLifecycleOwner, so they stop
     * receiving results once the view is destroyed. Each one hides the progress dialog when its
     * non-null result arrives; a null emission is ignored and leaves the dialog showing.
     */
    private fun queryData(){
        showProgressDialog()
        viewModel.getAnalysisOrder().observe(viewLifecycleOwner){
            if (it != null){
                hideProgressDialog()
                initViewsToday(it)
            }
        }
        // Captures the counter without incrementing it, so this first history load counts as
        // request 0. Once any button or picker calls selectData, the counter moves on and a late
        // result from this load is dropped.
        val request = historyRequest
        viewModel.getAnalysisHistoryOrder("1", "", "").observe(viewLifecycleOwner){
            if (it != null && request == historyRequest){
                hideProgressDialog()
                initViewsHistory(it)
            }
        }
    }

    /**
     * Starts a history query for one range. type is "1" to "4" as sent by the buttons. start_time
     * and end_time are empty for the fixed ranges and hold the displayed date strings for type
     * "4".
     */
    private fun selectData(type: String, start_time: String, end_time: String){
        showProgressDialog()
        // Pre-incrementing gives this call a fresh number before it observes. Example: tap
        // sevendays (request 1), then thirtydays (request 2). If the seven-day result arrives
        // last, 1 != 2 and it is ignored, so the panel keeps the thirty-day figures.
        val request = ++historyRequest
        // Each call adds a new observer. Older observers stay attached until the view is
        // destroyed, and only the request check keeps them from drawing.
        viewModel.getAnalysisHistoryOrder(type, start_time, end_time).observe(viewLifecycleOwner) {
            // A stale result does not hide the progress dialog; the observer of the newest request
            // is the one that hides it.
            if (it != null && request == historyRequest) {
                hideProgressDialog()
                initViewsHistory(it)
            }
        }
    }
}
