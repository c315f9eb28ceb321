/*
 * Shows a paged list of goods reservation orders loaded through ClerkPendingViewModel and filtered
 * by a phone keyword, a status tab, a date range and an optional order id from the launching
 * intent. The filter fields and page are shared state that getOrderList reads. Every filter change
 * resets page to 1 before reloading, and showOrderList uses page to decide whether to replace or
 * append the adapter items. Item callbacks open confirmation dialogs, and their requests reload
 * the first page when the expected result string comes back. initView must run before addListener
 * because changeStyle reads the lastLine and lastText fields that initView assigns.
 */
package com.fenvenor.library_clerk.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.initSet
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.ToastUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.GoodsReserveOrderItem
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.fenvenor.library_clerk.model.GoodsReserveData
import kotlinx.android.synthetic.main.layout_goods_reserve_order.*

class GoodsReserveActivity : BaseActivity() {
    private val clerkPendingViewModel: ClerkPendingViewModel by viewModels()
    private var userPhone = ""
    private var orderId = ""
    // Page numbers start at 1; page 1 replaces the list and any higher page appends to it.
    private var page = 1
    private var pageSize = 10
    // True only when the last response held exactly pageSize items: with pageSize 10, 10 items
    // allow another load-more and 7 items end paging.
    private var haveMore = false
    // Sent as the status filter; the tabs set "1", "3" or "0", and the initial "1" matches rl_all,
    // the tab highlighted in initView.
    private var status: String = "1"
    private lateinit var startTime: String
    private lateinit var endTime: String
    // Together with lastLine and lastText, remembers the highlighted tab so changeStyle can reset
    // it; all three are set in initView before any tab click.
    private lateinit var lastView: View
    private lateinit var lastLine: View
    private lateinit var lastText: TextView
    private var asLoading: BasePopupView? = null

    override fun getResource(): Int {
        return R.layout.layout_goods_reserve_order
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // An order id from the intent narrows the first load; the search button and the tabs clear
        // it so later queries are not limited to it.
        orderId = intent.getStringExtra("order_id") ?: ""
        initView()
        initAdapter()
        addListener()
        Log.d("uri", intent.toUri(Intent.URI_INTENT_SCHEME))
    }

    private fun initView() {
        val date = System.currentTimeMillis()
        // An empty start date means no lower bound, and the end date defaults to today.
        startTime = ""
        endTime = DateUtil.getDate(date)
        tv_eTime.text = endTime
        tv_sTime.text = startTime
        lastView = rl_all
        lastLine = view_all
        lastText = tv_all
        order_list_empty.setTitle(
            "暂无订单,点击刷新试试", HiRes.getColor(R.color.color_money), 14f
        ) {
            // Retry from the empty view reloads with whatever filters and page are current.
            getOrderList()
        }

        // Built once and reused by dealOrder and arriveOrder for their requests.
        asLoading = XPopup.Builder(this).asLoading("请稍等")
    }

    private fun initAdapter() {
        rv_order_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        srl_order_list.initSet(this)
        val hiAdapter = HiAdapter(this)
        rv_order_list.adapter = hiAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on each return to the screen, using the current filters.
        page = 1
        getOrderList()
    }

    private fun getOrderList() {
        // The dialog is hidden only when the observer receives a result.
        showProgressDialog()
        clerkPendingViewModel.getGoodsReserveList(
            userPhone, status, startTime, endTime, page, pageSize, orderId
        ).observe(this,
            Observer {
                showOrderList(it)
                hideProgressDialog()
            })
    }

    private fun showOrderList(list: List<GoodsReserveData>?) {
        // The cast relies on initAdapter having installed a HiAdapter.
        val adapter = rv_order_list.adapter as HiAdapter
        val itemList = ArrayList<GoodsReserveOrderItem>()

        if (page == 1) {
            //下拉刷新
            if (adapter.itemCount != 0) {
                // Scrolls to the top before clearing so the refreshed list starts at the first
                // item.
                rv_order_list.scrollToPosition(0)
                adapter.clearItems()
            }
            srl_order_list.finishRefresh()
        } else {
            srl_order_list.finishLoadMore()
        }

        // On page 1 an empty result swaps in the empty view; on later pages the loaded items stay
        // and only paging stops.
        if (list.isNullOrEmpty()) {
            //没有更多数据
            if (page == 1) {
                order_list_empty.visibility = View.VISIBLE
                srl_order_list.visibility = View.GONE
            }
            haveMore = false
        } else {
            srl_order_list.visibility = View.VISIBLE
            order_list_empty.visibility = View.GONE
            haveMore = list.size == pageSize
            for (i in list) {
                itemList.add(newOrderItem(this, i))
            }
            adapter.addItems(itemList, true)
        }
        // Marks the footer as having no more data so load-more does not ask for another page.
        if (!haveMore) {
            srl_order_list.setNoMoreData(true)
        }
    }

    private fun newOrderItem(context: Context, goodsReserveData: GoodsReserveData): GoodsReserveOrderItem {
        // The first callback handles arrival at the store and the second handles self pickup, both
        // receiving an order id.
        return GoodsReserveOrderItem(context, goodsReserveData, {
            arriveOrder(it)
        }, {
            selfMention(it)
        })
    }

    private fun selfMention(orderId: String) {
        PromptDialog.Builder(this)
            .setTitle_2("好物预定")
            .setMessage_2("您确定要自提订单吗？")
            .setSureListener_2 { dialog, which ->
                dialog.dismiss()
                dealOrder(orderId)
            }
            .create()
            .show()
    }

    private fun dealOrder(orderId: String) {
        asLoading?.show()
        // Result "1000" reloads from page 1; any other returned string is shown as the toast text.
        clerkPendingViewModel.orderAction(UrlCons.CLERK_PENDING_CONFIRM_CONSUMPTION, orderId)
            .observe(this, Observer {
                asLoading?.dismiss()
                if (it == "1000") {
                    page = 1
                    getOrderList()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun arriveOrder(orderId: String) {
        PromptDialog.Builder(this)
            .setTitle_2("好物预定")
            .setMessage_2("您确定要确认到店吗？")
            .setSureListener_2 { dialog, which ->
                dialog.dismiss()
                asLoading?.show()
                clerkPendingViewModel.goodsReserveArriveOrder(orderId).observe(this, Observer {
                    asLoading?.dismiss()
                    // This request counts "0" as success, unlike dealOrder, which checks "1000".
                    if (it == "0") {
                        //到店成功
                        page = 1
                        getOrderList()
                    } else {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                })
            }
            .create()
            .show()
    }

    private fun addListener() {
        order_page_title.setBackClick {
            onBackPressed()
        }


        // Pull-to-refresh restarts at page 1, while load-more increments page first, so the second
        // request asks for page 2.
        srl_order_list.setOnRefreshListener {
            page = 1
            getOrderList()
        }
        srl_order_list.setOnLoadMoreListener {
            page += 1
            getOrderList()
        }
        tv_search_btn.setOnClickListener {
            // The keyword is taken as typed, so a blank field sends an empty phone filter.
            userPhone = et_search_keyword.text.toString()
            page = 1
            orderId = ""
            getOrderList()
        }
        tv_sTime.selectTime {
            judgeStartTime(it)
        }
        tv_eTime.selectTime {
            judgeEndTime(it)
        }
        rl_all.setOnClickListener {
            changeStyle(rl_all, view_all, tv_all)
            status = "1"

            page = 1
            orderId = ""
            // autoRefresh fires the refresh listener, which calls getOrderList, so the tab does
            // not load directly.
            srl_order_list.autoRefresh()
        }
        rl_accomplish.setOnClickListener {
            changeStyle(rl_accomplish, view_accomplish, tv_accomplish)
            status = "3"

            page = 1
            orderId = ""
            srl_order_list.autoRefresh()
        }
        rl_distribution.setOnClickListener {
            changeStyle(rl_distribution, view_distribution, tv_distribution)
            status = "0"

            page = 1
            orderId = ""
            srl_order_list.autoRefresh()

        }
    }

    // Unbolds and hides the underline of the previous tab, then highlights the new one; clicking
    // the same tab hides and reshows its line, leaving it visible.
    private fun changeStyle(
        rl: RelativeLayout,
        line_bottom: View,
        text: TextView
    ) {
        lastLine.visibility = View.GONE
        lastText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        line_bottom.visibility = View.VISIBLE
        text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        lastLine = line_bottom
        lastView = rl
        lastText = text
    }

    // The end date comes from its label, or today when that label is empty; when DateUtil.compare
    // rejects the pair, startTime is restored from its label and nothing reloads.
    private fun judgeStartTime(date: Long) {
        val currentTime = System.currentTimeMillis()
        endTime = tv_eTime.text.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(currentTime)
        }
        startTime = DateUtil.getDate(date)
        if (!DateUtil.compare(startTime, endTime)) {
            ToastUtil.showMessage("开始时间不能大于结束时间或系统当前时间")
            startTime = tv_sTime.text.toString()
            return
        }
        tv_sTime.text = startTime
        page = 1
        getOrderList()
    }


    // The range is checked only when a start date is set, so with an empty start any end date is
    // accepted and reloads the list.
    private fun judgeEndTime(date: Long) {
        startTime = tv_sTime.text.toString()
        endTime = DateUtil.getDate(date)
        if (!TextUtils.isEmpty(startTime)) {
            if (!DateUtil.compare(startTime, endTime)) {
                ToastUtil.showMessage("结束时间必须大于开始时间")
                endTime = tv_eTime.text.toString()
                return
            }
        }
        tv_eTime.text = endTime
        page = 1
        getOrderList()
    }

    // Keeps layout inside the system windows and pads the title bar below a status bar in the
    // clerk title color with light icons.
    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.order_page_title)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(false)
            .init()
    }
}
