/*
 * Shows the paginated orders of one flash sale group, identified by the "group_id" intent extra,
 * with a search-type dropdown, a search box, pull-to-refresh and load-more. Every listener sets
 * pageIndex or searchType and then goes through searchFlashSaleOrder and queryFlashSaleOrder.
 * Those methods observe the view model's LiveData, and showFlashSaleOrderList turns each result
 * into FlashSaleOrderItem rows in the RecyclerView's HiAdapter. pageIndex, searchType,
 * searchGeneration and haveMore are shared by all the listeners. startBiz must attach the adapter
 * and read group_id before the first query runs.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.FlashSaleOrderItem
import com.fenvenor.library_shop.model.FlashSaleOrder
import com.fenvenor.library_shop.model.FlashSaleViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.jetbrains.anko.startActivity

/**
 * 限时优惠活动订单列表
 */
class FlashSaleOrderActivity : BaseActivity() {
    /**
     * Created lazily by the activity's viewModels delegate, so the same instance is returned on
     * every access and it survives configuration changes.
     */
    val flashsaleOrderModel: FlashSaleViewModel by viewModels()
    /**
     * 是否显示加载更多
     */
    var haveMore = false
    /**
     * 当前页
     */
    private var pageIndex = 1
    /**
     * 当前第一页查询的序号，较早查询的结果不再显示
     */
    private var searchGeneration = 0
    /**
     * 搜索类型
     */
    var searchType = "sc_name"

    /**
     * 限时优惠活动id
     */
    lateinit var group_id: String

    override fun getResource(): Int {
        return R.layout.activity_flash_sale_order
    }

    /**
     * The HiAdapter is attached first because showFlashSaleOrderList casts the adapter to
     * HiAdapter. getIntentData must run before queryFlashSaleOrder, since reading the lateinit
     * group_id before it is set throws UninitializedPropertyAccessException.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.flash_sale_order_recycler).apply {
            layoutManager = LinearLayoutManager(this@FlashSaleOrderActivity)
            adapter = HiAdapter(this@FlashSaleOrderActivity)
        }
        //设置界面尺寸
        setViewSize()
        //添加监听
        addListener()
        //获取限时优惠活动id
        getIntentData()
        //查询限时优惠活动订单
        queryFlashSaleOrder(pageIndex, "s_name", "", true, true)
    }

    /**
     * 获取限时优惠活动id
     */
    private fun getIntentData() {
        // A missing extra makes getStringExtra return null, and toString() on that null gives the
        // text "null", so group_id is always initialised after this line.
        group_id = intent.getStringExtra("group_id").toString()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_flash_sale_order)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 设置界面尺寸
     */
    private fun setViewSize() {
        //定义搜索图标到最左侧的距离
        val padding = HiDisplayUtil.dp2px(this, 12f)
        val searchText: EditText = findViewById(R.id.ed_search_flashsale_order)
        //设置搜索文字的搜索的样式
        searchText.setLeftDrawable(padding, R.drawable.search_ico)
    }

    /**
     * 按当前搜索条件查询数据
     */
    private fun searchFlashSaleOrder(replaceList: Boolean, showLoading: Boolean) {
        // Reads the search box at call time, so a load-more page uses whatever text is currently
        // typed.
        val searchText: EditText = findViewById(R.id.ed_search_flashsale_order)
        queryFlashSaleOrder(
            pageIndex,
            searchType,
            searchText.text.toString(),
            replaceList,
            showLoading
        )

    }

    /**
     * 查询限时优惠活动订单
     * param pageIndex 当前页
     * param type 搜索类型
     * param search 搜索文本
     * param replaceList 是否清空已有数据
     * param showLoading 是否显示加载框
     */
    private fun queryFlashSaleOrder(
        pageIndex: Int,
        type: String,
        search: String,
        replaceList: Boolean,
        showLoading: Boolean
    ) {
        if (showLoading) showProgressDialog()
        // Only first-page queries start a new generation, while load-more pages share the current
        // one. For example, typing "a" makes generation 1 and then "ab" makes generation 2. When
        // the reply for "a" arrives, 1 != 2, so it is dropped and cannot overwrite the newer list.
        if (replaceList) searchGeneration++
        val generation = searchGeneration
        // Each call observes a newly returned LiveData with the activity as lifecycle owner, so
        // replies stop being delivered once the activity is destroyed.
        flashsaleOrderModel.getFlashSaleOrderList(
            group_id,
            pageIndex,
            type,
            search
        ).observe(this) {
            // The dialog is hidden even when the result is discarded as stale, so the dialog this
            // call opened is still closed.
            if (showLoading) hideProgressDialog()
            if (generation == searchGeneration) showFlashSaleOrderList(it, replaceList)
        }
    }

    /**
     * 隐藏/显示限时优惠活动订单list
     */
    private fun showFlashSaleOrderList(
        flashsaleOrderList: List<FlashSaleOrder>?,
        replaceList: Boolean
    ) {
        // The cast holds only because startBiz installed a HiAdapter on this RecyclerView.
        val adapter = findViewById<RecyclerView>(R.id.flash_sale_order_recycler).adapter as HiAdapter
        // replaceList true means a new first page: old rows are dropped so the results of a new
        // search or refresh do not pile onto the previous list.
        if (replaceList && adapter.itemCount != 0) {
            adapter.clearItems()
        }
        val items: MutableList<FlashSaleOrderItem> = mutableListOf()
        // A null result is handled the same as an empty one: the empty view is shown and load-more
        // is turned off. Existing rows are removed only when replaceList is true.
        if (flashsaleOrderList.isNullOrEmpty()) {
            //无限时优惠活动订单时，显示空视图，不显示加载更多
            findViewById<EmptyView>(R.id.ev_flash_sale_order).visibility = View.VISIBLE
            haveMore = false
        } else {
            //获取的数据不少于10条，显示加载更多
            haveMore = flashsaleOrderList.size >= 10
            //有数据时，隐藏空视图
            findViewById<EmptyView>(R.id.ev_flash_sale_order).visibility = View.GONE
            // haveMore was just set from size >= 10. A full page of 10 sets it true, while 7 sets
            // it false, so the next pull-up ends with no more data.
            for (item in flashsaleOrderList!!) {
                items.add(newFlashSaleItem(item))
            }
            //刷新列表数据
            adapter.addItems(items, true)
        }
    }

    /**
     * 创建订单条目，点击跳转到订单详情
     */
    private fun newFlashSaleItem(flashsaleOrder: FlashSaleOrder): FlashSaleOrderItem {
        // The item passes its order id to this lambda on click, and Anko's startActivity opens the
        // detail screen with that id as the "order_id" extra.
        val item: FlashSaleOrderItem = FlashSaleOrderItem(flashsaleOrder) { orderId ->
            //点击跳转到另一界面，传输一个string值
            startActivity<FlashSaleOrderDetailsActivity>("order_id" to orderId)
        }
        return item
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        findViewById<TitleBar>(R.id.tb_flash_sale_order).setBackClick {
            this@FlashSaleOrderActivity.onBackPressed()
        }
        //定义下拉点击筛选列表
        val groupItemMenuText = arrayListOf("限时优惠名称", "订单编号", "用户名称", "用户电话")
        //定义点击事件
        findViewById<TextView>(R.id.tv_flashSale_searchtype_order).dropdown(groupItemMenuText) {
            //根据选中的文字得到搜索类型
            searchType = when (findViewById<TextView>(R.id.tv_flashSale_searchtype_order).text) {
                "限时优惠名称" -> "sc_name"
                "订单编号" -> "real_orderid"
                "用户名称" -> "name"
                else -> "phone"
            }
            // The dropdown has already written the chosen label into the TextView, and the when
            // maps that label to the server field. Any text not matched falls through to "phone".
            // Changing the type restarts from the first page.
            pageIndex = 1
            //点击后，筛选数据
            searchFlashSaleOrder(true, true)
        }
        //搜索内容的监听
        findViewById<EditText>(R.id.ed_search_flashsale_order).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Every text change runs a first-page query with the loading dialog, and the
                // generation check drops replies to earlier keystrokes.
                pageIndex = 1
                //改变输入框内容，筛选数据
                searchFlashSaleOrder(true, true)
            }
        })

        //下拉刷新和上拉加载
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_flashsale_order).setRefreshHeader(
            ClassicsHeader(this)
        )
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_flashsale_order).setRefreshFooter(
            ClassicsFooter(this)
        )
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_flashsale_order).setOnRefreshListener(
            object : OnRefreshListener {
                override
                fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh keeps the current search type and text but resets to page 1 and
                    // replaces the list without the dialog.
                    pageIndex = 1
                    searchFlashSaleOrder(true, false)
                    // finishRefresh runs right after the request is issued, so the header closes
                    // before the data arrives.
                    refreshLayout.finishRefresh()
                }
            }
        )

        findViewById<SmartRefreshLayout>(R.id.refreshLayout_flashsale_order).setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override
                fun onLoadMore(refreshLayout: RefreshLayout) {
                    //在有更多数据时，才去加载更多数据
                    if (haveMore) {
                        // Only the page number advances here, so searchFlashSaleOrder reuses the
                        // current search type and text for the next page. replaceList false appends
                        // the page to the rows already shown.
                        pageIndex++
                        searchFlashSaleOrder(false, false)
                        // Like finishRefresh above, this closes the footer as soon as the next
                        // page is requested, not when it is delivered.
                        refreshLayout.finishLoadMore()
                    } else refreshLayout.finishLoadMoreWithNoMoreData()

                }
            })
    }
}
