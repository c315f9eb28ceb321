/*
 * A search screen for one store's flash-sale entries. Every edit of the search field sends a
 * keyword query through the view model, and only the newest query's result rebuilds the list or
 * shows the empty view. The store id comes from the launching intent. Status and page index keep
 * their defaults, so each query asks for page 1 with status "0".
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.MarketingCenterFlashSaleItem
import com.fenvenor.library_shop.model.FlashSaleItem
import com.fenvenor.library_shop.model.MarketingCenterViewModel
import kotlinx.android.synthetic.main.activity_order_manage_flashsale_search.*
import org.jetbrains.anko.startActivity

class OrderManageFlashsaleSearchActivity : BaseActivity() {
    val marketingCenterFlashSaleModel: MarketingCenterViewModel by viewModels()
    private var pageIndex = 1
    private var status = "0"
    /**
     * Raised by every query. A result is drawn only while the number its query captured still
     * equals this value.
     */
    private var querySeq = 0
    lateinit var storeId: String
    override fun getResource(): Int {
        return R.layout.activity_order_manage_flashsale_search
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        rcv_search_flashsale.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_search_flashsale.adapter = HiAdapter(this)
        ev_search_flashsale.setTitle(
            "请输入查询条件！",
            HiRes.getColor(R.color.color_close),
            18f
        )
        // This runs before Click so that storeId is set before any text change can start a query,
        // because reading the lateinit field earlier would throw.
        getIntentData()
        Click()
    }

    private fun getIntentData() {
        // A missing extra turns into the string "null" here instead of failing.
        storeId = (intent.getStringExtra("store_id")).toString()
    }

    fun Click() {
        rl_search_flashsale_back.setOnClickListener {
            onBackPressed()
        }
        et_search_flashsale.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every change fires a query, including clearing the field, which sends an empty
                // keyword.
                queryFlashSale_List()
            }
        })
    }

    //按关键字查询闪购数据
    private fun queryFlashSale_List() {
        showProgressDialog()
        val keyword = et_search_flashsale.text.toString()
        // Typing "ab" gives seq 1 for "a" and seq 2 for "b". If the "a" result arrives last, 1 no
        // longer matches querySeq (2), so it is dropped.
        val seq = ++querySeq
        // Each call observes a fresh LiveData, so results from earlier keystrokes can still arrive;
        // only the result of the latest query redraws the list.
        marketingCenterFlashSaleModel.getMarketing_FlashSale_List(
            storeId,
            status,
            pageIndex,
            keyword
        ).observe(
            this
        ) { data ->
            if (seq == querySeq) {
                // Only a drawn result reaches hideProgressDialog, so the progress dialog stays up
                // until the latest query answers.
                showMarketingCenterFlashSaleList(data.result.lists)
            }
        }
    }

    //显示数据
    private fun showMarketingCenterFlashSaleList(MarketingCenterFlashSaleList: List<FlashSaleItem>?) {
        hideProgressDialog()
        val adapter = rcv_search_flashsale.adapter as HiAdapter
        // The adapter is emptied first so that the list shows only the newest result and never
        // adds to an older one.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        val items: MutableList<MarketingCenterFlashSaleItem> = ArrayList()
        if (MarketingCenterFlashSaleList.isNullOrEmpty()) {
            rcv_search_flashsale.visibility = View.GONE
            ev_search_flashsale.visibility = View.VISIBLE
            ev_search_flashsale.setTitle(
                "没有相关数据！",
                HiRes.getColor(R.color.color_close),
                18f
            )
        } else {
            rcv_search_flashsale.visibility = View.VISIBLE
            ev_search_flashsale.visibility = View.GONE
            for (item in MarketingCenterFlashSaleList) {
                items.add(newMarketingCenterFlashSaleItem(item, status))
            }
            adapter.addItems(items, true)
        }
    }

    private fun newMarketingCenterFlashSaleItem(
        MarketingCenterFlashSaleModel: FlashSaleItem,
        status: String
    ): MarketingCenterFlashSaleItem {
        // The three callbacks are, in order, delete behind a confirm dialog, open results by limit
        // id, and open the edit screen in "compile" mode with the store id.
        return MarketingCenterFlashSaleItem(
            MarketingCenterFlashSaleModel,
            status,
            { id -> showDeleteDialog(id) },
            { id -> startActivity<ResultsDataActivity>("limit_id" to id) },
            { id ->
                startActivity<AddOrCompileFlashSaleShopActivity>(
                    "store_id" to storeId,
                    "limit_id" to id,
                    "type" to "compile"
                )
            }
        )
    }

    //防误触
    private fun showDeleteDialog(id: String) {
        PromptDialog.Builder(this)
            .setTitle("提示")
            .setMessage("您确认撤销此商品的优惠活动吗？")
            .setSureListener { di, _ ->
                marketingCenterFlashSaleModel.deleteFlashSaleOrderList(id).observe(
                    this
                ) { data ->
                    di.dismiss()
                    // A reply of "0" counts as success and reruns the current keyword query to
                    // refresh the list. Any other reply is shown as a toast.
                    if (data == "0") {
                        queryFlashSale_List()
                    } else {
                        Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
                    }
                }
            }.create().show()
    }
    
    override fun setStatusBar() {
        // The screen is not full screen, and the search title bar is placed below the status bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.rl_search_flashsale)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init();
    }
}
