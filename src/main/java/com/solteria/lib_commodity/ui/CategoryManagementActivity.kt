/*
 * Shows the commodity categories in a vertical list that is reloaded from the view model on every
 * resume. The view model talks back through its uc events: showDataEvent pushes viewModel.list
 * into the adapter, deleteCategoryEvent and changeNameEvent open a confirm popup or a rename
 * popup, editSuccessEvent triggers a reload, and editChangeStateEvent replaces the drag handling.
 * The adapter and view model share one list, so selection flags set on its items are what the
 * rename check and refresh read.
 */
package com.solteria.lib_commodity.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.InputPopView
import com.solteria.lib_base.widget.sort.SimpleItemTouchHelperCallback
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CategoryAdapter
import com.solteria.lib_commodity.databinding.ActivityCategoryManagementBinding
import com.solteria.lib_commodity.viewmodel.CategoryManagementViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/CommodityCategoryManagementActivity")
class CategoryManagementActivity :
    BaseActivity<ActivityCategoryManagementBinding, CategoryManagementViewModel>() {

    /**
     * Assigned in initAdapter during initData; the observers and refresh use it, so initAdapter
     * must run before any uc event is delivered.
     */
    private lateinit var mCateGoryAdapter: CategoryAdapter

    /**
     * Null until the first editChangeStateEvent; the reference is kept only so the old helper can
     * be detached before a new one is attached.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    override fun initContentView(): Int {
        return R.layout.activity_category_management
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("商品分类")
        viewModel.toolbarRightText.set("编辑")
        viewModel.tvHaveRes.set(true)
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume covers both the first display and the return from any screen opened
        // from here.
        getData()
    }

    private fun getData() {
        viewModel.getCategory()
    }

    private fun initAdapter() {
        mCateGoryAdapter = CategoryAdapter(this, {
            // Any change reported by the adapter through this callback marks the order as changed
            // on the view model.
            viewModel.sortChange = true

        })
        mCateGoryAdapter.setDiffCallback(mCateGoryAdapter.diffConfig)
        binding.rcvCategory.layoutManager =
            LinearLayoutManager(binding.rcvCategory.context, LinearLayoutManager.VERTICAL, false)
        binding.rcvCategory.adapter = mCateGoryAdapter
        binding.rcvCategory.addItemDecoration(
            LinearSpaceItemDecoration(DisplayUtil.dp2px(1f))

        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.deleteCategoryEvent.observe(this) {
            showDeletePop(it)
        }
        viewModel.uc.changeNameEvent.observe(this) {
            // With an empty list nothing happens at all, not even the toast asking for a
            // selection.
            if (viewModel.list.isNotEmpty()){
                val list = arrayListOf<CommodityCategory>()
                viewModel.list.forEach {
                    if (it.isSelect){
                        list.add(it)
                    }
                }
                // Only the selected items count: none gives the prompt to select one, exactly one
                // opens the rename popup, and two or more give the one-at-a-time toast.
                when (list.size) {
                    0 -> {
                        showNormalToast("请选择要修改名称的商品分类")
                    }
                    1 -> {
                        showChangeNameDialog(list[0])
                    }
                    else -> {
                        showNormalToast("亲,一次只能修改一个分类的名称")
                    }
                }
            }
        }
        viewModel.uc.editSuccessEvent.observe(this) {
            getData()
        }
        viewModel.uc.showDataEvent.observe(this) {
            // An empty result clears whatever the adapter shows.
            mCateGoryAdapter.setNewInstance(viewModel.list)
            // The adapter holds the view model's list itself, so a full notify is used to rebind
            // every row.
            mCateGoryAdapter.notifyDataSetChanged()
        }
        viewModel.uc.editChangeStateEvent.observe(this) {
            // The emitted value is handed to SimpleItemTouchHelperCallback together with the
            // adapter.
            val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(mCateGoryAdapter,it)
            // A new ItemTouchHelper is attached on each emission, replacing the previous one.
            mItemTouchHelper?.attachToRecyclerView(null)
            mItemTouchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(binding.rcvCategory) }
        }
    }

    /**
     * The ids string is passed through unchanged; if the prompt is dismissed, deleteCategory is
     * never called.
     */
    private fun showDeletePop(ids: String) {
        PopupUtils.showPromptPopView(this, "确定要删除这些商品分类") {
            viewModel.deleteCategory(ids)
        }
    }

    private fun showChangeNameDialog(bean: CommodityCategory) {
        XPopup.Builder(this).apply {
            enableDrag(true)
            moveUpToKeyboard(true)
            dismissOnTouchOutside(true)
            autoOpenSoftInput(true)
            asCustom(
                InputPopView(
                    this@CategoryManagementActivity,
                    ResUtil.getString(R.string.rename)
                ) {
                    // The popup's entered text and the chosen category go to renameCategory; a
                    // successful edit then reloads via editSuccessEvent.
                    viewModel.renameCategory(bean, it)
                }).show()
        }
    }

    /**
     * Rebinds one row and then scans the whole list, where each flag stays false once an item
     * breaks it. Example: three items with two selected leave both flags false, so the label is
     * unchanged. An empty list leaves both true, so both sets run and the select-all label wins.
     */
    fun refresh(it: CommodityCategory) {
        val index = viewModel.list.indexOf(it)
        mCateGoryAdapter.notifyItemChanged(index)
        var allSelect = true
        var allUnSelect = true
        viewModel.list.forEach {
            allSelect = if (!allSelect) false else it.isSelect
            allUnSelect = if (!allUnSelect) false else !it.isSelect
        }
        if (allSelect) viewModel.toolbarRightText.set("全不选")
        if (allUnSelect) viewModel.toolbarRightText.set("全选")
    }
}
