/*
 * Shows a paged, searchable list of flash-sale groups in a pull-to-refresh RecyclerView, and lets
 * each row open an order screen or change its status. The listeners set pageIndex and searchType,
 * then call searchFlashSale. That method reads the search box and calls queryFlashSale, which
 * observes the view model's LiveData and passes each result to showFlashSaleList.
 * showFlashSaleList replaces or appends adapter items and sets haveMore, which load-more checks
 * before it asks for the next page. A shared searchGeneration counter drops results that come back
 * after a newer replacing query has been issued.
 */
package com.fenvenor.library_shop.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.FlashSaleItem
import com.fenvenor.library_shop.model.FlashSaleViewModel
import com.fenvenor.library_shop.model.Group_list
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_flash_sale.*
import org.jetbrains.anko.startActivity

class FlashSaleActivity : BaseActivity() {
    private val flashSaleModel by viewModels<FlashSaleViewModel>()
    /**
     * Page number sent with the next query; reset to 1 by every search, refresh or type change,
     * and raised by one on each load-more.
     */
    private var pageIndex = 1
    /**
     * Bumped once per replacing query; each observer captures its value so that only the newest
     * query's results, and appends made after it, are shown.
     */
    private var searchGeneration = 0
    var searchType = "sc_name"
    /**
     * True only when the last non-empty page held at least 10 items.
     */
    var haveMore = false
    override fun getResource(): Int {
        return R.layout.activity_flash_sale
    }
    override fun startBiz(savedInstanceState: Bundle?) {
        flash_sale_recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        flash_sale_recycler.adapter = HiAdapter(this)
        ev_flash_sale.setTitle("无查询数据！", HiRes.getColor(R.color.title_tv), 14f)
        ed_search_flashsale.setLeftDrawable(HiDisplayUtil.dp2px(this, 12f), R.drawable.search_ico)
        addListener()
        // Initial load replaces the list and shows the progress dialog.
        queryFlashSale(pageIndex, "s_name", "", true, true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_flash_sale)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun queryFlashSale(
        pageIndex: Int,
        type: String,
        query: String,
        replaceList: Boolean,
        isRefresh: Boolean
    ) {
        // Only user-triggered searches show the dialog; pull-to-refresh and load-more rely on the
        // layout's own header and footer.
        if (isRefresh) {
            showProgressDialog()//1.显示加载框
        }
        if (replaceList) {
            searchGeneration++
        }
        // Captured per call so the callback can compare it with the counter at the time the result
        // arrives.
        val generation = searchGeneration
        flashSaleModel.getFlashSaleList(pageIndex, type, query).observe(this, Observer {
            if (isRefresh) {
                // Hidden before the staleness check, so a superseded result still closes the
                // dialog.
                hideProgressDialog()//2.隐藏加载框
            }
            // Example: a search starts with generation 1, and typing bumps it to 2; when the first
            // search's late result arrives, 1 ≠ 2, so it is ignored.
            if (generation != searchGeneration) {
                return@Observer
            }
            showFlashSaleList(it, replaceList)//3.显示数据
        })
    }

    private fun showFlashSaleList(flashSaleList: List<Group_list>?, replaceList: Boolean) {
        val adapter = flash_sale_recycler.adapter as HiAdapter
        // replaceList true means a fresh result set that replaces the list; false appends the page
        // after the current items.
        if (replaceList) {
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        }
        val items = ArrayList<FlashSaleItem>()
        // Null and empty results both show the empty view and stop load-more. In append mode the
        // earlier items stay on screen.
        if (flashSaleList.isNullOrEmpty()) {
            ev_flash_sale.visibility = View.VISIBLE
            haveMore = false
        } else {
            // Example: a page of 10 allows another load-more, while a page of 7 ends paging.
            haveMore = flashSaleList.size >= 10
            ev_flash_sale.visibility = View.GONE
            for (flashSaleData in flashSaleList) {
                items.add(newFlashSaleItem(flashSaleData))
            }
            adapter.addItems(items, true)
        }
    }

    /**
     * Builds a row whose first callback opens the order screen with the group id, and whose second
     * opens the status-change prompt.
     */
    private fun newFlashSaleItem(flashSaleData: Group_list) =
        FlashSaleItem(flashSaleData, { groupId ->

            startActivity<FlashSaleOrderActivity>("group_id" to groupId)

        }, { groupId, state, data, position ->
            showChangeDialog(groupId, state, data, position)
        })

    private fun showChangeDialog(
        groupId: String,
        state: String,
        data: Group_list,
        position: Int
    ) {
        // State "1" picks one label and any other value picks the other; the label appears only in
        // the prompt text.
        val status = if (state == "1") "开启" else "关闭"
        PromptDialog.Builder(this)
            .setTitle_2("更改状态")
            .setMessage_2("确定要将限时优惠改为" + status + "状态")
            .setSureListener_2(DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // The request is sent only after the user confirms, and the dialog is dismissed
                // first.
                flashSaleModel.modifyFlashSaleStatus(groupId, state)
                    .observe(this, Observer {
                        // A reply of "0" counts as success: the status is written into the shared
                        // Group_list, and the row at that position is rebuilt from it.
                        if (it == "0") {
                            data.status = state
                            val adapter = flash_sale_recycler.adapter as HiAdapter
                            adapter.refreshItem(
                                position,
                                newFlashSaleItem(data)
                            )
                        } else {
                            // Any other reply is shown to the user as-is.
                            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                        }
                    })
            })
            .create().show()
    }




    private fun searchFlashSale(replaceList: Boolean, isRefresh: Boolean) {
        val query = ed_search_flashsale.text
        queryFlashSale(pageIndex, searchType, query.toString(), replaceList, isRefresh)
    }

    /**
     * 加载事件
     */
    private fun addListener() {
        tb_flash_sale.setBackClick {
            onBackPressed()
        }
        val searchTypeList = arrayListOf("商品名称", "商品编号", "商品标题")
        tv_flashSale_searchtype.dropdown(searchTypeList) {
            // Maps the chosen label back to the query field name. Any label other than the first
            // two falls to "name".
            searchType = when (tv_flashSale_searchtype.text) {
                "商品名称" -> "sc_name"
                "商品编号" -> "group_id"
                else -> "name"
            }
            pageIndex = 1
            searchFlashSale(true, true)
        }
        ed_search_flashsale.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts paging and issues a new replacing search, one request per
                // keystroke.
                pageIndex = 1
                searchFlashSale(true, true)
            }
        })

        refreshLayout_flashsale.setRefreshHeader(ClassicsHeader(this))
        refreshLayout_flashsale.setRefreshFooter(ClassicsFooter(this))
        refreshLayout_flashsale.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                searchFlashSale(true, false)
                // Finished at once, without waiting for the LiveData result.
                refreshLayout.finishRefresh()
            }
        })
        refreshLayout_flashsale.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (haveMore) {
                    // Advanced before the request and never rolled back if the page comes back
                    // empty.
                    pageIndex++
                    searchFlashSale(false, false)
                    refreshLayout.finishLoadMore()
                } else {
                    // The footer shows the no-more-data state, and no request is made.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
        })
    }
}
