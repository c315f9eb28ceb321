/*
 * Shows a paged, filterable list of gift orders and lets the clerk confirm an order for self
 * pickup. startBiz sets up the views, the adapter and the listeners. Every load goes through
 * getOrderList, which passes the shared filter fields (order id, phone, status, date range) and
 * the page counter to ClerkPendingViewModel. showOrderList then either replaces the list for page
 * 1 or appends a later page. Tabs, date pickers, search, pull-to-refresh and confirmation each
 * change those fields and set page back to 1 before reloading.
 */
package com.fenvenor.library_clerk.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.initSet
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.GiftOrderItem
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.fenvenor.library_clerk.model.GiftOrderData
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GiftOrderActivity : BaseActivity() {
    private lateinit var tabList: List<RelativeLayout>
    private lateinit var viewList: List<View>
    private val clerkPendingViewModel by viewModels<ClerkPendingViewModel>()
    /**
     * Phone filter text, taken from the search box only when the search button is pressed; refresh
     * clears it to empty.
     */
    private var userPhone: String = ""
    /**
     * Starts as the order_id extra, so the first load can target one order; search and refresh set
     * it back to empty.
     */
    private var orderId: String = ""
    /**
     * One-based page number. Load-more increments it and every other trigger resets it to 1, and
     * showOrderList reads it to choose between replacing and appending.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Status filter sent to the view model. The initial 1 matches the first tab, because tab index
     * 0 maps to 1, index 1 to 2 and index 2 to 0.
     */
    private var status: Int = 1
    /**
     * Empty means no lower date bound until a start date passes the check in judgeStartTime.
     */
    private var startTime: String = ""
    /**
     * Set to today's date in initView; getOrderList reads it, so initView must run before any
     * load.
     */
    private lateinit var endTime: String
    private var asLoading: BasePopupView? = null
    /**
     * True only when the last page came back full, which means another page may exist.
     */
    private var haveMore: Boolean = false
    override fun getResource(): Int {
        return R.layout.layout_order_list
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("order_id") ?: ""
        initView()
        initAdapter()
        addListener()
        Log.d("uri", intent.toUri(Intent.URI_INTENT_SCHEME))
    }

    private fun initView() {
        findViewById<TitleBar>(R.id.order_page_title).setTitle("积分商城")
        findViewById<EmptyView>(R.id.order_list_empty).setTitle(
            "暂无订单,点击刷新试试", HiRes.getColor(R.color.color_money), 14f
        ) { initGetOrderList() }
        asLoading = XPopup.Builder(this).asLoading("请稍等")
        tabList = mutableListOf<RelativeLayout>(
            findViewById<RelativeLayout>(R.id.rl_all),
            findViewById<RelativeLayout>(R.id.rl_unverified),
            findViewById<RelativeLayout>(R.id.rl_complete)
        )
        viewList = mutableListOf(
            findViewById(R.id.view_all),
            findViewById(R.id.view_unverified),
            findViewById(R.id.view_complete)
        )
        // The end filter and its label start as today, so the first query covers everything up to
        // now.
        val currentTimeMillis = System.currentTimeMillis()
        endTime = DateUtil.getDate(currentTimeMillis)
        findViewById<TextView>(R.id.tv_eTime).text = endTime
    }

    private fun judgeStartTime(time: Long) {
        val currentTimeMillis = System.currentTimeMillis()
        // Reads the label rather than the field, so the check uses the end date the user sees.
        endTime = findViewById<TextView>(R.id.tv_eTime).text.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(currentTimeMillis)
        }
        val sTime = DateUtil.getDate(time)
        // A false compare means the chosen start is after the end (or after today when no end is
        // shown). The chosen start is stored only when accepted, so requests match the label.
        when (DateUtil.compare(sTime, endTime)) {
            false -> Toast.makeText(
                this,
                "开始时间不能大于结束时间或系统当前时间", Toast.LENGTH_SHORT
            ).show()
            true -> {
                startTime = sTime
                page = 1
                findViewById<TextView>(R.id.tv_sTime).text = startTime
                getOrderList()
            }
        }
    }

    private fun judgeEndTime(time: Long) {
        // The start date is re-read from its label. If that label is empty the check is skipped,
        // so any end date is accepted before a start date is chosen.
        startTime = findViewById<TextView>(R.id.tv_sTime).text.toString()
        val eTime = DateUtil.getDate(time)
        if (!TextUtils.isEmpty(startTime)) {
            when (DateUtil.compare(startTime, eTime)) {
                false -> {
                    Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show()
                    return
                }
                true -> {}
            }
        }
        // The field and the label are updated only after the check passes, so a rejected date
        // leaves the previous range in place.
        endTime = eTime
        page = 1
        findViewById<TextView>(R.id.tv_eTime).text = DateUtil.getDate(time)
        getOrderList()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_order_list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<SmartRefreshLayout>(R.id.srl_order_list).initSet(this)
        findViewById<RecyclerView>(R.id.rv_order_list).adapter = HiAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first start, so this is the initial load as well as
        // the reload on return from another screen. It restarts from the first page and keeps the
        // filters and order id.
        page = 1
        getOrderList()
    }

    private fun initGetOrderList() {
        page = 1
        orderId = ""
        userPhone = ""
        findViewById<EditText>(R.id.et_search_keyword).setText("")
        getOrderList()
    }

    private fun getOrderList() {
        // The progress dialog is closed in the observer, after either an empty or a non-empty
        // result has been drawn.
        showProgressDialog()
        clerkPendingViewModel.getGiftOrderList(
            orderId, userPhone, page, pageSize, status, startTime, endTime
        ).observe(this) {
            showOrderList(it)
            hideProgressDialog()
        }
    }

    private fun showOrderList(list: List<GiftOrderData>?) {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_order_list)
        val adapter = recyclerView.adapter as HiAdapter
        val items: MutableList<GiftOrderItem> = mutableListOf()
        // For page 1 the old rows are cleared and the list scrolls to the top, so the new result
        // replaces them instead of being appended.
        if (page == 1) {
            if (adapter.itemCount != 0) {
                recyclerView.scrollToPosition(0)
                adapter.clearItems()
                adapter.notifyDataSetChanged()
            }
            findViewById<SmartRefreshLayout>(R.id.srl_order_list).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_order_list).finishLoadMore()
        }
        // An empty first page swaps the list for the empty view. An empty later page keeps the
        // rows already shown and only stops paging.
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                findViewById<EmptyView>(R.id.order_list_empty).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.srl_order_list).visibility = View.GONE
            }
            haveMore = false
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_order_list).visibility = View.VISIBLE
            findViewById<EmptyView>(R.id.order_list_empty).visibility = View.GONE
            // With pageSize 10, a page of 10 rows allows another load-more, while a page of 7
            // marks the end.
            haveMore = list.size == pageSize
            list.forEach {
                items.add(it.newOrderItem(this))
            }
            adapter.addItems(items, true)
        }
        // Stops further load-more requests once a short or empty page has arrived.
        if (!haveMore) findViewById<SmartRefreshLayout>(R.id.srl_order_list).setNoMoreData(true)
    }

    /**
     * Builds one row per order; the row's callback passes an order id into the self-pickup
     * confirmation.
     */
    private fun GiftOrderData.newOrderItem(context: Context): GiftOrderItem {
        return GiftOrderItem(context, this) {
            selfMention(it)
        }
    }

    /**
     * Asks for confirmation first. Only the sure button dismisses the dialog and sends the
     * request.
     */
    private fun selfMention(orderId: String) {
        PromptDialog.Builder(this)
            .setTitle_2("自提订单").setMessage_2("您确定要自提订单吗？")
            .setSureListener_2 { dialog, _ ->
                dialog.dismiss()
                dealOrder(orderId)
            }.create().show()
    }

    /**
     * Uses the separate loading popup created in initView, not the progress dialog that
     * getOrderList uses.
     */
    private fun dealOrder(orderId: String) {
        asLoading?.show()
        clerkPendingViewModel.giftOrderConfirm(orderId).observe(this) {
            asLoading?.dismiss()
            // The string "0" means success; any other value is shown to the user as it is.
            if (it == "0") {
                Toast.makeText(this, "核销成功！", Toast.LENGTH_SHORT).show()
                page = 1
                // After a successful confirmation, the order id and phone filters are cleared and
                // the first page is fetched again.
                initGetOrderList()
            } else Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun addListener() {
        findViewById<TitleBar>(R.id.order_page_title).setBackClick {
            onBackPressed()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_order_list).setOnRefreshListener {
            initGetOrderList()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_order_list).setOnLoadMoreListener {
            // Moves to the next page before loading, so showOrderList appends rows instead of
            // clearing them.
            ++page
            getOrderList()
        }
        findViewById<TextView>(R.id.tv_sTime).selectTime {
            judgeStartTime(it)
        }
        findViewById<TextView>(R.id.tv_eTime).selectTime {
            judgeEndTime(it)
        }
        findViewById<TextView>(R.id.tv_search_btn).setOnClickListener {
            userPhone = findViewById<EditText>(R.id.et_search_keyword).text.toString()
            page = 1
            orderId = ""
            getOrderList()
        }
        // The index is stored as each tab's tag, so the click handler can read its position back
        // from the view.
        tabList.forEachIndexed { index, rl_all ->
            rl_all.tag = index
            rl_all.setOnClickListener {
                val tabIndex = it.tag as Int
                // Hides every tab underline and then shows only the selected one.
                tabList.forEachIndexed { indexItem, _ ->
                    viewList[indexItem].visibility = View.GONE
                }
                viewList[tabIndex].visibility = View.VISIBLE
                status = when (tabIndex) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
                page = 1
                // Triggers a pull-to-refresh, whose listener runs initGetOrderList and so also
                // clears the order id and phone filters.
                findViewById<SmartRefreshLayout>(R.id.srl_order_list).autoRefresh()
            }
        }
    }

    override fun setStatusBar() {
        // Uses the title bar view as the status bar offset, so the title sits below the status
        // bar.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.order_page_title)
            .statusBarColor(R.color.clerk_title_color).statusBarDarkFont(false).init()
    }
}
