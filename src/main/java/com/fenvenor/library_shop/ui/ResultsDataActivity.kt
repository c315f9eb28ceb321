/*
 * Shows effect data for one marketing activity, identified by the "limit_id" intent extra.
 * startBiz reads that id, loads the summary report and the daily breakdown for the starting days
 * value "1", then wires up the click handlers. Each of the three period tabs clears the other two
 * backgrounds, highlights itself, stores a new days value and calls both loaders again.
 * resultsData fills the detail and summary text views from the view model's LiveData, while
 * dailyActivitiesDetails gives the RecyclerView a new adapter over the returned list. The info
 * rows only open a message dialog with explanatory text.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.MessageDialog
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.OperatingRecordDialog
import com.fenvenor.library_shop.items.ResultsDataDailyActivitiesDetailsItem
import com.fenvenor.library_shop.model.MarketingCenterViewModel

/**
 *说明:　活动效果数据界面
 */
class ResultsDataActivity : BaseActivity() {
    /**
     * Assigned once in startBiz. Both loaders and the operating record dialog read it with !!, so
     * the intent must carry "limit_id" or those calls throw.
     */
    private var limit_id: String? = null
    private val marketingCenterViewModel: MarketingCenterViewModel by viewModels()
    /**
     * The period currently sent to both loaders. It starts at "1", the value the zuori tab sets,
     * and each tab click overwrites it before reloading.
     */
    private var days: String = "1"
    override fun getResource(): Int {
        return R.layout.activity_results_data
    }

    /**
     * The order matters: limit_id must be read before resultsData and dailyActivitiesDetails,
     * because both pass it to the view model.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        limit_id = intent.getStringExtra("limit_id")
        resultsData(days)
        dailyActivitiesDetails(days)
        click()
    }

    private fun click() {
        fid<TitleBar>(R.id.results_data_title_bar).setBackClick {
            finish()
        }
        fid<TextView>(R.id.operating_record).setOnClickListener {
            // The dialog gets the same limit_id as the data loaders, so it refers to the activity
            // shown on this screen.
            XPopup.Builder(this).asCustom(OperatingRecordDialog(this, limit_id!!)).show()
        }
        // The three tab handlers share one pattern. Each clears the other two backgrounds so only
        // one tab looks selected, applies its own start, contre or end drawable, and then reloads
        // both sections with the new days value.
        fid<TextView>(R.id.zuori).setOnClickListener {
            fid<TextView>(R.id.jinqiri).background = null
            fid<TextView>(R.id.jinsanshiri).background = null
            fid<TextView>(R.id.zuori).background =
                HiRes.getDrawable(R.drawable.shape_results_data_start_bg)
            days = "1"
            resultsData(days)
            dailyActivitiesDetails(days)
        }
        fid<TextView>(R.id.jinqiri).setOnClickListener {
            fid<TextView>(R.id.zuori).background = null
            fid<TextView>(R.id.jinsanshiri).background = null
            fid<TextView>(R.id.jinqiri).background =
                HiRes.getDrawable(R.drawable.shape_results_data_contre_bg)
            days = "7"
            resultsData(days)
            dailyActivitiesDetails(days)
        }
        fid<TextView>(R.id.jinsanshiri).setOnClickListener {
            fid<TextView>(R.id.zuori).background = null
            fid<TextView>(R.id.jinqiri).background = null
            fid<TextView>(R.id.jinsanshiri).background =
                HiRes.getDrawable(R.drawable.shape_results_data_end_bg)
            days = "30"
            resultsData(days)
            dailyActivitiesDetails(days)
        }
        // These rows load no data. Each one only shows a fixed explanation text in a
        // MessageDialog.
        fid<LinearLayout>(R.id.results_data_shop_volume_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("商品销统计时间内所有有效订单中的商品销量商品总。")
                .create().show()
        }
        fid<LinearLayout>(R.id.results_data_order_num_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("统计时间内所有有效订单中活动订单总商品销。")
                .create().show()
        }
        fid<LinearLayout>(R.id.results_data_order_activity_net_income_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("统计时间内所有有效活动订单中的商家商品销净收入，包含自有支付商品总。")
                .create().show()
        }
        fid<LinearLayout>(R.id.results_data_subsidy_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("统计时间内所有有效活动订单中的活动商品销补贴总额")
                .create().show()
        }
        fid<LinearLayout>(R.id.results_data_unit_price_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("统计时间内所有有效订单中活动订单的平均单价，计算公式为：统计时间内有商品销效活动订单净收入/统计时间内有效活动订单总数商品总")
                .create().show()
        }
        fid<LinearLayout>(R.id.results_data_than_ll).setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle_2("统计时间内活动订单净收入/活动订单补贴总支出，投入产出比越高效果越商品销好，说明通过较少的投入，得到较多的盈利")
                .create().show()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.results_data_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }
    /**
     * Each call subscribes to the LiveData returned for this days and limit_id, with the activity
     * as lifecycle owner. Views are looked up with ?. so that an id missing from the layout is
     * skipped instead of throwing.
     */
    private fun resultsData(days: String){
        marketingCenterViewModel.getResultsData(days,limit_id!!).observe(this, {
            findViewById<TextView>(R.id.results_data_details_name)?.text = it.detail.goods_name
            findViewById<TextView>(R.id.results_data_details_creation_time)?.text =
                it.detail.create_time
            findViewById<TextView>(R.id.results_data_details_activity_type)?.text =
                it.detail.status_str
            findViewById<TextView>(R.id.results_data_details_activity_time)?.text =
                "${it.detail.start_date}至${it.detail.end_date}"
            findViewById<TextView>(R.id.results_data_details_activity_period)?.text =
                it.detail.week_str
            findViewById<TextView>(R.id.results_data_details_special_offers)?.text =
                it.detail.discount_str
            findViewById<TextView>(R.id.results_data_shop_volume)?.text =
                it.report.sale_num.toString()
            findViewById<TextView>(R.id.results_data_order_shop_num)?.text =
                "商品总量：${it.report.total_sale_num}"
            findViewById<TextView>(R.id.results_data_order_activity_net_income)?.text =
                "￥${it.report.order_price}"
            findViewById<TextView>(R.id.results_data_order_activity_total_price)?.text =
                "活动订单总收入：￥${it.report.total_order_price}"
            findViewById<TextView>(R.id.results_data_order_num)?.text = it.report.order_num
            findViewById<TextView>(R.id.results_data_order_total)?.text =
                "订单总量：${it.report.total_order_num}"
            findViewById<TextView>(R.id.results_data_subsidy)?.text =
                "￥${it.report.order_subsidy_price}"
            findViewById<TextView>(R.id.results_data_unit_price)?.text =
                if (it.report.average_price == "0")"--" else "￥${it.report.average_price}"
            findViewById<TextView>(R.id.results_data_than)?.text =
                if (it.report.input_output_ratio == "0%")"--" else it.report.input_output_ratio
        })
    }
    /**
     * Every emission sets the layout manager and a new ResultsDataDailyActivitiesDetailsItem over
     * it.result. The list therefore shows only the latest result rather than adding to earlier
     * rows.
     */
    private fun dailyActivitiesDetails(days: String){
        marketingCenterViewModel.getDailyActivitiesDetails(days,limit_id!!).observe(this,{
            findViewById<RecyclerView>(R.id.results_data_recycler).layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
            findViewById<RecyclerView>(R.id.results_data_recycler).adapter =
                ResultsDataDailyActivitiesDetailsItem(it.result)

        })
    }
}
