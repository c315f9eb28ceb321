/*
 * Shows one store's clerks in a list and lets the user add, edit or delete them, or open the login
 * route as a clerk. startBiz prepares the RecyclerView and empty view, wires the toolbar, then
 * reads the store id and name from the intent and loads the list through ShopViewModel LiveData.
 * Each Clerk becomes a ClerkItem whose callbacks lead back into the delete prompt, the edit dialog
 * or the login navigation. A successful add reloads the whole list, while edits and deletes patch
 * the adapter at the item's index.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.EditClerkDialog
import com.fenvenor.library_shop.items.ClerkItem
import com.fenvenor.library_shop.model.Clerk
import com.fenvenor.library_shop.model.ShopViewModel
import kotlinx.android.synthetic.main.activity_clerk_manage.*

/**
 * 店员管理页面
 */
class ClerkManageActivity : BaseActivity() {
    //店铺的id
    private lateinit var storeId: String

    //店铺的名字
    private lateinit var storeName: String
    // Activity-scoped ViewModel; every network call below returns a LiveData that is observed with
    // this activity as owner.
    private val viewModel: ShopViewModel by viewModels()

    override fun startBiz(savedInstanceState: Bundle?) {
        // The adapter must be set before getIntentData runs, because the load it starts ends in
        // showClerkList, which casts rcv_clerk.adapter to HiAdapter.
        rcv_clerk.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_clerk.adapter = HiAdapter(this)

        ev_clerk.setTitle("没有店员,请添加", HiRes.getColor(R.color.title_tv), 14f)
        addListener()
        getIntentData()
    }

    private fun getIntentData() {
        // toString() makes the value non-null, so the lateinit field is initialized whether or not
        // the extra is present.
        storeId = intent.getStringExtra("store_id").toString()
        storeName = intent.getStringExtra("storeName").toString()
        queryClerkList()
    }

    /**
     * 查找店员列表
     */
    private fun queryClerkList() {
        showProgressDialog()
        // The observer hides the progress dialog on each emission and redraws the list from that
        // value.
        viewModel.getClerkList(storeId).observe(this) {
            hideProgressDialog()
            showClerkList(it)
        }
    }

    /**
     * 显示店员列表
     */
    private fun showClerkList(clerkList: List<Clerk>?) {
        val adapter = rcv_clerk.adapter as HiAdapter
        // Clearing first makes a reload replace the rows instead of appending to them.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        // Both a null and an empty list show the empty view and leave the adapter empty.
        if (clerkList == null || clerkList.isEmpty()) {
            ev_clerk.visibility = View.VISIBLE
        } else {
            ev_clerk.visibility = View.GONE
            val data: MutableList<HiItemData<*, *>> = ArrayList()
            clerkList.forEach {
                data.add(
                    newClerkItem(
                        it
                    )
                )
            }
            adapter.addItems(data, true)
        }
    }

    /**
     * 创建店员条目类型
     */
    private fun newClerkItem(clerk: Clerk): ClerkItem {
        // The item supplies the clerk id and its own adapter position to the callbacks, and those
        // positions are later used for removeItem and refreshItem.
        return ClerkItem(
            clerk = clerk,
            deleteListener = { id, index ->
                showDeleteDialog(id, index)
            },
            editListener = {
                clerk,index-> showClerkDialog(clerk, index)
            },
            loginListener = {
                ticket -> jump(ticket)
            }
        )
    }

    /**
     * 显示删除Dialog
     */
    private fun showDeleteDialog(clerkId: String, index: Int) {
        // Only the sure button does anything; the which argument is unused.
        PromptDialog.Builder(this).setSureListener { promptDialog, which ->
            viewModel.deleteClerk(clerkId).observe(this) {
                // deleteClerk reports success as the string "0"; any other string is shown to the
                // user as the error text.
                if (it == "0") {
                    deleteItem(index)
                } else {
                    Toast.makeText(
                        this,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Dismissing inside the observer keeps the prompt open until the delete result
                // arrives, on success or failure.
                promptDialog.dismiss()
            }
        }.create().show()
    }

    /**
     * 删除条目
     */
    private fun deleteItem(index: Int) {
        val adapter = rcv_clerk.adapter as HiAdapter
        adapter.removeItem(index)
        if (adapter.itemCount == 0) {
            ev_clerk.visibility = View.VISIBLE
        }
    }

    /**
     * 点击条目
     */
    private fun jump(ticket: String) {
        // The ticket argument is not used; every login tap opens the same route with loginType
        // "clerk".
        ARouter.getInstance()
            .build("/login/main")
            .withString("loginType", "clerk")
            .navigation()
    }

    /**
     * 显示添加店员Dialog
     */
    private fun showClerkDialog(clerk: Clerk?, index: Int) {
        // -1 marks add mode: the toolbar passes (null, -1) and gets "add", while an item's edit
        // callback passes its position and gets "edit".
        var action = if (index == -1) {
            "add"
        } else "edit"

        // The lambda's dialog and clerk parameters shadow the outer names; they are the values the
        // dialog hands back on save.
        val dialog = EditClerkDialog.Builder(this)
            .setClerk(clerk)
            .setAction(action)
            .setOnSaveClickListener { name, tel, userName, psw, change, clerkType, id, dialog, clerk->
                submitData(
                    name,
                    tel,
                    userName,
                    psw,
                    change,
                    clerkType,
                    id, action, index,
                    dialog,
                    clerk
                )
            }.create()
        dialog.show()
    }

    private fun submitData(
        name: String,
        tel: String,
        userName: String,
        psw: String?,
        change: String,
        clerkType: String,
        id: String?,
        action: String,
        index: Int,
        dialog: EditClerkDialog,
        clerk: Clerk?
    ) {
        // Add mode needs a non-null password and sends storeId; edit mode needs a non-null id and
        // clerk.
        if (action == "add") {
            viewModel.addClerk(name, tel, userName, psw!!, change, storeId, clerkType)
                .observe(this) {
                    if (it == null) {
                        Toast.makeText(
                            this,
                            "没有收到添加店员返回信息或网络异常",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // After a successful add the list is fetched again rather than inserting a
                        // row locally.
                        if (it.errorCode == "0") {
                            addSuccess(dialog)
                        } else {
                            Toast.makeText(
                                this,
                                it.errorMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        } else {
            // As with delete, "0" means success; on failure the toast shows and the edit dialog
            // stays open.
            viewModel.editClerk(name,tel,userName,psw,change,clerkType,id!!).observe(this){
                if (it=="0"){
                    editClerkSuccess(dialog,name,tel,userName,psw,change,clerkType,id,clerk!!,index)
                }else{
                    Toast.makeText(
                        this,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * 编辑店员成功
     */
    private fun editClerkSuccess(dialog: EditClerkDialog, name: String, tel: String, userName: String, psw: String?, change: String, clerkType: String, id: String,clerk: Clerk,index: Int) {
        // The same Clerk object is updated in place, except for the password and id, and then a
        // fresh ClerkItem replaces the row at index.
        dialog.dismiss()
        val adapter = rcv_clerk.adapter as HiAdapter
        clerk.name = name
        clerk.tel = tel
        clerk.username = userName
        clerk.is_change = change
        clerk.type = clerkType
        adapter.refreshItem(index, newClerkItem(clerk))
    }

    private fun addSuccess(dialog: EditClerkDialog) {
        dialog.dismiss()
        queryClerkList()
    }

    private fun addListener() {
        tb_clerk_manager.setBackClick {
            onBackPressed()
        }
        // setAdd's returned view opens the dialog in add mode.
        tb_clerk_manager.setAdd("添加店员")
            .setOnClickListener {
                showClerkDialog(null, -1)
            }
    }

    override fun getResource(): Int = R.layout.activity_clerk_manage

    override fun setStatusBar() {
        // Colors the status bar with shop_base, uses light status bar text and fits the toolbar
        // below the status bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_clerk_manager)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }
}
