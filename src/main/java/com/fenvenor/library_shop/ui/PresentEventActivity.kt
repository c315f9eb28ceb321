/*
 * Lists a store's promotion activities in pages, split into four status tabs that each show a
 * count. startBiz sets up the list and the default tab, reads storeId from the intent, installs
 * the listeners, and then loads the first page. Every load goes through queryFlashSale_List, which
 * observes the view model's result for the current storeId, status and pageIndex. It then hands
 * the rows to showMarketingCenterFlashSaleList, which either replaces or appends the adapter items
 * and updates haveMore. Tab changes, pull-to-refresh and a successful delete reset pageIndex to 1
 * and replace the list, while load-more increments pageIndex and appends.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.MarketingCenterFlashSaleItem
import com.fenvenor.library_shop.model.FlashSaleItem
import com.fenvenor.library_shop.model.MarketingCenterViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_present_event.*

import org.jetbrains.anko.internals.AnkoInternals

//赠品活动
class PresentEventActivity : BaseActivity() {

    val marketingCenterFlashSaleModel: MarketingCenterViewModel by viewModels()
    /**
     * Set in getIntentData before the first query; sent with every list query and passed to the
     * search and edit screens.
     */
    lateinit var storeId:String
    private var status = "1" //状态-1-待生效，2-进行中，3，已结束，4-已取消
    /**
     * Recomputed from each response and read by the load-more listener to decide whether to
     * request another page.
     */
    var haveMore = false
    /**
     * One-based page number sent with each query.
     */
    private var pageIndex = 1
    /**
     * Underline and row of the selected tab; changeStyle updates both, and the click handlers
     * compare lastView to skip reloading the current tab.
     */
    var lastLine: View? = null
    var lastView: View? = null

    override fun getResource(): Int {
       return R.layout.activity_present_event
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        rcv_flashsalelist.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_flashsalelist.adapter = HiAdapter(this)
        ev_list.setTitle("没有相关类型的数据！", HiRes.getColor(R.color.color_close),18f)
        //默认选中待生效标签
        lastView = rl_tobeeffective
        lastLine = v_tobeeffective
        // storeId is lateinit, so the intent must be read before Click's handlers or the first
        // query can use it.
        getIntentData()
        Click()
        // This is the only load that shows the progress dialog; later loads run without it.
        queryFlashSale_List(true,true)   //待生效
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_ordermanage_flashsale)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()

    }

    private fun getIntentData() {
        // A missing extra becomes the text "null" through toString rather than throwing.
        storeId = intent.getStringExtra("store_id").toString()
    }
    fun Click() {
        tb_ordermanage_flashsale.setAdd("")!!.setOnClickListener {
            // Opens the add/edit screen without any extras.
            AnkoInternals.internalStartActivity(this, PresentEventEditActivity::class.java, arrayOf())
        }

        tb_ordermanage_flashsale.setRightImage(R.drawable.icon_search)
        tb_ordermanage_flashsale.setRightClick{
            AnkoInternals.internalStartActivity(this, PresentEventSearchActivity::class.java, arrayOf(
                "store_id" to storeId
            ))
        }

        tb_ordermanage_flashsale.setBackClick{
            onBackPressed()
        }

        //待生效点击
        rl_tobeeffective.setOnClickListener {
            status = "1"
            // Clears the footer's no-more-data state so load-more works again; this also runs when
            // the current tab is tapped.
            refreshLayout_flashsale.setNoMoreData(false)
            // Tapping the already selected tab keeps the current page and does not reload;
            // changeStyle and the query run only when the tab changes.
            if (lastView != rl_tobeeffective) changeStyle(rl_tobeeffective,v_tobeeffective).also {
                pageIndex = 1
                queryFlashSale_List(false,true)  }
        }
        //进行中点击
        rl_underway.setOnClickListener {
            refreshLayout_flashsale.setNoMoreData(false)
            status = "2"
            // Same rule as the first tab: the query runs only on an actual tab change.
            if (lastView != rl_underway)changeStyle(rl_underway,v_underway).also { pageIndex = 1; queryFlashSale_List(false,true)  }
        }
        //已结束点击
        rl_finished.setOnClickListener {
            refreshLayout_flashsale.setNoMoreData(false)
            status = "3"
            if (lastView != rl_finished)changeStyle(rl_finished,v_finished).also { pageIndex = 1; queryFlashSale_List(false,true)  }
        }
        //已取消点击
        rl_undone.setOnClickListener {
            refreshLayout_flashsale.setNoMoreData(false)
            status = "4"
            if (lastView != rl_undone)changeStyle(rl_undone,v_undone).also { pageIndex = 1; queryFlashSale_List(false,true)  }
        }


        refreshLayout_flashsale.setRefreshHeader(ClassicsHeader(this))
        refreshLayout_flashsale.setRefreshFooter(ClassicsFooter(this))
        refreshLayout_flashsale.setOnRefreshListener(object : OnRefreshListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads page 1 of the current status and replaces the list.
                pageIndex = 1
                queryFlashSale_List(false,true)    //true 清空列表后重新加载
                // The indicator is stopped as soon as the query is issued, not when its result
                // arrives.
                refreshLayout.finishRefresh()
            }
        })


        refreshLayout_flashsale.setOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the previous page's result. A full page of 10 sets haveMore, so page 2 is
                // appended. A page of 7 leaves it false, and the footer stays in no-more-data
                // until a tab tap resets it.
                if (haveMore) {
                    pageIndex++
                    queryFlashSale_List(false,false)
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })

    }

    /**
     * showLoading only controls the dialog; replaceList is passed through to decide between
     * replacing and appending.
     */
    private fun queryFlashSale_List(showLoading:Boolean,replaceList:Boolean) {
        if (showLoading){
            showProgressDialog()
        }
        marketingCenterFlashSaleModel.getMarketing_FlashSale_List(storeId,status,pageIndex,"").observe(this, Observer { marketingCenterFlashSaleModel ->
            tv_tobeeffective_count.text = marketingCenterFlashSaleModel.result.count.to_do
            tv_underway_count.text = marketingCenterFlashSaleModel.result.count.doing
            tv_finished_count.text = marketingCenterFlashSaleModel.result.count.finish
            tv_undone_count.text = marketingCenterFlashSaleModel.result.count.cancel
             showMarketingCenterFlashSaleList(marketingCenterFlashSaleModel.result.lists,replaceList)
        })
    }

    private fun showMarketingCenterFlashSaleList(marketingCenterFlashSaleList: List<FlashSaleItem>?, replaceList:Boolean) {
       // Called on every response, even when no dialog was shown.
       hideProgressDialog()
        val mAdapter = rcv_flashsalelist.adapter as HiAdapter
        // replaceList true replaces the list (tab switch, pull-to-refresh, after delete); false
        // appends the next page below the existing items.
        if (replaceList) {
            // The adapter is cleared only when it holds items.
            if (mAdapter.itemCount != 0)mAdapter.clearItems()
        }
        val marketingCenterFlashSaleItems = ArrayList<MarketingCenterFlashSaleItem>()
        // An empty result hides the whole refresh layout only when it replaces the list; an empty
        // later page keeps the earlier items shown.
        if (marketingCenterFlashSaleList.isNullOrEmpty()) {
            if (replaceList) {
                refreshLayout_flashsale.visibility = View.GONE
                ev_list.visibility = View.VISIBLE
            }
            haveMore = false
        } else {
            // A page of 10 or more counts as possibly having more. If the last page has exactly 10
            // rows, the next load-more gets an empty page, which sets haveMore to false.
            haveMore = marketingCenterFlashSaleList.size >= 10
            // A non-empty page restores the list if an earlier empty result had replaced it with
            // ev_list.
            refreshLayout_flashsale.visibility = View.VISIBLE
            ev_list.visibility = View.GONE
            for (marketingCenterFlashSale in marketingCenterFlashSaleList) {
                // Each row receives the current status as its tab type.
                marketingCenterFlashSaleItems.add(newMarketingCenterFlashSaleItem(marketingCenterFlashSale,status))
            }
            mAdapter.addItems(marketingCenterFlashSaleItems, true)
        }
    }

    private fun newMarketingCenterFlashSaleItem(marketingCenterFlashSaleModel: FlashSaleItem,tabType: String): MarketingCenterFlashSaleItem {
        // The callbacks route a row's limit_id to the delete prompt, to the results screen, or to
        // the edit screen, which also gets store_id and type "compile".
        return MarketingCenterFlashSaleItem(marketingCenterFlashSaleModel, tabType, { limit_id -> deleteFlashSale(limit_id) } ,
            { limit_id ->
                AnkoInternals.internalStartActivity(this, ResultsDataActivity::class.java, arrayOf(
                    "limit_id" to limit_id
                ))
            },
            {  limit_id ->

                AnkoInternals.internalStartActivity(this, AddOrCompileFlashSaleShopActivity::class.java, arrayOf(
                    "store_id" to storeId,
                    "limit_id" to limit_id,
                    "type" to "compile"
                ))

            })
    }
    //删除秒杀活动
    private fun deleteFlashSale(s: String) {

        // Nothing is deleted until the user confirms; cancelling leaves the list unchanged.
        PromptDialog.Builder(this).setTitle("提示")
            .setMessage("您确认撤销此商品的优惠活动吗？")
            .setSureListener { dialog, _ ->
                marketingCenterFlashSaleModel.deleteFlashSaleOrderList(s).observe(this, Observer {
                    // The dialog closes as soon as the result arrives, whatever it is.
                    dialog.dismiss()
                    // "0" means success and reloads page 1 in place; any other string is shown to
                    // the user as a toast.
                    if (it == "0"){
                        pageIndex = 1
                        queryFlashSale_List(false,true)
                    }else{
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                })
            }.create().show()
    }

    private fun changeStyle(layout1: RelativeLayout, line: View) {
        // Only the selection styling changes here; callers set status and trigger the reload
        // themselves.
        lastLine?.setVisibility(View.GONE)
        line.visibility = View.VISIBLE
        lastLine = line
        lastView = layout1
    }

}
