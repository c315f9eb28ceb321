/*
 * Lists the user's stores and sends each store's actions to other screens or dialogs: calling,
 * orders, goods, marketing and cloning. startBiz sets up the list and the empty view, then calls
 * queryStoreList. queryStoreList observes the view model's store list, keeps the stores in
 * storeList and gives the HiAdapter one OrderStoreItem per store. Cloning reads storeList again:
 * showCloneDialog offers the other stores, and the chosen id is passed to cloneStore along with
 * the pressed store's id. The result string of cloneStore decides whether the dialog closes.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.CloneOrderStoreDialog
import com.fenvenor.library_shop.dialog.MarketingCenterDialog
import com.fenvenor.library_shop.items.OrderStoreItem
import com.fenvenor.library_shop.model.OrderStore
import com.fenvenor.library_shop.model.OrderViewModel
import kotlinx.android.synthetic.main.activity_order.*
import org.jetbrains.anko.startActivity

class OrderActivity : BaseActivity() {

    /**
     * The store query and the clone request both use this view model, which the viewModels()
     * delegate scopes to this activity.
     */
    val viewModel: OrderViewModel by viewModels()

    //全部店铺
    val storeList: MutableList<OrderStore> = mutableListOf()

    override fun getResource(): Int {
        return R.layout.activity_order
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        tb_order.setBackClick { onBackPressed() }
        rcv_order.run {
            layoutManager = LinearLayoutManager(this@OrderActivity, LinearLayoutManager.VERTICAL, false)
            // The adapter starts empty. queryStoreList later casts it back to HiAdapter, so a
            // different adapter type here would make that cast throw.
            adapter = HiAdapter(this@OrderActivity)
        }
        // The empty view stays hidden until the store query returns null or an empty list.
        ev_order.setTitle("亲，没有店铺哦~，请先添加店铺吧", HiRes.getColor(R.color.title_tv), 18f)
        queryStoreList()
    }

    /**
     * 店铺列表
     */
    private fun queryStoreList() {
        // The progress dialog is hidden on the first result, whether or not any stores came back.
        showProgressDialog()
        viewModel.getStoreList().observe(this, {
            hideProgressDialog()
            if (it.isNullOrEmpty()) {
                ev_order.visibility = View.VISIBLE
            } else {
                // The stores are also kept outside the adapter because showCloneDialog builds its
                // choices from storeList.
                storeList.addAll(it)
                val orderStoreList: MutableList<OrderStoreItem> = mutableListOf()
                ev_order.visibility = View.GONE
                val adapter = rcv_order.adapter as HiAdapter
                it.forEach { store ->
                    val orderStore = newOrderStoreItem(store)
                    orderStoreList.add(orderStore)
                }
                adapter.addItems(orderStoreList, true)
            }
        })
    }

    /**
     * 新建adapter的Item
     */
    private fun newOrderStoreItem(orderStore: OrderStore): OrderStoreItem {
        // The first lambda dials the phone string the item passes in. The next three get a store
        // id and open the order list, the goods screen or the marketing dialog, passing the id as
        // store_id. The last one opens the clone picker for that store.
        return OrderStoreItem(
            this,
            orderStore,
            { phone: String -> PhoneUtil.call(this, phone) },
            {
                startActivity<OrderListActivity>("store_id" to it)
            },
            {
                startActivity<CommodityManageActivity>("store_id" to it)
            },
            {
                MarketingCenterDialog.Builder(this).setStoreid(it).create().show()
            },
            { storeId: String ->
                showCloneDialog(storeId)
            }
        )
    }

    val cloneList: MutableList<OrderStore> = mutableListOf()

    /**
     * 克隆弹窗，可选除当前店铺外的其他店铺
     */
    private fun showCloneDialog(storeId: String) {
        // The same list instance goes to the dialog, so it is emptied first and holds only the
        // choices for the current press.
        if (cloneList.isNotEmpty()) {
            cloneList.clear()
        }
        storeList.forEach {
            if (it.store_id != storeId) {
                cloneList.add(it)
            }
        }
        // With a single store nothing is left to choose and no dialog opens. For example, with
        // stores A and B, pressing clone on A offers only B.
        if (cloneList.isNotEmpty()) {
            val dialog = CloneOrderStoreDialog.Builder(this).setCloneList(cloneList) { cloneId, diglog ->
                cloneStore(storeId, cloneId, diglog)
            }.create()
            dialog.show()
        }

    }

    /**
     * 克隆店铺
     */
    private fun cloneStore(
        sort: String,
        storeId: String,
        diglog: CloneOrderStoreDialog,
    ) {
        // sort gets the pressed store's id and storeId gets the id picked in the dialog. A result
        // of "0" closes the dialog and shows a success toast; any other string is shown as the
        // toast text.
        viewModel.cloneStore(this, sort, storeId).observe(this, {
            if (it == "0") {
                diglog.dismiss()
                Toast.makeText(this@OrderActivity, "克隆成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@OrderActivity, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Sets a status bar that is not full screen, uses the shop color with light icons, and treats
     * tb_order as the title bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).run {
            fullScreen(false)
            fitsSystemWindows(true)
            titleBar(R.id.tb_order)
            statusBarColor(R.color.shop_base)
            statusBarDarkFont(false)
            init()
        }
    }
}
