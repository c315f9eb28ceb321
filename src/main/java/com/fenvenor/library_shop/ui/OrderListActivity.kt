/*
 * Shows a store's orders as a paged list, filtered by search text, search type, start and end
 * date, order source and order status. Every filter change goes through startQuery, which resets
 * to page 1 and calls getOrderList. Pull-to-refresh also resets to page 1, and load-more moves to
 * the next page only while haveMore is set. getOrderList reads the current filter fields, passes
 * them to the view model and hands the result to updateUi. The source and status dropdowns are
 * built from the response to the first request only, the one startBiz sends with setDropDown true.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.DateUtil
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.MainHandler
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.selectTime
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.OrderListItem
import com.fenvenor.library_shop.model.OrderData
import com.fenvenor.library_shop.model.OrderList
import com.fenvenor.library_shop.model.OrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_order_list.*
import org.jetbrains.anko.startActivity

class OrderListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * A page that returns exactly this many rows sets haveMore, so load-more asks for the next
         * page.
         */
        const val pageSize = 10
    }

    val viewModel:OrderViewModel by viewModels()
    private lateinit var storeId:String
    var startTime:String? = null
    var endTime:String? = null
    /**
     * These start values are sent until the user picks from a dropdown, and they are also the
     * fallbacks when a picked entry has a null status or from.
     */
    var orderStatus = "-1"
    var orderFrom = "-2"
    /**
     * Sent along with the keywords; the type dropdown sets it to oid, dh or xm.
     */
    var searchType = "oid"
    /**
     * Page index starting at 1; a page-1 result replaces the list and any later page appends to
     * it.
     */
    var pageIndex = 1
    var haveMore = false

    override fun getResource(): Int {
        return R.layout.activity_order_list
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // storeId is lateinit and is read by getOrderList and by the detail navigation, so it must
        // be assigned before the first query below.
        storeId = intent.getStringExtra("store_id").toString()
        initViews()
        addListener()
        // This is the only call that passes true, so only this request shows the progress dialog
        // and builds the source and status dropdowns.
        getOrderList(true)
    }

    private fun initViews(){
        rcv_order_list.layoutManager = LinearLayoutManager(this)
        rcv_order_list.adapter = HiAdapter(this)
        et_orderList_search.setLeftDrawable(HiDisplayUtil.dp2px(this, 12F),R.drawable.search_ico)
        // The labels are listed in the same order as the when branches below, and any text that
        // matches no branch falls back to oid.
        val typeList = mutableListOf("订单号", "用户电话", "用户姓名")
        tv_order_type.dropdown(typeList) {
            searchType = when(tv_order_type.text) {
                "订单号" -> "oid"
                "用户电话" -> "dh"
                "用户姓名" -> "xm"
                else -> "oid"
            }
            // Clearing the text fires the text watcher, so the debounced query runs again under
            // the new search type.
            et_orderList_search.setText("")
        }

        tv_order_sTime.selectTime {
            judgeStartTime(it)
        }
        tv_order_eTime.selectTime {
            judgeEndTime(it)
        }
    }

    /**
     * When no end date has been picked, today's date stands in as the end for the check, and
     * endTime keeps that value afterwards.
     */
    private fun judgeStartTime(time:Long){
        val nowTime = System.currentTimeMillis()
        endTime = tv_order_eTime.text?.toString()
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtil.getDate(nowTime)
        }
        startTime = DateUtil.getDate(time)
        if (DateUtil.compare(startTime!!, endTime!!)) {
            tv_order_sTime.text = startTime
            startQuery()
        } else {
            // On rejection, startTime is read back from the label, so the field again matches the
            // last accepted date shown.
            startTime = tv_order_sTime.text?.toString()
            Toast.makeText(this,"开始时间不能大于结束时间或系统当前时间",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With no start date picked, any end date is accepted; otherwise it goes through the same
     * compare check, with the start date passed first.
     */
    private fun judgeEndTime(time:Long){
        startTime = tv_order_sTime.text?.toString()
        endTime = DateUtil.getDate(time)
        if (TextUtils.isEmpty(startTime)) {
            tv_order_eTime.text = DateUtil.getDate(time)
            startQuery()
        } else {
            if (DateUtil.compare(startTime!!, endTime!!)) {
                tv_order_eTime.text = DateUtil.getDate(time)
                startQuery()
            } else {
                // Restores endTime to the last accepted value shown on the label.
                endTime = tv_order_eTime.text?.toString()
                Toast.makeText(this,"结束时间必须大于开始时间",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun addListener(){
        tb_order_list.setBackClick {
            onBackPressed()
        }
        sfl_order_list.setOnRefreshListener(this)
        sfl_order_list.setOnLoadMoreListener(this)

        et_orderList_search.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each keystroke removes the pending runnable and posts it again, so typing three
                // characters quickly leads to a single query 500 ms after the last key.
                MainHandler.remove(debounceRunnable)
                MainHandler.postDelay(debounceRunnable,500)
            }
        })
    }

    // Runs the query once search input has been idle for the debounce delay
    private val debounceRunnable = Runnable {
        startQuery()
    }

    private fun getOrderList(setDropDown:Boolean){
        if (setDropDown) {
            showProgressDialog()
        }
        val keyWords = et_orderList_search.text?.toString()
        // The lambda reads the pageIndex field when the result arrives, and that value decides
        // whether updateUi replaces or appends rows.
        viewModel.getOrderList(storeId,pageIndex,orderStatus,orderFrom,startTime,endTime,searchType,keyWords).observe(this) {
            updateUi(setDropDown, it, pageIndex)
        }
    }

    private fun updateUi(dropDown:Boolean,orderData:OrderData?,pageIndex: Int){
        hideProgressDialog()
        showOrderList(pageIndex, orderData)
        if (dropDown) {
            val types = orderData?.order_from_new
            if (!types.isNullOrEmpty()) {
                val nameList = mutableListOf<String>()
                types.forEach {
                    nameList.add(it.name)
                }
                tv_order_from.dropdown(nameList) {
                    // The text shown after a pick is matched back to its position in nameList. For
                    // example, picking the second name uses types[1].from, or "-2" if that value
                    // is null.
                    orderFrom = types[nameList.indexOf(tv_order_from.text.toString())]?.from ?: "-2"
                    startQuery()
                }
            }
            val status = orderData?.status_list_new
            if (!status.isNullOrEmpty()) {
                val nameList = mutableListOf<String>()
                status.forEach {
                    nameList.add(it.name)
                }
                tv_order_status.dropdown(nameList) {
                    // Works the same way as the source dropdown, falling back to "-1" when the
                    // picked entry's status is null.
                    orderStatus = status[nameList.indexOf(tv_order_status.text.toString())].status ?: "-1"
                    startQuery()
                }
            }
        }
    }

    private fun showOrderList(pageIndex: Int, orderData: OrderData?){
        val orderList = orderData?.shop_order
        val adapter = rcv_order_list.adapter as HiAdapter
        // Page 1 ends the refresh animation and clears the old rows. A null orderData leaves the
        // list empty and haveMore unchanged, and the empty view appears only when a non-null
        // page-1 response has no orders.
        if (pageIndex == 1) {
            sfl_order_list.finishRefresh()
            if (adapter.getItemCount() != 0) {
                adapter.clearItems()
            }
            if (orderData != null) {
                if (orderList.isNullOrEmpty()) {
                    haveMore = false
                    ev_order_list.visibility = View.VISIBLE
                } else {
                    ev_order_list.visibility = View.GONE
                    // For example, 10 rows sets haveMore to true and 7 rows sets it to false.
                    haveMore = orderList.size == pageSize
                    val itemList = mutableListOf<OrderListItem>()
                    for (orderList in orderList) {
                        itemList.add(newOrderListItem(orderList))
                    }
                    adapter.addItems(itemList, true)
                }
            }
        } else {
            // Later pages end the load-more animation and append their rows, and an empty page
            // stops further paging.
            sfl_order_list.finishLoadMore()
            if (orderData != null) {
                if (orderList.isNullOrEmpty()) {
                    haveMore = false
                } else {
                    haveMore = orderList.size == pageSize
                    val itemList = mutableListOf<OrderListItem>()
                    for (orderList in orderList) {
                        itemList.add(newOrderListItem(orderList))
                    }
                    adapter.addItems(itemList, true)
                }
            }
        }
    }

    /**
     * The first callback dials whatever value the item passes through PhoneUtil, and the second
     * opens OrderDetailActivity with this store id and the order id the item passes.
     */
    private fun newOrderListItem(orderList: OrderList):OrderListItem{
        return OrderListItem(orderList, {
            PhoneUtil.call(this,it)
        },{
            startActivity<OrderDetailActivity>("store_id" to storeId, "order_id" to it)
        })
    }

    /**
     * Filter changes always restart from page 1, without the progress dialog and without
     * rebuilding the dropdowns.
     */
    private fun startQuery(){
        pageIndex = 1
        getOrderList(false)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_order_list)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        getOrderList(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If the last page came back short, the load-more animation is ended at once instead of
        // sending a request.
        if (haveMore) {
            pageIndex++
            getOrderList(false)
        } else {
            refreshLayout.finishLoadMore()
        }
    }
}
