/*
 * Lists a store's Preferential entries and lets the user add or edit them through
 * EditPreferentialDialog. startBiz sets up the RecyclerView, reads store_id from the intent and
 * loads the list through ShopViewModel. The dialog's save callback passes the values to
 * changePreferential. A reply of "0" counts as success, and any other reply is shown as a toast. A
 * position of -1 marks a new entry, and saving it reloads the whole list. An edit saves the values
 * into the tapped Preferential and replaces only that row.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.EditPreferentialDialog
import com.fenvenor.library_shop.items.PreferentialItem
import com.fenvenor.library_shop.model.Preferential
import com.fenvenor.library_shop.model.ShopViewModel
import kotlinx.android.synthetic.main.activity_store_preferential.*

class StorePreferentialActivity : BaseActivity() {
    lateinit var storeId : String
    val viewModel : ShopViewModel by viewModels()

    override fun getResource(): Int = R.layout.activity_store_preferential

    override fun startBiz(savedInstanceState: Bundle?) {
        rcv_preferential.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_preferential.adapter = HiAdapter(this)
        ev_preferential.setTitle("亲，没有优惠活动哦~",
            HiRes.getColor(R.color.hint_tv), 18f)

        addListener()
        // This must run before queryPreferentialList, because storeId is lateinit and reading it
        // unset throws.
        getIntentData()
        queryPreferentialList()
    }

    private fun getIntentData() {
        // The string template turns a missing extra into the text "null" instead of a null value,
        // so storeId is always initialized.
        storeId = "${intent.getStringExtra("store_id")}"
    }

    private fun queryPreferentialList() {
        showProgressDialog()
        // Each call observes a fresh LiveData from the view model, and the progress dialog closes
        // when its first value arrives.
        viewModel.getPreferentialList(storeId).observe(this, Observer {
            hideProgressDialog()
            showPreferentialList(it)
        })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_shop_store)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun addListener() {
        tb_preferential.setBackClick {
            onBackPressed()
        }

        tb_preferential.setAdd("新建优惠").setOnClickListener {
            // Passing null with position -1 is what makes the dialog and later steps treat this as
            // an add.
            showEditPreferential(null, -1)
        }
    }

    private fun showEditPreferential(preferential : Preferential?, position : Int) {
        // Only the add button passes -1, and item clicks pass their row position, which selects
        // "edit".
        val action = if (position == -1) "add" else "edit"
        EditPreferentialDialog.Builder(this)
            .setAction(action)
            .setPreferential(preferential)
            .setOnSaveClickListener { condition, money, type, rule, status, dialog, preferential ->
                submitData(condition, money, type, rule, status, dialog, preferential, position)
            }.create().show()
    }

    private fun submitData(condition : String, money : String, type : String, rule : String, status : String, dialog : EditPreferentialDialog, preferential: Preferential?, position : Int) {
        // For a new entry preferential is null, so a null id is sent.
        viewModel.changePreferential(storeId, condition, money, type, rule, status, preferential?.id).observe(this,
            Observer {
                dialog.dismiss()
                // The dialog is dismissed whether the save succeeds or fails.
                if (it == "0") {
                    modifyPreferential(position, condition, money, type, rule, status, preferential)
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun modifyPreferential(position: Int, condition : String, money : String, type : String, rule : String, status : String, preferential: Preferential?) {
        if (position == -1) {
            queryPreferentialList()
        } else {
            val adapter = rcv_preferential.adapter as HiAdapter
            // This relies on edits always passing a non-null preferential, since only the add path
            // passes null, and it does so with -1.
            preferential!!.full_money = condition
            preferential.reduce_money = money
            preferential.status = status
            preferential.is_share = rule
            preferential.type = type
            val item = newPreferentialItem(preferential)
            // Only the edited row is rebuilt, so the list is not fetched again.
            adapter.refreshItem(position, item)
        }
    }

    private fun showPreferentialList(list : List<Preferential>?) {
        val adapter = rcv_preferential.adapter as HiAdapter
        // Old items are cleared first, so a reload after an add does not duplicate rows.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        // A null or empty list shows the empty view and adds no items.
        if (list.isNullOrEmpty()) {
            ev_preferential.visibility = View.VISIBLE
        } else {
            ev_preferential.visibility = View.GONE
            val itemList = ArrayList<PreferentialItem>()
            for (preferential in list!!) {
                val item = newPreferentialItem(preferential)
                itemList.add(item)
            }
            adapter.addItems(itemList, true)
        }
    }

    private fun newPreferentialItem(preferential : Preferential) : PreferentialItem {
        // Each item's click handler hands back its Preferential and current position, which
        // reopens the dialog in edit mode.
        return PreferentialItem(preferential) { itemPreferential, position ->
            showEditPreferential(itemPreferential, position)
        }
    }
}
