/*
 * Shows a screen where typing in a search box runs a debounced keyword query for goods in one
 * store and lists the results. Each text change restarts a 500 ms timer on the main handler. When
 * the timer fires, debounceRunnable calls getLoadGoods, which observes the view model's result and
 * passes it to showGoodsList. Each listed item, and the back button, ends in callBack. callBack
 * posts the chosen SysGoods to the "quickGoods" channel on HiDataBus and closes the activity.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.MainHandler
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_base.utils.setLeftDrawable
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.QuickProductItem
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.SysGoods

class QuickSearchGoodsActivity : BaseActivity() {

    override fun getResource(): Int {
        return R.layout.activity_quick_search_goods
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.rl_quickSearch_product)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    val viewModel by viewModels<GoodsViewModel>()

    private lateinit var storeId: String

    override fun startBiz(savedInstanceState: Bundle?) {
        //返回
        findViewById<RelativeLayout>(R.id.rl_quickSearch_product_back).setOnClickListener {
            // Back posts an empty SysGoods, so a listener on "quickGoods" gets a blank object
            // rather than nothing.
            callBack(SysGoods())
        }

        findViewById<RecyclerView>(R.id.rcv_quick_search).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rcv_quick_search).adapter =
            HiAdapter(this)

        val evTitle =
            "请输入查询条件"
        findViewById<EmptyView>(R.id.ev_quick_search).setTitle(evTitle, HiRes.getColor(R.color.color_close), 18f)

        // The string template turns a missing extra into the text "null", so storeId is never a
        // Kotlin null.
        storeId = "${intent.getStringExtra("store_id")}"

        findViewById<EditText>(R.id.et_quickSearch_product).setLeftDrawable(HiDisplayUtil.dp2px(this, 12f), R.drawable.search_ico)

        findViewById<EditText>(R.id.et_quickSearch_product).addTextChangedListener(
            object : SimpleTextWatcher() {
                // Example: keystrokes at 0, 200 and 400 ms each cancel the pending runnable and
                // repost it, so only one query runs, at about 900 ms.
                override fun afterTextChanged(s: Editable?) {
                    //每次输入成功时候，重置当前的任务
                    MainHandler.remove(debounceRunnable)
                    //延迟500毫秒，如果再次输入了信息，则停止之前的任务，重新延迟500毫秒
                    MainHandler.postDelay(debounceRunnable, 500)
                }
            })
    }

    private val debounceRunnable: Runnable = Runnable {

        getLoadGoods()
    }

    //按关键字查询商品
    private fun getLoadGoods() {
        val text = findViewById<EditText>(R.id.et_quickSearch_product).text?.toString() ?: ""

        // Searches page 1 by keyword. The observer is bound to this activity's lifecycle, so
        // results that arrive after it is destroyed are not delivered.
        viewModel.queryQuickGoods(storeId, "keyword", text, 1).observe(this) {
            showGoodsList(it)
        }
    }

    //展示商品数据
    private fun showGoodsList(list: List<SysGoods>?) {
        var rcv = findViewById<RecyclerView>(R.id.rcv_quick_search).adapter as HiAdapter

        // Clearing first makes each query replace the earlier rows instead of appending to them.
        if (rcv.getItemCount() != 0) {
            rcv.clearItems()
        }

        // The list was already cleared above, so a null or empty result leaves only the EmptyView
        // showing.
        if (list.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.ev_quick_search).visibility = View.VISIBLE
        } else {
            findViewById<EmptyView>(R.id.ev_quick_search).visibility = View.GONE

            val items: MutableList<QuickProductItem> = ArrayList()
            for (i in list) {
                val item: QuickProductItem = newQuickProductItem(i)
                items.add(item)
            }

            //更新商品
            rcv.addItems(items, true)
        }

    }

    private fun newQuickProductItem(product: SysGoods): QuickProductItem {
        // A tap on the item hands its SysGoods to callBack.
        return QuickProductItem(product) {
            callBack(it)
        }
    }

    private fun callBack(quickGoods: SysGoods) {
        // The data is posted before finish, so it is already on the bus when the previous screen
        // resumes.
        HiDataBus.with("quickGoods").setStickyData(quickGoods)

        finish()
    }

}
