/*
 * Shows a paged list of balance withdrawal records for one of two record types, chosen by two
 * tabs, inside a pull-to-refresh layout. Every fetch goes through dataList(), which asks
 * ShopViewModel for one page and, when the reply arrives, either replaces the shared dataList
 * (page 1) or appends to it. The adapter renders that same list. The page and type fields are the
 * state that all the triggers share. Refresh, tab switches and the empty-view retry reset page to
 * 1, and load-more increments it.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.adapter.BalanceWithdrawRecordAdapter
import com.fenvenor.library_shop.dialog.BalanceWithdrawRecordDialog
import com.fenvenor.library_shop.model.ShopViewModel
import com.fenvenor.library_shop.model.Withdraw
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BalanceWithdrawRecordActivity : BaseActivity() {

    override fun getResource(): Int {
        return R.layout.activity_balance_withdraw_record
    }

    private val shopViewModel: ShopViewModel by viewModels()

    private var balanceWithdrawRecordAdapter: BalanceWithdrawRecordAdapter? = null

    /**
     * One-based page number sent with each fetch; any value of 1 makes the reply replace the list
     * instead of appending to it.
     */
    private var page = 1
    /**
     * Record category sent with each fetch: the ll_wx tab sets 1, the ll_other tab sets 2.
     */
    private var type = 1
    /**
     * This exact instance is handed to the adapter, so it is only changed in place with clear and
     * addAll; reassigning it would leave the adapter showing a stale list.
     */
    private var dataList: ArrayList<Withdraw> = ArrayList()

    override fun startBiz(savedInstanceState: Bundle?) {

        // Retry from the empty view starts again at page 1, so its result replaces whatever was
        // listed.
        findViewById<EmptyView>(R.id.balance_withdraw_record_empty)!!.setTitle("暂无记录", HiRes.getColor(R.color.title_tv), 14F) {
            page = 1
            dataList(page, type)
        }

        // The first fetch is issued before adapter() builds the adapter, which is why the response
        // handler reaches the adapter through a nullable call.
        dataList(page, type)

        adapter()

        click()

    }

    private fun adapter() {
        val context = this

        /**
         * 下拉刷新和上拉加载
         */
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setRefreshHeader(ClassicsHeader(context))
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setRefreshFooter(ClassicsFooter(context))
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setEnableRefresh(true)//是否启用下拉刷新功能
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setEnableLoadMore(true)//是否启用上拉加载功能
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setEnableOverScrollBounce(false)//是否启用越界回弹
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
        //下拉刷新
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setOnRefreshListener { refreshLayout ->
            page = 1
            // Refresh resets to page 1, which clears the list and re-enables load-more; the
            // load-more listener below instead increments page and appends.
            dataList(page, type)
        }
        //上拉加载
        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setOnLoadMoreListener { refreshLayout ->
            page++
            dataList(page, type)
        }

        findViewById<RecyclerView?>(R.id.balance_withdraw_record_recycler)!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The adapter shares dataList, so notifyDataSetChanged after each fetch is enough to
        // redraw it.
        balanceWithdrawRecordAdapter = BalanceWithdrawRecordAdapter(dataList)
        findViewById<RecyclerView?>(R.id.balance_withdraw_record_recycler)!!.adapter = balanceWithdrawRecordAdapter
    }

    private fun click(){

        //点击返回按钮 和 销毁页面
        findViewById<TitleBar?>(R.id.balance_withdraw_record_title_bar)!!.setBackClick {
            finish()
        }

        // Switching tabs recolours the labels and indicators, then refetches page 1 of the new
        // type; old rows stay visible until the reply clears them.
        findViewById<LinearLayout?>(R.id.ll_wx)!!.setOnClickListener {
            findViewById<TextView?>(R.id.ll_wx_tv)!!.setTextColor(HiRes.getColor(R.color.shop_base))
            findViewById<TextView?>(R.id.ll_other_tv)!!.setTextColor(HiRes.getColor(R.color.title_tv))

            findViewById<View?>(R.id.ll_wx_view)!!.visibility = View.VISIBLE
            findViewById<View?>(R.id.ll_other_view)!!.visibility = View.INVISIBLE

            type = 1
            page = 1

            dataList(page, type)
        }

        // Mirror of the first tab, selecting type 2.
        findViewById<LinearLayout?>(R.id.ll_other)!!.setOnClickListener {
            findViewById<TextView?>(R.id.ll_wx_tv)!!.setTextColor(HiRes.getColor(R.color.title_tv))
            findViewById<TextView?>(R.id.ll_other_tv)!!.setTextColor(HiRes.getColor(R.color.shop_base))

            findViewById<View?>(R.id.ll_wx_view)!!.visibility = View.INVISIBLE
            findViewById<View?>(R.id.ll_other_view)!!.visibility = View.VISIBLE

            type = 2
            page = 1

            dataList(page, type)
        }

        // 用来设置 Child View 子控件的id
        balanceWithdrawRecordAdapter?.addChildClickViewIds(R.id.item_remark)
        // RecyclerView 的 item 的 Child View 子控件的点击事件
        balanceWithdrawRecordAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // 此处加弹窗
            val dialog = BalanceWithdrawRecordDialog(this, dataList[position].remark)
            // The popup shows the tapped record's remark, and tapping outside it does not close
            // it.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }

    }

    /**
     * 设置沉浸式栏
     */
    override fun setStatusBar() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.balance_withdraw_record_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Each call observes the LiveData returned for that request. Example: page 1 returns 10
     * records and the list holds 10. Page 2 returns 10 more and the list holds 20. Page 3 returns
     * none, so the list stays at 20 and the footer switches to its no-more-data state.
     */
    private fun dataList(pages: Int, types: Int) {
        showProgressDialog()
        shopViewModel.getBalanceWithdrawList(pages, types)
            .observe(this, Observer { response ->
                hideProgressDialog()
                // A null reply shows the empty view and hides the refresh layout, together with
                // any rows already loaded.
                if (response != null) {
                    if (pages == 1) {
                        dataList.clear()
                        // A fresh first page must lift an earlier no-more-data state, or load-more
                        // would stay disabled.
                        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.setNoMoreData(false)
                    }
                    dataList.addAll(response.withdraw)
                    balanceWithdrawRecordAdapter?.notifyDataSetChanged()
                    // Both finish calls run because this one handler serves refresh, load-more and
                    // plain fetches alike.
                    findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.finishRefresh()//传入false表示刷新失败
                    findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.finishLoadMore()//传入false表示加载失败
                    // An empty page is taken as the end of the data.
                    if (response.withdraw.isEmpty()) {
                        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.finishLoadMoreWithNoMoreData()
                    }
                    // Visibility depends on the whole accumulated list, not on this page alone.
                    if (dataList.isEmpty()) {
                        findViewById<EmptyView?>(R.id.balance_withdraw_record_empty)!!.visibility = View.VISIBLE
                        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.visibility = View.GONE
                    } else {
                        findViewById<EmptyView?>(R.id.balance_withdraw_record_empty)!!.visibility = View.GONE
                        findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.visibility = View.VISIBLE
                    }
                } else {
                    findViewById<EmptyView?>(R.id.balance_withdraw_record_empty)!!.visibility = View.VISIBLE
                    findViewById<SmartRefreshLayout?>(R.id.balance_withdraw_record_refresh)!!.visibility = View.GONE
                }
            })
    }
}
