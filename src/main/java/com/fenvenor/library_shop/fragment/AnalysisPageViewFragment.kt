/*
 * Loads visit analysis data through AnalysisViewModel and shows it in one RecyclerView, with three
 * tab labels that switch between stores and goods combined, stores only, or goods only.
 * onViewCreated runs initViews first, which installs the HiAdapter and sets lastView. Later steps
 * cast that adapter and read lastView, so they depend on it having run. Each LiveData emission is
 * copied into storeList and goodsList, which then serve every later tab switch without another
 * query. lastView is the one shared piece of tab state: every click compares against it, recolors
 * it, and replaces it.
 */
package com.fenvenor.library_shop.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.VisitsGoodsItem
import com.fenvenor.library_shop.items.VisitsStoreItem
import com.fenvenor.library_shop.model.AnalysisViewModel
import com.fenvenor.library_shop.model.VisitsData
import com.fenvenor.library_shop.model.VisitsGoods
import com.fenvenor.library_shop.model.VisitsStore

class AnalysisPageViewFragment : BaseFragment() {
    val viewModel: AnalysisViewModel by viewModels()
    lateinit var type: String
    /**
     * Currently highlighted tab. updateUi(TextView) reads it before reassigning it, so it must be
     * set before any tab click.
     */
    lateinit var lastView: TextView
    override fun getResourceId():Int {
        return R.layout.fragment_analysispageview
    }

    /**
     * Cached copy of the latest emission's stores. Tab switches rebuild rows from this list and
     * goodsList only.
     */
    var storeList : MutableList<VisitsStore> = ArrayList()
    var goodsList : MutableList<VisitsGoods> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: the adapter and lastView must exist before the observer or the
        // listeners can use them.
        initViews()
        queryVisitsAnalyse()
        addListener()
    }

    private fun initViews() {
        activity?.apply {
            requireView().findViewById<RecyclerView>(R.id.rcv_analyse_visits).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rcv_analyse_visits).adapter = HiAdapter(this)
        }
        // The "全部" tab starts as the highlighted one, matching the combined list that updateUi
        // shows first.
        lastView = requireView().findViewById<TextView>(R.id.tv_all_analyse)
    }
    private  fun queryVisitsAnalyse() {
        showProgressDialog()
        // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed. The dialog is
        // hidden on every emission, including a null one that updateUi then ignores.
        viewModel.queryVisitsAnalyse().observe(viewLifecycleOwner){
            hideProgressDialog()
            updateUi(it)
        }
    }

     private fun addListener() {
         requireView().findViewById<TextView>(R.id.tv_all_analyse).setOnClickListener {
             // Clicking the already highlighted tab does nothing, so the list is not rebuilt
             // needlessly.
             if (lastView != requireView().findViewById<TextView>(R.id.tv_all_analyse)) {
                 updateUi(requireView().findViewById<TextView>(R.id.tv_all_analyse))
                 showList()
             }
         }
         requireView().findViewById<TextView>(R.id.tv_store_analyse).setOnClickListener {
             if (lastView != requireView().findViewById<TextView>(R.id.tv_store_analyse)) {
                 updateUi(requireView().findViewById<TextView>(R.id.tv_store_analyse))
                 showStoreList()
             }
         }
         requireView().findViewById<TextView>(R.id.tv_goods_analyse).setOnClickListener {
             if (lastView != requireView().findViewById<TextView>(R.id.tv_goods_analyse)) {
                 updateUi(requireView().findViewById<TextView>(R.id.tv_goods_analyse))
                 showGoodsList()
             }
         }
     }

    /**
     * The previous tab gets the close color and the new one the base color. If both are the same
     * view, the base color wins because it is set second.
     */
    private fun updateUi(textView: TextView){
        val closeColor: Int = HiRes.getColor(R.color.color_close)
        val baseColor: Int = HiRes.getColor(R.color.shop_base)
        lastView.setTextColor(closeColor)
        textView.setTextColor(baseColor)

        lastView = textView
    }

    /**
     * Null data leaves the labels, the cached lists and the adapter untouched.
     */
    private fun updateUi (data: VisitsData?) {
        if (data == null) {
            return
        }
        //设置标题内容 以及数据
        requireView().findViewById<TextView>(R.id.tv_all_analyse).text = "全部(${data!!.store_all_num.toInt() + data!!.goods_all_num.toInt()})"
        requireView().findViewById<TextView>(R.id.tv_store_analyse).text = "店铺(${data!!.store_all_num})"
        requireView().findViewById<TextView>(R.id.tv_goods_analyse).text = "商品(${data!!.goods_all_num})"
        storeList.clear()
        goodsList.clear()
        // A null or empty store_list leaves storeList empty after the clear above.
        data!!.store_list?.let {
            if (it.isNotEmpty()) {
                // Lists are cleared before each emission is added, so a repeated emission from
                // the observed LiveData replaces the entries rather than duplicating them.
                storeList.addAll(it)
            }
        }
        data!!.goods_list?.let {
            if (it.isNotEmpty()) {
                goodsList.addAll(it)
            }
        }
        showList()
    }

    private fun showList (){
        // The cast relies on initViews having set a HiAdapter. Existing rows are cleared first so
        // that rows are never stacked on top of old ones.
        var mAdapter = requireView().findViewById<RecyclerView>(R.id.rcv_analyse_visits).adapter as HiAdapter
        if (mAdapter.itemCount != 0) {
            mAdapter.clearItems()
        }
        // The empty view appears only when both lists are empty. The early return leaves the
        // adapter already cleared.
        if (storeList.isEmpty() && goodsList.isEmpty()) {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.VISIBLE)
            return
        } else {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.GONE)
        }
        // Store rows come before goods rows. For example, 2 stores and 3 goods give 5 rows, with
        // the 2 store rows first.
        val items = ArrayList<HiItemData<*, *>>()
        if (storeList.isNotEmpty()) {
            for (item in storeList){
                items.add(VisitsStoreItem(item))
            }
        }
        if (goodsList.isNotEmpty()) {
            for (item in goodsList){
                items.add(VisitsGoodsItem(item))
            }
        }
        mAdapter.addItems(items, true)
    }

    /**
     * Same flow as showList but limited to storeList, so the empty view shows whenever there are
     * no stores, even if goods exist.
     */
    fun showStoreList() {
        var mAdapter = requireView().findViewById<RecyclerView>(R.id.rcv_analyse_visits).adapter as HiAdapter
        if (mAdapter.itemCount != 0) {
            mAdapter.clearItems()
        }
        if (storeList.isEmpty()) {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.VISIBLE)
            return
        } else {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.GONE)
        }
        val items = ArrayList<HiItemData<*, *>>()
        if (storeList.isNotEmpty()) {
            for (item in storeList){
                items.add(VisitsStoreItem(item))
            }
        }
        mAdapter.addItems(items, true)
    }
    /**
     * Mirror of showStoreList for goodsList. The empty view shows whenever there are no goods,
     * even if stores exist.
     */
    fun showGoodsList()  {
        var mAdapter = requireView().findViewById<RecyclerView>(R.id.rcv_analyse_visits).adapter as HiAdapter
        if (mAdapter.itemCount != 0) {
            mAdapter.clearItems()
        }
        if (goodsList.isEmpty()) {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.VISIBLE)
            return
        } else {
            requireView().findViewById<EmptyView>(R.id.ev_analyse_visits).setVisibility(View.GONE)
        }
        val items = ArrayList<HiItemData<*, *>>()
        if (goodsList.isNotEmpty()) {
            for (item in goodsList){
                items.add(VisitsGoodsItem(item))
            }
        }
        mAdapter.addItems(items, true)
    }
}
