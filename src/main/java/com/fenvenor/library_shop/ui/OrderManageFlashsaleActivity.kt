/*
 * Shows a store's flash-sale activities in four status tabs, loading them page by page through
 * MarketingCenterViewModel. startBiz sets up the list and click handlers, then loads page one.
 * Every later load (tab switch, pull-to-refresh, load-more, or a successful revoke) goes through
 * queryFlashSale_List, whose observer fills the four tab counts and hands the rows to
 * showMarketingCenterFlashSaleList. The fields status, pageIndex and haveMore hold the current
 * query and are shared by all these paths. getIntentData must run before any query, because
 * storeId is lateinit.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiDataItem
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
import kotlinx.android.synthetic.main.activity_ordermanage_marketing_center.*
import org.jetbrains.anko.startActivity

/**
 *
 * @Description: 营销活动-限时秒杀活动
 *
 */
class OrderManageFlashsaleActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(); it serves both the list query and the revoke call.
     */
    val marketingCenterFlashSaleModel: MarketingCenterViewModel by viewModels()


    /**
     * Set in getIntentData. If the "store_id" extra is missing, toString() on the null String?
     * gives the text "null" instead of throwing.
     */
    lateinit var storeId: String
    /**
     * Page number, starting at 1, sent with each query. Tab changes, refresh and a successful
     * revoke reset it to 1; load-more adds 1.
     */
    private var pageIndex = 1

    /**
     * The selected tab layout. The tab click handlers compare against it to skip reloading the tab
     * already shown.
     */
    var lastView: View?=null
    /**
     * Underline of the selected tab, hidden by changeStyle when another tab is picked.
     */
    var lastLine: View?=null
    /**
     * Set only by showMarketingCenterFlashSaleList. It is true when the last page had 10 or more
     * rows.
     */
    var haveMore = false
    /**
     * Tab status code sent to the server. It starts at "1", so the first load matches the first
     * tab marked in startBiz.
     */
    private var status = "1"
    override fun getResource(): Int {
        return R.layout.activity_ordermanage_marketing_center
    }

    override fun startBiz(savedInstanceState: Bundle?)  {
        rcv_flashsalelist.layoutManager = LinearLayoutManager(this)
        rcv_flashsalelist.adapter = HiAdapter(context = this)
        ev_list.setTitle( "没有相关类型的数据！",  HiRes.getColor(R.color.color_close), 18f)
        // Marks the first tab as selected to match the initial status, so a tap on it does nothing
        // until another tab has been chosen.
        lastView = rl_tobeeffective
        lastLine = v_tobeeffective
        getIntentData()
        Click()
        // The first load shows the progress dialog and replaces the list contents.
        queryFlashSale_List(true,true)
    }
    override fun setStatusBar() {
        /**
         * 初始化沉浸式
         * Init immersion bar.
         */
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .titleBar(R.id.tb_ordermanage_flashsale)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

//    获取上个页面带过来的数据
    private  fun getIntentData() {
        storeId = intent.getStringExtra("store_id").toString()

    }
fun  Click(){


    // Opens the editor in "add" mode for this store.
    tb_ordermanage_flashsale.setAdd("").setOnClickListener {
        this.startActivity<AddOrCompileFlashSaleShopActivity>("store_id" to storeId, "type" to "add")
    }
    tb_ordermanage_flashsale.setRightImage(R.drawable.icon_search)
    tb_ordermanage_flashsale.setRightClick {
       this.startActivity<OrderManageFlashsaleSearchActivity>("store_id" to storeId)
    }

   tb_ordermanage_flashsale.setBackClick {
       onBackPressed()
   }

    // 状态 1:待生效 2:进行中 3:已结束 4:已撤销
    rl_tobeeffective.setOnClickListener {
        status = "1"
        // Clears the footer's no-more-data state, so load-more works again after a tab switch.
        refreshLayout_flashsale.setNoMoreData(false)
        // Clicking the tab that is already selected keeps the current page and does not reload;
        // the check relies on lastView being set to rl_tobeeffective in startBiz.
        if (lastView != rl_tobeeffective) {
            pageIndex = 1
            changeStyle(rl_tobeeffective, v_tobeeffective)
            queryFlashSale_List(false,true)
        }
    }

    rl_underway.setOnClickListener {
        refreshLayout_flashsale.setNoMoreData(false)
        status = "2"
        if (lastView != rl_underway) {
            pageIndex = 1
            changeStyle(rl_underway, v_underway)
            queryFlashSale_List(false,true)
        }
    }

    rl_finished.setOnClickListener {
        refreshLayout_flashsale.setNoMoreData(false)
        status = "3"
        if (lastView != rl_finished) {
            pageIndex = 1
            changeStyle(rl_finished, v_finished)
            queryFlashSale_List(false,true)
        }
    }

    rl_undone.setOnClickListener {
        refreshLayout_flashsale.setNoMoreData(false)
        status = "4"
        if (lastView != rl_undone) {
            pageIndex = 1
            changeStyle(rl_undone, v_undone)
            queryFlashSale_List(false,true)
        }
    }
//   支持下拉刷新  上拉加载
    refreshLayout_flashsale.setRefreshHeader(ClassicsHeader(this))
    refreshLayout_flashsale.setRefreshFooter(ClassicsFooter(this))

    // Pull-to-refresh reloads page one of the current tab and replaces the rows.
    refreshLayout_flashsale.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshlayout: RefreshLayout) {
            pageIndex = 1
            queryFlashSale_List(false,true)
            // Ends the refresh animation right after the request starts; the rows arrive later
            // through the LiveData observer.
            refreshlayout.finishRefresh()

        }
    })

    refreshLayout_flashsale.setOnLoadMoreListener(object : OnLoadMoreListener {
        override fun onLoadMore(refreshlayout: RefreshLayout) {
            // Example: page 2 returns 10 rows, so haveMore is true and the next pull asks for page
            // 3. If page 2 had returned 7 rows, the next pull would show the no-more-data footer
            // and send no request.
            if (haveMore) {
                pageIndex += 1
                queryFlashSale_List(false,false)
                refreshlayout.finishLoadMore()
            } else {
                refreshlayout.finishLoadMoreWithNoMoreData()
            }

        }
    })


}



    //  请求限时秒杀list
    private fun queryFlashSale_List(showLoading: Boolean, replaceList: Boolean) {
        if(showLoading){
            showProgressDialog()
        }
        // Each call adds a new observer to the returned LiveData. Every response refreshes all
        // four tab counts from result.count, whichever tab is selected.
        marketingCenterFlashSaleModel.getMarketing_FlashSale_List(storeId,status, pageIndex,"").observe(this) {
            //待生效数量
            tv_tobeeffective_count.text = it.result.count.to_do
            tv_underway_count.text = it.result.count.doing
            tv_finished_count.text = it.result.count.finish
            tv_undone_count.text = it.result.count.cancel
            showMarketingCenterFlashSaleList(it.result.lists, replaceList)
        }

    }

    private fun showMarketingCenterFlashSaleList(marketingCenterFlashSaleList: List<FlashSaleItem>?, replaceList: Boolean) {
        hideProgressDialog()
        // This cast relies on the HiAdapter installed in startBiz.
        val adapter = rcv_flashsalelist.adapter as HiAdapter
        // Only a first-page load (replaceList true) clears the list; load-more passes false so the
        // new page is appended after the existing rows.
        if(replaceList) if(adapter.itemCount!=0) adapter.clearItems()

        val items = mutableListOf<HiDataItem<*, out RecyclerView.ViewHolder>>()
        // An empty first page hides the whole refresh layout and shows the empty view; an empty
        // load-more page keeps the rows already in the adapter.
        if (marketingCenterFlashSaleList.isNullOrEmpty()) {
            if (replaceList) {
                refreshLayout_flashsale.visibility = View.GONE
                ev_list.visibility = View.VISIBLE
            }
            haveMore = false

        } else {
            // Fewer than 10 rows is taken as the last page.
            if (marketingCenterFlashSaleList.size < 10) {
                haveMore = false
            } else {
                haveMore = true
            }
            refreshLayout_flashsale.visibility = View.VISIBLE
            ev_list.visibility = View.GONE

            // The isNullOrEmpty check above has already ruled out null here.
            for (flashSaleItem in marketingCenterFlashSaleList!!) {
                // Every row gets the current status, not the status that was in effect when the
                // request was sent.
                items.add(newMarketingCenterFlashSaleItem(flashSaleItem,status))
            }
            adapter.addItems(items,true)
        }
    }


    /**
     * Builds one row with three callbacks: revoke opens the confirmation dialog, the second opens
     * ResultsDataActivity with the limit id, and the third opens the editor in "compile" mode for
     * that id.
     */
    private fun newMarketingCenterFlashSaleItem(item: FlashSaleItem,status:String): MarketingCenterFlashSaleItem {
        return MarketingCenterFlashSaleItem(
            item,status
            , {
                //删除逻辑
            showDeleteDialog(it)
            }, { id->
            this.startActivity<ResultsDataActivity>("limit_id" to id)
                },
            //编辑跳转对应的编辑页面
                {id->
                    this.startActivity<AddOrCompileFlashSaleShopActivity>("store_id" to storeId ,"limit_id" to id,"type" to "compile")
            }
        )
    }

    //删除弹窗
    private fun showDeleteDialog(id:String) {
        val mTitle = "提示"
        val mContent = "您确认撤销此商品的优惠活动吗？"
        // On confirm, calls deleteFlashSaleOrderList. A reply of "0" reloads page one of the
        // current tab; any other reply text is shown as a toast.
        PromptDialog.Builder(this)
            .setTitle_2(mTitle)
            .setMessage_2(mContent)
            .setSureListener_2 { dialogInterface, i ->
                marketingCenterFlashSaleModel.deleteFlashSaleOrderList(id).observe(this) {
                    dialogInterface.dismiss()
                    if (it == "0") {
                        pageIndex = 1
                        queryFlashSale_List(false,true)
                    } else {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            .create().show()
    }

    //      tab栏切换
    private fun changeStyle(layout1: RelativeLayout, line: View) {
        // Only swaps the underline and records the selection. The caller sets status and starts
        // the query.
        lastLine?.visibility = View.GONE
        line.visibility = View.VISIBLE
        lastLine = line
        lastView = layout1
    }
}
