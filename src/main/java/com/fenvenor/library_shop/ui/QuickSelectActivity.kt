/*
 * Shows a store's quick-pick goods, with a category list beside a paged goods list, and returns
 * the picked goods to whoever listens on HiDataBus. startBiz reads the store id, binds both lists
 * and loads the categories. The first category is selected, and its goods are fetched by sort_id
 * one page at a time. Tapping a category, pulling to refresh or loading more all change the shared
 * lastClassify, pageIndex and haveMore state, then call queryQuickGoods again. Picking a goods
 * item or pressing back posts a sticky SysGoods under "quickGoods" and closes the screen.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.ClassifyTitleItem
import com.fenvenor.library_shop.items.QuickClassifyItem
import com.fenvenor.library_shop.items.QuickProductItem
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.QuickClassify
import com.fenvenor.library_shop.model.SysGoods
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_quick_select.*
import org.jetbrains.anko.startActivity

class QuickSelectActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var storeId: String
    private val viewModel: GoodsViewModel by viewModels()
    /**
     * Position of lastClassify in the category list, used to clear its highlight when another
     * category is tapped; it starts at 0 to match the first category being preselected.
     */
    private var lastSelectIndex: Int = 0
    /**
     * 1-based page number; page 1 makes showGoodsList replace the list instead of appending to it.
     */
    var pageIndex = 1
    var haveMore = false
    private var lastClassify: QuickClassify? = null
    override fun getResource(): Int {
        return R.layout.activity_quick_select
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        //1.获取传递过来的值
        storeId = "${intent.getStringExtra("store_id")}"
        tb_quick_load.setBackClick {
            // Back still posts a result, an empty SysGoods, before closing.
            callBack(SysGoods())
        }
        val tv_more_option = tb_quick_load.addSearch()


        //2.初始化数据，绑定HiAdapter
        rcv_quick_classify.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_quick_classify.adapter = HiAdapter(this)
        rcv_quick_goods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_quick_goods.adapter = HiAdapter(this)
        sfl_quick_goods.setOnRefreshListener(this)
        sfl_quick_goods.setOnLoadMoreListener(this)

        tv_more_option.setOnClickListener {
            // Finishing here replaces this screen with the search screen for the same store
            // instead of stacking them.
            startActivity<QuickSearchGoodsActivity>("store_id" to storeId)
            this.finish()
        }

        val ev_quick_goods = findViewById<EmptyView>(R.id.ev_quick_goods)
        ev_quick_goods.setTitle("没有查询到该分类的商品", HiRes.getColor(R.color.color_close), 18f)


        //3.加载分类
        queryQuickGoodsClassify()
    }

    private fun queryQuickGoodsClassify() {
        showProgressDialog()
        viewModel.queryQuickGoodsClassify(storeId).observe(this) {
            showClassifyList(it)
        }
    }

    //【1】展示分类
    private fun showClassifyList(it: List<QuickClassify>?) {
        hideProgressDialog()
        //1.标识选中的分类
        if (!it.isNullOrEmpty()) {
            //1.1默认选中第一个加載對應得商品
            it[0].isSelect = true
            //1.2展示分类列表
            val goodsList = mutableListOf<HiItemData<*, *>>()
            for (quickClassify in it) {
                goodsList.add(newQuickClassifyItem(quickClassify))
            }
            var classifyAdapter: HiAdapter = rcv_quick_classify.adapter as HiAdapter
            classifyAdapter.addItems(goodsList, true)

            // Keeps the selected category that queryQuickGoods and the click handler read.
            lastClassify = it[0]

            //2.查询第一个分类的快捷商品
            queryQuickGoods()
        }
    }


    private fun queryQuickGoods() {
        //1.发起请求
        viewModel.queryQuickGoods(storeId, "sort_id", lastClassify!!.sort_id, pageIndex)
            .observe(this) {
                showGoodsList(it, lastClassify!!.name)
            }
        hideProgressDialog()

    }

    //【2】展示快捷商品列表
    private fun showGoodsList(it: List<SysGoods>?, classifyName: String) {
        //1.获取Adapter
        var goodsAdapter: HiAdapter = rcv_quick_goods.adapter as HiAdapter
        // Page 1 comes from a refresh or a new category, so the previous category's goods are
        // cleared and the refresh indicator is stopped; later pages only stop the load-more
        // indicator.
        if (pageIndex == 1) {
            if (goodsAdapter!!.getItemCount() != 0) {
                goodsAdapter.clearItems()
            }
            sfl_quick_goods.finishRefresh()
        } else {
            sfl_quick_goods.finishLoadMore()
        }
        //2.展示数据
        if (it.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.ev_quick_goods).visibility = View.VISIBLE
            // An empty page stops further paging.
            haveMore = false

        } else {
            findViewById<EmptyView>(R.id.ev_quick_goods).visibility = View.GONE
            val dataList = mutableListOf<HiItemData<*, *>>()
            //添加分类标题
            if (pageIndex == 1)
                // The category title heads only the first page, so it appears once at the top of
                // the list.
                dataList.add(ClassifyTitleItem(classifyName))

            //添加每一项商品
            for (goods in it) {
                dataList.add(newQuickProductItem(goods))
            }

            // A full page is taken as five items; for example, five goods returned sets haveMore
            // to true, while three set it to false and end paging.
            haveMore = (it.size == 5)
            //更新数据
            goodsAdapter.addItems(dataList, true)
        }


    }

    private fun newQuickProductItem(product: SysGoods): QuickProductItem {
        // Tapping a goods item returns it through callBack.
        return QuickProductItem(product) {
            callBack(it)
        }
    }

    private fun callBack(quickGoods: SysGoods) {
        HiDataBus.with("quickGoods")
            .setStickyData(quickGoods)
        finish()
    }

    private fun newQuickClassifyItem(it: QuickClassify): QuickClassifyItem {
        return QuickClassifyItem(it) { quickClassify, position ->
            //点击的是当前分类时不处理
            if (lastClassify!!.sort_id == quickClassify.sort_id) {
                return@QuickClassifyItem
            } else {
                val classifyAdapter = rcv_quick_classify.adapter as HiAdapter
                //标记点击位置的item已选中
                quickClassify.isSelect = true
                // New items are built for both the tapped and the previous positions so the
                // adapter redraws each one with its updated isSelect flag.
                classifyAdapter.refreshItem(position, newQuickClassifyItem(quickClassify))
                //清除上一个位置的item选中状态
                lastClassify!!.isSelect = false
                classifyAdapter.refreshItem(
                    lastSelectIndex,
                    newQuickClassifyItem(lastClassify!!)
                )
                //记录本次选中位置
                lastSelectIndex = position
                lastClassify = quickClassify

                // Starting again at page 1 makes showGoodsList clear the old category's goods and
                // add the new title.
                pageIndex = 1
                //重新请求
                queryQuickGoods()
            }
        }
    }


    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)//解决状态栏和布局重叠问题，任选其一
            .titleBar(R.id.tb_quick_load)//解决状态栏和布局重叠问题，任选其一
            .statusBarColor(R.color.shop_base)  //设置状态栏颜色
            .statusBarDarkFont(false)   //设置状态栏深色浅色
            .init()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset even when there is nothing to reload.
        pageIndex = 1
        // A store without categories has no goods to reload.
        if (lastClassify == null) {
            refreshLayout.finishRefresh()
            return
        }
        queryQuickGoods()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (haveMore) {
            //重新请求
            pageIndex++
            queryQuickGoods()
        } else {
            // With no more pages, only the load-more indicator is stopped and no request is made.
            sfl_quick_goods.finishLoadMore()
        }
    }
}
