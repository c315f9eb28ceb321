/*
 * Shows a store's income records, filtered by store, income type and a date range, with summary
 * totals above a list. On start the two date fields are pre-filled, and the store and type lists
 * are requested from ShopViewModel. When those lists arrive, both dropdowns default to their first
 * entries and the first query runs. Every later filter change resets page to 1 and calls https,
 * which checks that all four filter fields are non-blank and builds a period string. https then
 * passes that string to iniData, which fills the totals and the shared dataBeans list that backs
 * the adapter.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.getStringToDate
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.transToString
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.BalanceWithdrawIncomeRecordItem
import com.fenvenor.library_shop.model.Income
import com.fenvenor.library_shop.model.IncomeListSelectsStore
import com.fenvenor.library_shop.model.ShopViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//门店多维度收益记录
class BalanceWithdrawIncomeRecordActivity : BaseActivity() {
    /**
     * Store id of the selected dropdown entry; the prepended "全部店铺" entry carries an empty id, and
     * https forces this to non-null before querying.
     */
    var store_id: String? =null
    /**
     * Income type code chosen in the type dropdown, unrelated to the "type" intent extra read in
     * startBiz.
     */
    var type: String? =null
    val shopViewModel by viewModels<ShopViewModel>()
    /**
     * Each filter handler in this class resets this to 1 before requerying.
     */
    var page = 1
    private var balanceWithdrawIncomeRecordItem: BalanceWithdrawIncomeRecordItem? = null
    /**
     * The same list instance is handed to the adapter, so clearing or appending here followed by
     * notifyDataSetChanged is what refreshes the RecyclerView.
     */
    private val dataBeans: ArrayList<Income> = arrayListOf()

    private var format:String?=null
    override fun getResource(): Int = R.layout.activity_balance_withdraw_income_record

    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<EmptyView>(R.id.balance_withdraw_income_record_empty).setTitle("暂时没有收入记录", HiRes.getColor(R.color.hint_tv), 18f)
        // An extra "type" of 1 gives a today-to-today range; any other value, including a missing
        // extra (default 0), starts the range at the first of the current month.
        if(intent.getIntExtra("type",0)!=1){
            // Builds midnight on day 1 of the current month: hour set to 0, smaller fields
            // cleared, then the day set to 1.
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.clear(Calendar.MINUTE)
            calendar.clear(Calendar.SECOND)
            calendar.clear(Calendar.MILLISECOND)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val zeroTime=calendar.getTimeInMillis()
            findViewById<TextView>(R.id.but_income_record_calendar_start)?.text = transToString(zeroTime)

            val date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            format = sdf.format(date)
            findViewById<TextView>(R.id.but_income_record_calendar_end)?.text = "${format}"
        }else{
            val date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            format = sdf.format(date)
            findViewById<TextView>(R.id.but_income_record_calendar_start)?.text = "${format}"
            findViewById<TextView>(R.id.but_income_record_calendar_end)?.text = "${format}"
        }

        // A picked start is kept only if it is before midnight after the end day (end midnight +
        // 86400000 ms). With an end of the 10th, d is the 11th at 00:00, so any time on the 10th
        // passes and the 11th fails. A rejected pick blanks the start field, so the following
        // https call only clears the list.
        findViewById<TextView>(R.id.but_income_record_calendar_start).let {
            it.selectTime {
                var s=findViewById<TextView>(R.id.but_income_record_calendar_end).text.toString()
                var d=(getStringToDate("$s 00:00:00")+86400000)
                if(s!=""&& it<d){
                    findViewById<TextView>(R.id.but_income_record_calendar_start).text = transToString(it)
                }else if(s==""){
                    findViewById<TextView>(R.id.but_income_record_calendar_start).text =
                        transToString(it)
                }else{
                    findViewById<TextView>(R.id.but_income_record_calendar_start).text =""
                    Toast.makeText(this,"结束时间应大于开始时间",Toast.LENGTH_SHORT).show();
                }
                page = 1
                https(page)
            }

        }
        // A picked end must be later than the start day's midnight, otherwise the end field is
        // blanked and https clears the list. A blank start accepts any end.
        findViewById<TextView>(R.id.but_income_record_calendar_end).let {
            it.selectTime {
                var s=findViewById<TextView>(R.id.but_income_record_calendar_start)?.text.toString()
                var d=getStringToDate("$s 00:00:00")
                if(s!=""&&d<it){
                    findViewById<TextView>(R.id.but_income_record_calendar_end)?.text = transToString(it)
                }else if(s==""){
                    findViewById<TextView>(R.id.but_income_record_calendar_end)?.text = transToString(it)
                }else{
                    findViewById<TextView>(R.id.but_income_record_calendar_end)?.text =""
                    Toast.makeText(this,"结束时间应大于开始时间",Toast.LENGTH_SHORT).show();
                }
                page = 1
                https(page)
            }
        }

        shopList()
        click()
        findViewById<RecyclerView>(R.id.balance_withdraw_income_record_rv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        balanceWithdrawIncomeRecordItem = BalanceWithdrawIncomeRecordItem(dataBeans)
        findViewById<RecyclerView>(R.id.balance_withdraw_income_record_rv).adapter = balanceWithdrawIncomeRecordItem

    }

    private fun click() {
        findViewById<TitleBar>(R.id.balance_withdraw_income_record_title_bar).setBackClick {
            finish()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.balance_withdraw_income_record_title_bar)
            .statusBarColor("#FF532A")
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Only the result callback sets the dropdown defaults and fires the first query, so no request
     * is made until the store and type lists have loaded.
     */
    fun shopList() {
        shopViewModel.getShopList().observe(this, { result ->
            val store_list = result.store_list
            val type_list = result.type_list
            // Prepending this entry makes index 0 mean all stores, so the names list and
            // store_list stay index-aligned.
            store_list.add(0, IncomeListSelectsStore("全部店铺", ""))
            var storel = ArrayList<String>()
            for (store in store_list) {
                storel.add(store.name)
            }
            if (storel.isNotEmpty() == true) {
                findViewById<TextView>(R.id.but_income_record_store)?.text = store_list?.get(0)?.name
                    store_id = store_list?.get(0)?.store_id
                findViewById<TextView>(R.id.but_income_record_store)?.dropdown(storel) {
                    // Maps the selected text back to its entry by position in the names list,
                    // which matches store_list because both were built in the same order.
                    var p = storel.indexOf(findViewById<TextView>(R.id.but_income_record_store).text.toString())
                    store_id = store_list?.get(p)?.store_id
                    page = 1
                    https(page)

                }

            }
            var orderl = ArrayList<String>()
            for (order in type_list) {
                orderl.add(order.name)
            }
            if (orderl.isNotEmpty() == true) {
                findViewById<TextView>(R.id.but_income_record_order).text = type_list?.get(0)?.name
                type = type_list?.get(0)?.type
                findViewById<TextView>(R.id.but_income_record_order).dropdown(orderl) {
                    // Same text-to-index lookup as the store dropdown, against type_list.
                    var p = orderl.indexOf(findViewById<TextView>(R.id.but_income_record_order).text.toString())
                    type = type_list?.get(p)?.type
                    page = 1
                    https(page)


                }
            }
            // Runs once both defaults are set, so store_id and type are non-null when https
            // force-unwraps them, provided each list was non-empty.
            page = 1
            https(1)

        })
    }

    /**
     * The progress dialog is hidden inside the observer, so it stays up until the record result
     * arrives.
     */
    fun iniData(types: String, store_ids: String, period: String, pages: Int) {
        showProgressDialog()
        shopViewModel.getShopIncomeRecord(types, store_ids, period, pages).observe(this, { result ->
            hideProgressDialog()
            findViewById<TextView>(R.id.income_price)?.text = result.today_money.toString()
            findViewById<TextView>(R.id.income_all_price)?.text = "总收入" + result.all_money + " ${result.fh}"
            findViewById<TextView>(R.id.order_num)?.text = result.today_count.toString()
            findViewById<TextView>(R.id.order_all_num)?.text = "总订单数" + result.all_count
            // An empty result shows the EmptyView instead of the list. Otherwise items are
            // appended, and because https clears dataBeans just before calling this, the list
            // holds only the latest response.
            if (result.income_list.size == 0) {
                dataBeans.clear()
                findViewById<EmptyView>(R.id.balance_withdraw_income_record_empty).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.balance_withdraw_income_record_rv).visibility = View.GONE
            } else {
                dataBeans.addAll(result.income_list)
                findViewById<EmptyView>(R.id.balance_withdraw_income_record_empty).visibility = View.GONE
                findViewById<RecyclerView>(R.id.balance_withdraw_income_record_rv).visibility = View.VISIBLE
            }
            balanceWithdrawIncomeRecordItem?.notifyDataSetChanged()
        })
    }

    /**
     * If any of the four filter fields is blank, no request is made and the list is just emptied,
     * as happens after a rejected date pick.
     */
    fun https(pages: Int) {
        if (findViewById<TextView>(R.id.but_income_record_store).text.isNullOrBlank()) {
            dataBeans.clear()
            balanceWithdrawIncomeRecordItem?.notifyDataSetChanged()
        } else if (findViewById<TextView>(R.id.but_income_record_order).text.isNullOrBlank()) {
            dataBeans.clear()
            balanceWithdrawIncomeRecordItem?.notifyDataSetChanged()
        } else if (findViewById<TextView>(R.id.but_income_record_calendar_start).text.isNullOrBlank()) {
            dataBeans.clear()
            balanceWithdrawIncomeRecordItem?.notifyDataSetChanged()
        } else if (findViewById<TextView>(R.id.but_income_record_calendar_end).text.isNullOrBlank()) {
            dataBeans.clear()
            balanceWithdrawIncomeRecordItem?.notifyDataSetChanged()
        } else {
            // Builds the period as the start text and end text joined by "-", each with its own
            // "-" replaced by "/". A "yyyy-MM-dd" pair therefore becomes "yyyy/MM/dd-yyyy/MM/dd".
            var period = findViewById<TextView>(R.id.but_income_record_calendar_start).text.toString().replace("-","/") + "-" +
                    findViewById<TextView>(R.id.but_income_record_calendar_end).text.toString().replace("-","/")
            dataBeans.clear()
            iniData(type!!, store_id!!, period,pages)
        }
    }

}
