/*
 * Searches clerk orders by the text in the search field and shows the results page by page in a
 * refreshable list, with an empty view when the first page comes back empty. startBiz fills the
 * field from the "order_id" extra, builds the views, wires the listeners and loads page 1. Every
 * load goes through dataList, which hands its result to showSearchList. The refresh, search
 * button, empty-view tap and successful order actions set page back to 1, while load-more advances
 * page only when haveMore is true. Each row gets callbacks that confirm an order action in a
 * prompt dialog, send it through ClerkPendingViewModel and reload page 1 when the reply is "1000".
 */
package com.fenvenor.library_clerk.ui

import android.os.Bundle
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
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.initSet
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.OrderPendingItem
import com.fenvenor.library_clerk.model.ClerkManagementViewModel
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.json.JSONObject

class ClerkOrderSearchActivity:BaseActivity() {

    private val clerkManagementViewModel: ClerkManagementViewModel by viewModels()
    private val clerkPendingViewModel: ClerkPendingViewModel by viewModels()
    /**
     * Loading popup for per-order actions, created in initViews, so it is null until then; hence
     * the safe calls.
     */
    private var asLoading: BasePopupView? = null

    /**
     * 分页
     */
    private var haveMore = false

    //初始化
    override fun getResource(): Int {
        return R.layout.activity_clerk_order_search
    }

    /**
     * 设置沉浸
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.clerk_order_search_title)
            .statusBarColor(R.color.clerk_title_color)     //状态栏颜色，不写默认透明色
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Current page number, starting at 1; load-more is the only path that increases it.
     */
    private var page = 1
    /**
     * Also decides haveMore: a page holding exactly pageSize items means another page may exist.
     */
    val pageSize = 20

    override fun startBiz(savedInstanceState: Bundle?) {
        val order_search_ed = findViewById<EditText>(R.id.ed_clerk_order_search)
        // Falls back to an empty string when the extra is missing, so the first load then searches
        // with an empty keyword.
        order_search_ed.setText( intent.getStringExtra("order_id")?:"")
        // initViews must run before dataList, because showSearchList casts the list's adapter to
        // HiAdapter and would fail if it were not set yet.
        initViews()
        addListener()
        dataList()
    }

    private fun initViews() {
        asLoading = XPopup.Builder(this).asLoading()

        val order_include = findViewById<RecyclerView>(R.id.rcv_order_search)
        order_include.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        order_include.adapter = HiAdapter(this)

        val order_srl = findViewById<SmartRefreshLayout>(R.id.sfl_order_search)
        order_srl.initSet(this)

        val order_ev = findViewById<EmptyView>(R.id.ev_order_search)
        order_ev.setTitle(
            title = "暂无数据,点击刷新试试",
            color = HiRes.getColor(R.color.color_money),
            size = 14f
        ) {
            // Tapping the empty view retries from the first page.
            page = 1
            dataList()
        }
    }

    private fun addListener(){
        findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener {
            onBackPressed()
        }

        val order_search_btn = findViewById<TextView>(R.id.clerk_order_search_tv)
        order_search_btn.setOnClickListener {
            page = 1
            dataList()
        }

        //下拉刷新
        val order_srl = findViewById<SmartRefreshLayout>(R.id.sfl_order_search)
        order_srl.setOnRefreshListener {
            page = 1
            dataList()
        }

        //上拉加载更多
        order_srl.setOnLoadMoreListener {
            // When the last page was short, the footer is switched to its no-more-data state
            // instead of sending a request.
            if (haveMore) {
                page += 1
                dataList()
            } else {
                order_srl.finishLoadMoreWithNoMoreData()
                //没有更多了

            }
        }

    }

    private fun dataList(){
        // Hidden again in the result observer, so the dialog stays up until the reply arrives.
        showProgressDialog()

        val order_search_ed = findViewById<EditText>(R.id.ed_clerk_order_search)

        // Whitespace-only input such as "   " is sent as an empty keyword.
        val str = if(order_search_ed.text.toString().isBlank()){
            ""
        }else{
            order_search_ed.text.toString()
        }

        clerkManagementViewModel.getClerkManagementSearchList(str,page,pageSize).observe(this){
            hideProgressDialog()
            showSearchList(it)
        }

    }

    private fun showSearchList(list: List<ClerkPendingListData>?) {

        val search_adapter = findViewById<RecyclerView>(R.id.rcv_order_search).adapter as HiAdapter
        val items = mutableListOf<OrderPendingItem>()

        // Page 1 replaces the old rows and ends the refresh spinner; later pages keep the rows and
        // end the load-more footer.
        if (page == 1) {
            findViewById<SmartRefreshLayout>(R.id.sfl_order_search).finishRefresh()
            if (search_adapter.itemCount != 0) {
                search_adapter.clearItems()
            }
        } else {
            findViewById<SmartRefreshLayout>(R.id.sfl_order_search).finishLoadMore()
        }

        // A null or empty result stops paging; on page 1 the empty view replaces the list, while
        // on a later page the rows already shown stay.
        if (null == list || list.isEmpty()) {
            haveMore = false
            if (page == 1) {//展示空数据提示页面
                findViewById<EmptyView>(R.id.ev_order_search).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.sfl_order_search).visibility = View.GONE
            }
            return
        }

        findViewById<EmptyView>(R.id.ev_order_search).visibility = View.GONE
        findViewById<SmartRefreshLayout>(R.id.sfl_order_search).visibility = View.VISIBLE

        // With pageSize 20, a page of 20 items sets haveMore true and a page of 13 sets it false.
        // If the total is exactly 40, the third request comes back empty and then ends paging.
        haveMore = list.size == pageSize

        for (item in list) {
            items.add(newOrderPendingItem(item))
        }

        search_adapter.addItems(items, true)
    }

    /**
     * 实例化条目
     */
    private fun newOrderPendingItem(item: ClerkPendingListData): OrderPendingItem {

        // The lambdas are positional, so their order must match the order of OrderPendingItem's
        // constructor parameters.
        return OrderPendingItem(
            this, item,
            { orderId -> callPrint(orderId) },
            { orderId -> cancelOrder(orderId) },
            { orderId -> selfMention(orderId) },
            { orderId -> orderTaking(orderId) },
            { orderId, refundId, state -> orderRefund(orderId, refundId, state) }
        )

    }

    /**
     * 再次打印小票
     */
    private fun callPrint(orderId : String){
        asLoading?.show()
        clerkPendingViewModel.clerkPrintReceipts(orderId).observe(this){

            asLoading?.dismiss()
            // The reply is parsed as JSON; any status other than "1000" toasts its msg, and
            // success shows nothing and does not reload the list.
            val json = JSONObject(it)
            if (json.getString("status") != "1000") {
                Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderId : String){
        val orderUrl = UrlCons.CLERK_PENDING_CANCEL
        // dealOrder runs only if the user confirms the dialog.
        orderAction("取消订单", "您确定要取消该订单吗？") {
            dealOrder(orderUrl, orderId)
        }
    }

    /**
     *自提订单
     */
    private fun selfMention(orderId : String){
        val orderUrl = UrlCons.CLERK_PENDING_CONFIRM_CONSUMPTION
        orderAction("自提订单", "您确定要自提订单吗？") {
            dealOrder(orderUrl, orderId)
        }
    }

    /**
     * 接单
     */
    private fun orderTaking(orderId : String){
        val orderUrl = UrlCons.CLERK_PENDING_CONFIRM_ORDER
        orderAction("确认接单", "您确定要接单吗？") {
            dealOrder(orderUrl, orderId)
        }
    }

    /**
     * 同意 or 拒绝退款
     */
    private fun orderRefund(orderId : String,refundId: String,state :String){
        // Only "agree" gets the agree wording; any other state gets the refuse wording but is
        // still passed unchanged to isRefund.
        orderAction(
            if(state == "agree") "同意退款" else "拒绝退款",
            if(state == "agree") "您确定要同意退款吗？" else "您确定要拒绝退款吗？") {
            isRefund(orderId,refundId,state)
        }
    }

    /**
     * 处理订单
     */
    private fun dealOrder(url: String, orderId: String) {
        asLoading?.show()

        // The reply is a status string: "1000" reloads from page 1, and any other value is shown
        // to the user as the toast text.
        clerkPendingViewModel.orderAction(url,orderId).observe(this){
            asLoading?.dismiss()
            if(it == "1000"){
                page = 1
                dataList()
            }else{
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * 订单处理弹窗
     */
    private fun orderAction(title: String, content: String, action: () -> Unit) {
        // The confirm listener dismisses the dialog first and then runs action.
        PromptDialog.Builder(this).setTitle_2(title).setMessage_2(content)
            .setSureListener_2 { dialog, which ->
                dialog.dismiss()
                action()
            }.create().show()
    }

    /**
     * 同意 or 拒绝退款
     */
    private fun isRefund(order_id:String,refund_id: String,type:String){

        asLoading?.show()

        // Handles the reply the same way as dealOrder, with "1000" reloading the first page.
        clerkPendingViewModel.clerkPendingIsRefund(order_id,refund_id,type).observe(this){

            asLoading?.dismiss()
            if(it == "1000"){
                page = 1
                dataList()
            }else{
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }


}
