/*
 * Shows a clerk's orders as a paged list that can be filtered by status tab and by a start and end
 * date. The tab titles and status codes come from the management view model. Each tab tap, date
 * change, pull-to-refresh, load-more or order action sets the shared page, status, startTime and
 * endTime fields and then calls dataList. dataList loads one page and passes it to showSearchList,
 * which either replaces the rows or appends to them. Each order row gets callbacks for printing,
 * cancelling, self pickup, taking the order and refunds, and each of these asks for confirmation
 * before it calls the pending view model.
 */
package com.fenvenor.library_clerk.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.initSet
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.ToastUtil
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.OrderPendingItem
import com.fenvenor.library_clerk.model.ClerkManagementViewModel
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.fenvenor.library_clerk.model.ManagementStatusData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

/**
 * The layout must contain every view id looked up below, because each lookup goes through
 * requireView().
 */
class OrderManagementFragment : BaseFragment() {
    override fun getResourceId(): Int {
        return R.layout.fragment_order_management
    }

    /**
     * Both view models are created through the fragment-scoped viewModels delegate, so they live
     * as long as this fragment.
     */
    private val managementViewModel by viewModels<ClerkManagementViewModel>()
    private val pendingViewModel by viewModels<ClerkPendingViewModel>()
    /**
     * Page 1 means the list is replaced, and any higher page is appended. Load-more increments the
     * page and every other trigger resets it to 1. For example, after two load-mores the page is
     * 3, and the next refresh sets it back to 1 and clears the adapter.
     */
    private var page = 1
    /**
     * lastView, lastLine and lastText always point at the tab that is currently highlighted, so
     * changeStyle can un-highlight it before it highlights the new one.
     */
    lateinit var lastView: View
    private lateinit var startTime: String
    private lateinit var endTime: String
    /**
     * Holds the status code sent with each list query. queryManagementStatus overwrites it with
     * the first tab's code before the first load.
     */
    private var status = "all"
    private var pageSize = 20
    /**
     * Status entries in tab order. Index 0 to 3 match the all, accomplish, cancel and distribution
     * tabs.
     */
    private var tagList:MutableList<ManagementStatusData> = mutableListOf()
    lateinit var lastLine: View
    lateinit var lastText: TextView
    /**
     * A single loading popup shared by print, order-action and refund requests. List loads use the
     * base fragment's progress dialog instead.
     */
    lateinit var asLoading: BasePopupView

    /**
     * The order matters. initViews sets the lateinit fields that changeStyle and dataList read, so
     * it must run before the listeners and the first status query.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        addListener()
        queryManagementStatus()
        addListenMessage()
    }

    /**
     * Expects at least four status entries, because indexes 0 to 3 are read without a size check.
     * Every delivery resets the filter to the first status and page 1, then reloads.
     */
    private fun queryManagementStatus() {
        managementViewModel.getClerkManagementStatus().observe(viewLifecycleOwner) {
            it?.let {
                tagList = it.data as MutableList<ManagementStatusData>
                // Selecting the first status resets the filter and moves the highlight back to
                // the first tab, so the bold tab and the filter agree after a refresh.
                changeStyle(requireView().findViewById(R.id.management_rl_all), requireView().findViewById(R.id.management_view_all), requireView().findViewById(R.id.management_tv_all))
                status = it.data[0].status
                requireView().findViewById<TextView>(R.id.management_tv_all).text = it.data[0].title
                requireView().findViewById<TextView>(R.id.management_tv_accomplish).text = it.data[1].title
                requireView().findViewById<TextView>(R.id.management_tv_cancel).text = it.data[2].title
                requireView().findViewById<TextView>(R.id.management_tv_distribution).text = it.data[3].title
                page = 1
                dataList()
            }
        }
    }

    /**
     * Both dates start as today, so the first query covers a single day until the user picks other
     * dates.
     */
    private fun initViews() {
        val date = System.currentTimeMillis()
        startTime = DateUtil.getDate(date)
        endTime = DateUtil.getDate(date)
        requireView().findViewById<TextView>(R.id.tv_eTime).text = endTime
        requireView().findViewById<TextView>(R.id.tv_sTime).text = startTime
        lastView = requireView().findViewById(R.id.management_rl_all)
        lastLine = requireView().findViewById(R.id.management_view_all)
        lastText = requireView().findViewById(R.id.management_tv_all)
        // Tapping the empty view reloads page 1 with the current filters.
        requireView().findViewById<EmptyView>(R.id.clerk_management_emptyView).setTitle("暂无订单,点击刷新试试", HiRes.getColor(R.color.color_money), 14f) {
            page = 1
            dataList()
        }
        asLoading = XPopup.Builder(context).asLoading("请稍等")
        // The list and refresh layout are only configured while the fragment has an activity.
        // showSearchList later casts the adapter to HiAdapter.
        activity?.let { activity ->
            requireView().findViewById<RecyclerView>(R.id.rcv_management).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rcv_management).adapter = HiAdapter(activity)
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).initSet(activity)
        }
    }

    private fun addListener() {
        // A pull-to-refresh reloads from page 1. Its finishRefresh call happens in showSearchList.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).setOnRefreshListener{
            Log.i("sssssssssssss","setOnRefreshListener")
            page = 1
            dataList()
        }

        // Load-more requests the next page. showSearchList ends the load-more state because the
        // page is no longer 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).setOnLoadMoreListener {
            Log.i("sssssssssssss","setOnLoadMoreListener")
            page++
            dataList()
        }

        // Picked dates are checked against the other bound before they are used. A rejected pick
        // leaves the filter and the label unchanged.
        requireView().findViewById<TextView>(R.id.tv_sTime).selectTime { time ->
            judgeStartTime(time)
        }

        requireView().findViewById<TextView>(R.id.tv_eTime).selectTime { time ->
            judgeEndTime(time)
        }

        // The check on lastView makes a second tap on the highlighted tab do nothing. The size
        // check ignores taps until the status list holds an entry for this tab.
        requireView().findViewById<RelativeLayout>(R.id.management_rl_all).setOnClickListener {
            if (lastView != requireView().findViewById<RelativeLayout>(R.id.management_rl_all) && tagList.size > 0) {
                changeStyle(requireView().findViewById(R.id.management_rl_all), requireView().findViewById(R.id.management_view_all), requireView().findViewById(R.id.management_tv_all))
                status = tagList[0].status
                page = 1
                dataList()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.management_rl_accomplish).setOnClickListener {
            if (lastView != requireView().findViewById<RelativeLayout>(R.id.management_rl_accomplish) && tagList.size > 1) {
                changeStyle(requireView().findViewById(R.id.management_rl_accomplish), requireView().findViewById(R.id.management_view_accomplish), requireView().findViewById(R.id.management_tv_accomplish))
                status = tagList[1].status
                page = 1
                dataList()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.management_rl_cancel).setOnClickListener {
            if (lastView != requireView().findViewById<RelativeLayout>(R.id.management_rl_cancel) && tagList.size > 2) {
                changeStyle(requireView().findViewById(R.id.management_rl_cancel), requireView().findViewById(R.id.management_view_cancel), requireView().findViewById(R.id.management_tv_cancel))
                status = tagList[2].status
                page = 1
                dataList()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.management_rl_distribution).setOnClickListener {
            if (lastView != requireView().findViewById<RelativeLayout>(R.id.management_rl_distribution) && tagList.size > 3) {
                changeStyle(requireView().findViewById(R.id.management_rl_distribution), requireView().findViewById(R.id.management_view_distribution), requireView().findViewById(R.id.management_tv_distribution))
                status = tagList[3].status
                page = 1
                dataList()
            }
        }
    }

    /**
     * Each message on the umMessageFlusn channel reruns queryManagementStatus, but only while
     * isAlive() returns true. This puts the tabs, filter and list back to their first-status
     * state.
     */
    private fun addListenMessage() {
        Log.d("receiveUMmessage", "getNotification: 订单管理" )
        HiDataBus.with<String>("umMessageFlusn").observeSticky(viewLifecycleOwner, true) {
            if (isAlive()) {
                queryManagementStatus()
            }
        }
    }

    /**
     * Hides the previous tab's underline and removes its bold text, then shows and bolds the new
     * tab and records it as the current one.
     */
    private fun changeStyle(rl: RelativeLayout, view: View, tv: TextView) {
        lastLine.visibility = View.GONE
        lastText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        view.visibility = View.VISIBLE
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        lastLine = view
        lastView = rl
        lastText = tv
    }

    /**
     * The end date is read from its label, not from the field. If the label is empty it falls back
     * to today. The pick is accepted only when DateUtil.compare(pickedStart, endTime) returns
     * true.
     */
    private fun judgeStartTime(time: Long) {
        val date = System.currentTimeMillis()
        endTime = requireView().findViewById<TextView>(R.id.tv_eTime).text.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(date)
        }
        val pickedStart = DateUtil.getDate(time)
        // On a failed check, startTime keeps its previous date, matching the label.
        if (!DateUtil.compare(pickedStart, endTime)) {
            ToastUtil.showMessage("开始时间不能大于结束时间或系统当前时间")
            return
        }
        startTime = pickedStart
        requireView().findViewById<TextView>(R.id.tv_sTime).text = startTime
        page = 1
        dataList()
    }

    /**
     * If the start label is empty, any end date is accepted without a comparison.
     */
    private fun judgeEndTime(time: Long) {
        // On failure the same thing happens here: endTime keeps its previous value, matching
        // the label.
        startTime = requireView().findViewById<TextView>(R.id.tv_sTime).text.toString()
        val pickedEnd = DateUtil.getDate(time)
        if (!TextUtils.isEmpty(startTime)) {
            if (!DateUtil.compare(startTime, pickedEnd)) {
                ToastUtil.showMessage("结束时间必须大于开始时间")
                return
            }
        }
        endTime = pickedEnd
        requireView().findViewById<TextView>(R.id.tv_eTime).text = endTime
        page = 1
        dataList()
    }

    /**
     * Shows the progress dialog and queries with the current status, dates, page and pageSize. The
     * observer hides the dialog and renders whatever it receives, even null.
     */
    private fun dataList() {
        showProgressDialog()
        managementViewModel.getClerkManagementList(status, startTime, endTime, page, pageSize).observe(viewLifecycleOwner) { bean ->
            hideProgressDialog()
            showSearchList(bean)
        }
    }

    /**
     * On page 1 the refresh finishes and the old rows are cleared before the new ones are added.
     * On later pages only load-more finishes.
     */
    private fun showSearchList(bean: List<ClerkPendingListData>?) {
        val rvAdapter = requireView().findViewById<RecyclerView>(R.id.rcv_management).adapter as HiAdapter
        val dataList: MutableList<OrderPendingItem> = mutableListOf()
        if (page == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).finishRefresh()
            if (rvAdapter.itemCount != 0) {
                rvAdapter.clearItems()
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).finishLoadMore()
        }
        // A null or empty result on page 1 shows the empty view in place of the list. On later
        // pages the existing rows stay and nothing else changes.
        if (bean.isNullOrEmpty()) {
            if (page == 1) {
                requireView().findViewById<EmptyView>(R.id.clerk_management_emptyView).visibility = View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).visibility = View.GONE
            }
        } else {
            requireView().findViewById<EmptyView>(R.id.clerk_management_emptyView).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.sfl_management).visibility = View.VISIBLE
            // Rows are only built while an activity is attached, because each item needs it as its
            // context.
            activity?.let { activity ->
                for (i in bean) {
                    dataList.add(newOrderPendingItem(activity, i))
                }
                rvAdapter.addItems(dataList, true)
            }
        }
    }

    /**
     * Wires each row action to a handler here. The refund callback carries the order id, the
     * refund id and a type string.
     */
    private fun newOrderPendingItem(context: Context, item: ClerkPendingListData): OrderPendingItem {
        return OrderPendingItem(context, item, { callPrint(it)}, { cancelOrder(it) }, { selfMention(it) }, { orderTaking(it) }, {orderId, refundId, type -> orderRefund(orderId, refundId, type) })
    }

    /**
     * The response is parsed as a JSON object with status and msg fields, and JSONObject.getString
     * throws if either is missing. A status of "1000" shows nothing, and any other status shows
     * the msg as a toast.
     */
    private fun callPrint(orderId: String) {
        asLoading.show()
        pendingViewModel.clerkPrintReceipts(orderId).observe(viewLifecycleOwner) { bean ->
            asLoading.dismiss()
            val jObject = JSONObject(bean)
            if (jObject.getString("status") != "1000") {
                context?.let { Toast.makeText(it, jObject.getString("msg"), Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * cancelOrder, selfMention and orderTaking differ only in their endpoint URL and prompt text.
     * Each runs dealOrder only after the user confirms.
     */
    private fun cancelOrder(orderId: String) {
        val url = UrlCons.CLERK_PENDING_CANCEL
        orderAction("取消订单", "您确定要取消该订单吗？") { dealOrder(url, orderId) }
    }

    private fun selfMention(orderId: String) {
        val url = UrlCons.CLERK_PENDING_CONFIRM_CONSUMPTION
        orderAction("自提订单", "您确定要自提订单吗？") { dealOrder(url, orderId) }
    }

    private fun orderTaking(orderId: String) {
        val url = UrlCons.CLERK_PENDING_CONFIRM_ORDER
        orderAction("确认接单", "您确定要接单吗？") { dealOrder(url, orderId) }
    }

    /**
     * A type of "agree" selects the approve wording, and any other value selects the reject
     * wording. The type is passed on to isRefund unchanged.
     */
    private fun orderRefund(orderId: String, refundId: String, type: String) {
        orderAction(if (type == "agree") "同意退款" else "拒绝退款", if (type == "agree") "您确定要同意退款吗？" else "您确定要拒绝退款吗？") { isRefund(orderId, refundId, type) }
    }

    /**
     * If no activity is attached, no dialog appears and the action never runs. On confirm the
     * dialog is dismissed first, then the action runs.
     */
    private fun orderAction(title: String, content: String, action: () -> Unit) {
        activity?.let { activity ->
            PromptDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setSureListener { di, i ->
                    di.dismiss()
                    action.invoke()
                }
                .create()
                .show()
        }
    }

    /**
     * "1000" is handled as success and reloads page 1 so the list shows the changed order. Any
     * other value is shown as the toast text.
     */
    private fun dealOrder(url: String, orderId: String) {
        asLoading.show()
        pendingViewModel.orderAction(url, orderId).observe(viewLifecycleOwner) { bean ->
            asLoading.dismiss()
            if (bean == "1000") {
                page = 1
                dataList()
            } else {
                activity?.let { Toast.makeText(it, bean, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Follows the same result handling as dealOrder, but uses the refund endpoint, which also
     * takes the refund id and the type.
     */
    private fun isRefund(orderId: String, refundId: String, type: String) {
        asLoading.show()
        pendingViewModel.clerkPendingIsRefund(orderId, refundId, type).observe(viewLifecycleOwner) { bean ->
            asLoading.dismiss()
            if (bean == "1000") {
                page = 1
                dataList()
            } else {
                activity?.let { Toast.makeText(it, bean, Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
