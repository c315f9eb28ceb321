/*
 * Lists one store's product categories in a RecyclerView, shows an empty-state view when there are
 * none, and lets the user add, edit or delete categories. startBiz reads the store id, wires the
 * title bar's add button and the list, then loads the data through GoodsViewModel. Every load
 * clears the adapter and rebuilds one item per category. Adding and editing open
 * EditClassifyActivity for a result under EDIT_CLASSIFY, and an OK result or a successful delete
 * triggers a fresh load.
 */
package com.fenvenor.library_shop.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.ClassifyDetailItem
import com.fenvenor.library_shop.model.ClassifyDetail
import com.fenvenor.library_shop.model.GoodsViewModel
import org.jetbrains.anko.internals.AnkoInternals

class ClassifyManageActivity : BaseActivity() {

    /**
     * Set at the start of startBiz and used by every query, delete and edit launch, so no request
     * may run before startBiz.
     */
    lateinit var storeId: String

    val viewModel: GoodsViewModel by viewModels()
    /**
     * One request code is shared by the add and edit launches, so onActivityResult cannot tell
     * them apart and reloads after either.
     */
    val EDIT_CLASSIFY = 2000

    override fun getResource() = R.layout.activity_classify_manage

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra is turned into the text "null" by toString rather than throwing.
        storeId = intent.getStringExtra("store_id").toString()

        val classifyManageTb = findViewById<TitleBar>(R.id.tb_classify_manage)

         classifyManageTb.setBackClick { onBackPressed() }
        val newClassify =
            classifyManageTb.setAdd("添加分类")


        findViewById<EmptyView>(R.id.ev_classify_manage).setTitle(
            "当前没有分类,您可以点击添加分类添加"
            , HiRes.getColor(R.color.color_close)
            , 18f
        )


        findViewById<RecyclerView>(R.id.rcv_classify_manage).layoutManager =
            LinearLayoutManager(this)

        // The adapter is set only here; showClassifyList casts it back to HiAdapter, so it must
        // stay a HiAdapter.
        findViewById<RecyclerView>(R.id.rcv_classify_manage).adapter = HiAdapter(context = this)

        newClassify.setOnClickListener {
            AnkoInternals.internalStartActivityForResult(
                this,
                EditClassifyActivity::class.java,
                EDIT_CLASSIFY,
                arrayOf(
                    "store_id" to storeId,
                    "classify_title" to "新建分类",
                    "classify" to null
                )
            )

        }
        queryClassifyList()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_classify_manage)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun queryClassifyList() {

        // The observer is bound to this activity's lifecycle, and each delivered list replaces
        // what is shown.
        viewModel.queryClassifyList(storeId).observe(this, {
            showClassifyList(it)
        })
    }

    private fun showClassifyList(classifyList: List<ClassifyDetail>?) {

        val adapter =
            findViewById<RecyclerView>(R.id.rcv_classify_manage).adapter as HiAdapter

        // Clearing first makes a reload replace the old rows instead of appending to them; a null
        // or empty list then leaves the adapter empty.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }

        if (classifyList.isNullOrEmpty()) {

            findViewById<EmptyView>(R.id.ev_classify_manage).visibility = View.VISIBLE

        } else {
            findViewById<EmptyView>(R.id.ev_classify_manage).visibility = View.GONE

            val classifyDetailItems = mutableListOf<ClassifyDetailItem>()

            classifyList.forEach { classifyDetail ->
                classifyDetailItems.add(newClassifyDetailItem(classifyDetail))
            }
            adapter.addItems(classifyDetailItems, true)
        }

    }

    private fun newClassifyDetailItem(classifyDetail: ClassifyDetail): ClassifyDetailItem {

        // All three delete callbacks share one dialog path, so categories at every level get the
        // same child check.
        return ClassifyDetailItem(
            this,
            classifyDetail,
            editClick = { detail ->
                AnkoInternals.internalStartActivityForResult(
                    this,
                    EditClassifyActivity::class.java,
                    EDIT_CLASSIFY,
                    arrayOf(
                        "store_id" to storeId,
                        "classify_title" to "编辑分类",
                        "classify" to detail
                    )
                )
            },
            deleteClick = { it ->

                showDeleteDialog(it)

            },
            deleteSonClick = { it ->

                showDeleteDialog(it)

            },
            deleteGrandsonClick = { it ->

                showDeleteDialog(it)

            }
        )
    }

    private fun showDeleteDialog(classify: ClassifyDetail) {

        // A category with children cannot be deleted: one whose son_list holds two entries only
        // shows the toast, and no dialog opens.
        if (!classify.son_list.isNullOrEmpty()) {
            Toast.makeText(this, "该分类下有子类，不可以删除", Toast.LENGTH_SHORT).show()
            return
        }
        PromptDialog.Builder(this)
            .setTitle("删除分类")
            .setMessage("确定要删除该分类吗？")
            .setSureListener { dialog, _ ->
                deleteClassify(classify, dialog)
            }
            .create()
            .show()

    }

    private fun deleteClassify(classify: ClassifyDetail, dialog: DialogInterface?) {
        // The dialog closes before the request starts, so it stays closed whether the delete
        // succeeds or fails.
        dialog?.dismiss()
        viewModel.deleteClassify(storeId, classify.sort_id).observe(this) {
            // The reply "0" means success; any other string is shown to the user as the error
            // text.
            if (it == "0") {

                queryClassifyList()

                // Other screens listening on "refreshClassify" are told to reload their category
                // data.
                HiDataBus.with("refreshClassify").postStickyData("refresh")

            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            EDIT_CLASSIFY ->{
                // Only RESULT_OK reloads the list; a cancelled edit leaves the current rows as
                // they are.
                if(resultCode== Activity.RESULT_OK){
                    queryClassifyList()
                }
            }
        }
    }
}
