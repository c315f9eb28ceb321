/*
 * Shows a clerk's pending orders in three tabs, loads them page by page and lets the clerk act on
 * each order. Every load first fetches the tab statuses, which relabel the tabs with their counts,
 * store the staff ticket and, while status is empty, choose it. Only then is the order list for
 * that status and page requested. Resume, pull-to-refresh, tab taps, the empty view, a bus message
 * and each action answered with "1000" reset page to 1 and restart this chain, while load-more
 * raises page and appends. List-item actions other than printing pass through a confirm dialog
 * before their request is sent.
 */
package com.fenvenor.library_clerk.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.utils.initSet
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.OrderPendingItem
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingStatusData
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class OrderPendingFragment : BaseFragment() {
    /**
     * Status code sent with list requests; empty until a status response fills it from
     * data[defaultIndex], then kept across resumes so the selected tab's list is reloaded.
     */
    private var status = ""
    private var page = 1
    /**
     * Sent as the page size and compared with the response size to decide haveMore.
     */
    private val pageSize = 20
    /**
     * True when the last page came back full; load-more only requests another page while it holds.
     */
    private var haveMore = false
    private val clerkPendingViewModel by viewModels<ClerkPendingViewModel>()
    /**
     * Entries are appended from every status response; tab taps read indexes 0 to 2, so taps do
     * nothing until the first response has arrived.
     */
    private val clerkPendingStatus = ArrayList<ClerkPendingStatusData>()
    /**
     * lastView, lastLine and lastText hold the highlighted tab's container, underline and label,
     * so changeStyle can reset them and taps can skip the current tab.
     */
    private var lastView: View? = null
    private var lastLine: View? = null
    private var lastText: TextView? = null
    /**
     * Tab index from the ORDER_STATE argument, or 0; it picks which status entry becomes status
     * while status is empty.
     */
    private var defaultIndex = 0
    /**
     * Built in initView and shown around print, order and refund requests.
     */
    private var asLoading: BasePopupView? = null
    companion object {
        const val ORDER_STATE = "orderState"
        /**
         * Stores orderState in the arguments, where onViewCreated reads it as the starting tab
         * index.
         */
        fun newInstance(orderState: Int): OrderPendingFragment {
            val bundle = Bundle()
            bundle.putInt(ORDER_STATE, orderState)
            val fragment = OrderPendingFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Looks views up in the fragment's root view; view!! throws if called before onViewCreated or
     * after the view is destroyed.
     */
    private fun <T : View> findViewById(id: Int): T = view!!.findViewById(id)

    override fun getResourceId(): Int {
        return R.layout.fragment_order_pending
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here, before onResume starts the first load, so selectTab sees this index and
        // the adapter exists when showOrderList casts it.
        defaultIndex = (arguments?.getInt(ORDER_STATE)?:0)
        initView()
        adapter()
        click()
        addListenMessage()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1 of the current status, which also refreshes the tab counts.
        page = 1
        getPendingStatus()
    }
    private fun getPendingStatus() {
        // Attaches a new observer to the returned LiveData on every call, scoped to the view
        // lifecycle.
        clerkPendingViewModel.getClerkPendingStatus().observe(viewLifecycleOwner){
            if (it != null){
                clerkPendingStatus.addAll(it.data)
                // The labels read data[0] to data[2], so the response must hold at least three
                // entries; title "A" with count 4 gives "A(4)".
                findViewById<TextView>(R.id.pending_tv_underway).text = it.data[0].title+"("+it.data[0].count+")"
                findViewById<TextView>(R.id.pending_tv_new_order).text = it.data[1].title+"("+it.data[1].count+")"
                findViewById<TextView>(R.id.pending_tv_refund).text = it.data[2].title+"("+it.data[2].count+")"
                // Only the first response after status is cleared uses defaultIndex; after that,
                // the status chosen by a tap is kept.
                status = if (status == "") it.data[defaultIndex].status else status
                SPUtil.putString("ticket",it.staff_ticket)
                // The list is requested only after statuses arrive, since status may have just
                // been set above.
                dataList()
            }
        }
    }

    private fun initView() {
        selectTab(defaultIndex)

        // Tapping the empty view reloads page 1 the same way a pull-to-refresh does.
        findViewById<EmptyView>(R.id.order_pending_empty).setTitle("暂无订单,点击刷新试试",HiRes.getColor(R.color.color_money),14f){
            page = 1
            getPendingStatus()
        }
        asLoading = XPopup.Builder(context)
            .asLoading("请稍等")
    }

    /**
     * Only indexes 0 and 1 highlight a tab; any other index leaves none highlighted and lastView
     * null.
     */
    private fun selectTab(defaultIndex: Int) {
        when (defaultIndex) {
            0 -> {
                changeStyle(findViewById(R.id.pending_rl_underway),findViewById(R.id.pending_view_underway),findViewById(R.id.pending_tv_underway))
            }
            1 -> {
                changeStyle(findViewById(R.id.pending_rl_new_order),findViewById(R.id.pending_view_new_order),findViewById(R.id.pending_tv_new_order))
            }
        }
    }

    private fun addListenMessage() {
        // Each message under this key moves the selection to the second tab and restarts loading
        // from page 1.
        HiDataBus.with<String>("umMessageFlusn")
            .observeSticky(viewLifecycleOwner,true, Observer<String> {
                Log.d("um_message","接收友盟发送的消息")
                // The highlight and defaultIndex change here; status is cleared so the next status
                // response picks the status of this tab.
                defaultIndex = 1
                status = ""
                page = 1
                changeStyle(findViewById(R.id.pending_rl_new_order),findViewById(R.id.pending_view_new_order),findViewById(R.id.pending_tv_new_order))
                getPendingStatus()
            })
    }

    private fun adapter() {
        // The layout manager and adapter are set only while the fragment is attached to an
        // activity.
        activity?.let { context ->
            findViewById<RecyclerView>(R.id.order_pending_recycler).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            findViewById<SmartRefreshLayout>(R.id.order_pending_refresh)
                .initSet(context)
            findViewById<RecyclerView>(R.id.order_pending_recycler).adapter = HiAdapter(context)
        }
        findViewById<SmartRefreshLayout>(R.id.order_pending_refresh).setOnRefreshListener {
            // A pull resets to page 1, so showOrderList clears the list and ends the refresh.
            page = 1
            getPendingStatus()
        }
        findViewById<SmartRefreshLayout>(R.id.order_pending_refresh)
            .setOnLoadMoreListener {
                if (haveMore){
                    // Raised before the request so showOrderList sees page > 1 and appends instead
                    // of clearing.
                    page ++
                    getPendingStatus()
                }else{
                    // With no more pages the footer is told to stop, and no request is sent.
                    findViewById<SmartRefreshLayout>(R.id.order_pending_refresh)
                        .finishLoadMoreWithNoMoreData()
                }
            }
    }

    private fun click() {
        findViewById<RelativeLayout>(R.id.pending_rl_underway).setOnClickListener {
            // Tapping the already selected tab does nothing, avoiding a redundant reload.
            // Taps before the first status response has filled the list are ignored.
            if (lastView != findViewById<RelativeLayout>(R.id.pending_rl_underway) && clerkPendingStatus.size > 0) {
                changeStyle(findViewById(R.id.pending_rl_underway),findViewById(R.id.pending_view_underway),findViewById(R.id.pending_tv_underway))
                status = clerkPendingStatus[0].status
                page = 1
                getPendingStatus()
            }
        }
        findViewById<RelativeLayout>(R.id.pending_rl_new_order).setOnClickListener {
            // Needs at least two entries, as index 1 is read.
            if (lastView != findViewById<RelativeLayout>(R.id.pending_rl_new_order) && clerkPendingStatus.size > 1) {
                changeStyle(findViewById(R.id.pending_rl_new_order),findViewById(R.id.pending_view_new_order),findViewById(R.id.pending_tv_new_order))
                status = clerkPendingStatus[1].status
                page = 1
                getPendingStatus()
            }
        }
        findViewById<RelativeLayout>(R.id.pending_rl_refund).setOnClickListener {
            if (lastView != findViewById<RelativeLayout>(R.id.pending_rl_refund) && clerkPendingStatus.size > 2) {
                changeStyle(findViewById(R.id.pending_rl_refund),findViewById(R.id.pending_view_refund),findViewById(R.id.pending_tv_refund))
                status = clerkPendingStatus[2].status
                page = 1
                getPendingStatus()
            }
        }
    }

    /**
     * Un-styles the previous tab, if any, then bolds and underlines the given one and records it;
     * on the first call the last* fields are null and nothing is reset.
     */
    private fun changeStyle(view: RelativeLayout, underline: View, tvName: TextView) {
        lastLine?.visibility = View.GONE
        lastText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        underline.visibility = View.VISIBLE
        tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        lastLine = underline
        lastView = view
        lastText = tvName
    }
    private fun dataList(){
        showProgressDialog()
        clerkPendingViewModel.getClerkPendingList(status,page,pageSize).observe(viewLifecycleOwner){
            // The progress dialog is hidden when the response arrives, even if the list is null.
            hideProgressDialog()
            showOrderList(it)
        }
    }
    private fun showOrderList(list: List<ClerkPendingListData>?) {
        val adapter = findViewById<RecyclerView>(R.id.order_pending_recycler).adapter as HiAdapter

        val items = ArrayList<OrderPendingItem>()

        // Page 1 replaces the list and ends the pull-refresh; later pages end the load-more footer
        // and keep existing items.
        if (page == 1) {
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            findViewById<SmartRefreshLayout>(R.id.order_pending_refresh).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(R.id.order_pending_refresh).finishLoadMore()
        }

        if (list.isNullOrEmpty()) {
            // An empty later page keeps the current list shown; only an empty first page swaps in
            // the empty view.
            if (page == 1) {
                findViewById<EmptyView>(R.id.order_pending_empty).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.order_pending_refresh).visibility = View.GONE
            }
            haveMore = false
        } else {
            findViewById<SmartRefreshLayout>(R.id.order_pending_refresh).visibility = View.VISIBLE
            findViewById<EmptyView>(R.id.order_pending_empty).visibility = View.GONE
            // A full page means more may exist: 20 items give true and 13 give false, so a last
            // page of exactly 20 leads to one more request that returns empty.
            haveMore = list.size == pageSize

            context?.let {  context ->
                list.forEach { data ->
                    items.add(newOrderPendingItem(context,data))
                }
                adapter.addItems(items, true)
            }

        }
    }

    /**
     * Wires the item's five callbacks to this fragment's handlers; the last passes order id,
     * refund id and type together.
     */
    private fun newOrderPendingItem(
        context: Context,
        data: ClerkPendingListData
    ) = OrderPendingItem(
        context,
        data,
        {
            callPrint(it)
        },
        {
            cancelOrder(it)
        },
        {
            selfMention(it)
        },
        {
            orderTaking(it)
        },
        { order_id, refund_id,type ->
            orderRefund(order_id, refund_id, type)
        }
    )

    /**
     * type "agree" picks the agree texts; any other value picks the reject texts, and type goes to
     * isRefund unchanged.
     */
    private fun orderRefund(order_id: String, refund_id: String,type: String) {
        orderAction(
            if (type == "agree") "同意退款" else "拒绝退款",
            if (type == "agree") "您确定要同意退款吗？" else "您确定要拒绝退款吗？",
            {
                isRefund(order_id, refund_id, type )
            })
    }

    private fun callPrint(order_id: String) {
        // Printing has no confirm dialog and does not reload the list on success.
        asLoading?.show()

        clerkPendingViewModel.clerkPrintReceipts(order_id).observe(viewLifecycleOwner) {
            asLoading?.dismiss()

            // JSONObject and getString throw JSONException if the body is not a JSON object or
            // lacks the key.
            val json = JSONObject(it)

            // Any status other than "1000" shows the returned msg; success shows nothing.
            if (json.getString("status") != "1000"){
                context?.let { context ->
                    Toast.makeText(context, json.getString("msg"),Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * 接单
     */
    private fun orderTaking(id: String) {
        orderAction(
            "确认接单",
            "您确定要接单吗？",
            { dealOrder(UrlCons.CLERK_PENDING_CONFIRM_ORDER, id) })
    }

    /**
     * 取消订单
     */
    private fun cancelOrder( id: String) {
        orderAction(
            "取消订单",
            "您确定要取消该订单吗？",
            { dealOrder(UrlCons.CLERK_PENDING_CANCEL, id) })
    }

    /**
     * 自提订单
     */
    private fun selfMention(id: String) {
        orderAction(
            "自提订单",
            "您确定要自提订单吗？",
            { dealOrder(UrlCons.CLERK_PENDING_CONFIRM_CONSUMPTION, id) })
    }

    /**
     * 处理订单
     */
    private fun dealOrder(url: String, id: String) {
        asLoading?.show()
        // The LiveData carries a code string: "1000" reloads page 1 with fresh counts, and
        // anything else is shown as the toast text.
        clerkPendingViewModel.orderAction(url, id).observe(viewLifecycleOwner) {
            asLoading?.dismiss()
            if (it == "1000") {
                page = 1
                getPendingStatus()
            } else {
                activity?.let { context ->
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    private fun orderAction(
        title: String,
        content: String,
        sure: () -> Unit
    ) {
        // With no activity attached, no dialog is shown, so the action never runs.
        activity?.let { context ->
            PromptDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // sure runs only after the confirm button is pressed, once the dialog is
                    // dismissed.
                    sure()
                }.create().show()
        }
    }
    private fun isRefund(order_id: String, refund_id: String, type: String) {
        asLoading?.show()
        // Handled like dealOrder: "1000" reloads page 1, and any other string is toasted.
        clerkPendingViewModel.clerkPendingIsRefund(order_id, refund_id,type).observe(viewLifecycleOwner) {
                asLoading?.dismiss()
                if (it == "1000") {
                    page = 1
                    getPendingStatus()
                } else {
                    activity?.let { context ->
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }

                }
        }
    }
}
