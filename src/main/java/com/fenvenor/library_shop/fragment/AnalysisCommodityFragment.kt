/*
 * Shows a paged, sortable list of goods sales analysis for one store, backed by SmartRefreshLayout
 * and a RecyclerView. On view creation the store list loads first, and the first store becomes the
 * default. The store dropdown, the time dropdown, the four sort tabs, pull-to-refresh and
 * load-more all change shared state (storeId, timeType, orderSort, pageIndex) and then call
 * queryAnalysisGoods. The results go to updateUi, which clears or appends items depending on
 * whether pageIndex is 1.
 */
package com.fenvenor.library_shop.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.AnalysisGoodsItem
import com.fenvenor.library_shop.model.AnalysisGoodsData
import com.fenvenor.library_shop.model.AnalysisViewModel
import com.fenvenor.library_shop.model.ShopViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_analysiscommodity.*

class AnalysisCommodityFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    // Current page requested from the server; the value 1 means a fresh list, which updateUi
    // clears before filling.
    var pageIndex = 1
    private lateinit var orderSort: String
    private lateinit var timeType: String
    // Taken from the last response's has_more flag, and decides whether onLoadMore fetches another
    // page.
    var haveMore = false
    // Stays null until the store list arrives; queryAnalysisGoods does nothing while it is null.
    var storeId: String? = null

    val viewModel: AnalysisViewModel by viewModels()
    val storeModel: ShopViewModel by viewModels()

    // The sort tab currently highlighted; clicks on it are ignored so the same sort is not fetched
    // twice.
    private lateinit var lastView: TextView

    override fun getResourceId(): Int {
        return R.layout.fragment_analysiscommodity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryStore()
        initViews()
        addListener()
    }

    private fun queryStore() {
        showProgressDialog()
        // An empty or null store list leaves storeId null, so no goods are ever queried and the
        // list stays blank.
        storeModel.getStoreList().observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            if (!it.isNullOrEmpty()) {
                storeId = it[0].store_id
                val itemData = ArrayList<String>()
                for (item in it) {
                    itemData.add(item.name)
                }
                tv_store_select.text = it[0].name
                // The selected store is found by matching the shown text against the names list,
                // so when two stores share a name, indexOf resolves to the first of them.
                tv_store_select.dropdown(itemData, selectClick = {
                    val index = itemData.indexOf(tv_store_select.text)
                    val newStoreId = it[index].store_id
                    if (storeId == null || storeId != newStoreId) {
                        storeId = newStoreId
                        pageIndex = 1
                        queryAnalysisGoods()
                    }
                })
                // Initial load for the default first store; it reads orderSort and timeType, which
                // initViews assigns.
                queryAnalysisGoods()
            }
        })
    }

    private fun initViews() {
        activity?.let {
            rcv_analysis_goods.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            rcv_analysis_goods.adapter = HiAdapter(it)
        }
        ev_analysis_goods.setTitle("没有数据", HiRes.getColor(R.color.color_close), 18f)
        // These defaults match the initial UI, with the money tab active and the "近7天" label
        // shown.
        lastView = tv_highest_money
        orderSort = "sale_money"
        timeType = "7"
        sfl_analysis_goods.setOnRefreshListener(this)
        sfl_analysis_goods.setOnLoadMoreListener(this)

        val itemData = ArrayList<String>()
        itemData.add("近7天")
        itemData.add("近30天")
        itemData.add("昨天")
        tv_time_select.text = "近7天"
        tv_time_select.dropdown(itemData, selectClick = {
            // Map the selected label to the time range sent to the server
            val newTimeType = when (tv_time_select.text) {
                itemData[0] -> {
                    "7"
                }
                itemData[1] -> {
                    "30"
                }
                itemData[2] -> {
                    "-1"
                }
                else -> {
                    "7"
                }
            }
            if (newTimeType != timeType) {
                // Resetting to page 1 makes updateUi replace the list instead of appending to it.
                timeType = newTimeType
                pageIndex = 1
                queryAnalysisGoods()
            }
        })
    }

    private fun addListener() {
        tv_highest_money.setOnClickListener {
            // Each tab follows the same order: updateUi resets the sort and the page first, then
            // the query runs with those values.
            if (lastView != tv_highest_money) {
                updateUi(tv_highest_money, "sale_money")
                queryAnalysisGoods()
            }
        }
        tv_highest_number.setOnClickListener {
            if (lastView != tv_highest_number) {
                updateUi(tv_highest_number, "sale_count")
                queryAnalysisGoods()
            }
        }
        tv_highest_like.setOnClickListener {
            if (lastView != tv_highest_like) {
                updateUi(tv_highest_like, "is_goods")
                queryAnalysisGoods()
            }
        }
        tv_highest_percent.setOnClickListener {
            if (lastView != tv_highest_percent) {
                updateUi(tv_highest_percent, "sale_percent")
                queryAnalysisGoods()
            }
        }
    }

    fun queryAnalysisGoods() {
        // No store loaded yet, nothing to query
        val currentStoreId = storeId ?: return
        // Each call observes a new LiveData tied to viewLifecycleOwner, so observers stop when the
        // view is destroyed.
        viewModel.getAnalysisGoods(currentStoreId, pageIndex, orderSort, timeType).observe(viewLifecycleOwner, Observer {
            updateUi(it)
        })
    }

    private fun updateUi(goods: AnalysisGoodsData?) {
        val hiAdapter = rcv_analysis_goods.adapter as HiAdapter
        // On page 1 the old items are cleared and the refresh spinner ends; on page 3, for
        // example, the new items are appended and the load-more spinner ends.
        if (pageIndex == 1) {
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            sfl_analysis_goods.finishRefresh()
        } else {
            sfl_analysis_goods.finishLoadMore()
        }

        goods?.let {

            // A null response skips this block, so haveMore keeps its previous value.
            haveMore = it.has_more

            if (!it.goods_date.isNullOrEmpty()) {
                ev_analysis_goods.visibility = View.GONE
                val goodsItems = ArrayList<AnalysisGoodsItem>()
                for (goodsDate in it.goods_date!!) {
                    goodsItems.add(AnalysisGoodsItem(goodsDate))
                }
                hiAdapter.addItems(goodsItems, true)
            } else {
                // An empty page beyond the first shows no empty view and keeps the items already
                // listed.
                if (pageIndex == 1) ev_analysis_goods.visibility = View.VISIBLE
            }
        }
    }

    // Moves the highlight from lastView to the clicked tab, stores its sort key and resets to page
    // 1, but does not query by itself.
    private fun updateUi(option: TextView, type: String) {
        val activeColor = HiRes.getColor(R.color.shop_base)
        val normalColor = HiRes.getColor(R.color.color_close)

        orderSort = type
        pageIndex = 1
        lastView.setTextColor(normalColor)
        option.setTextColor(activeColor)
        lastView = option
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        queryAnalysisGoods()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With haveMore true on page 2 this requests page 3; otherwise the spinner is stopped at
        // once without a request.
        if (haveMore) {
            pageIndex += 1
            queryAnalysisGoods()
        } else sfl_analysis_goods.finishLoadMore()
    }
}
