/*
 * Screen for editing one commodity category and its subclasses. It reads the category from the
 * intent, hands it to EditSubclassVM, and shows the view model's childList in a vertical
 * RecyclerView whose rows can be dragged through an ItemTouchHelper. The view model drives the
 * screen through three uc events. One opens a text-input popup whose result goes to addSubclass,
 * one asks for confirmation before deleteCategory, and one re-binds the adapter to childList.
 * Deleting a single subclass is also confirmed first and then passed to checkDeleteSubclass.
 */
package com.solteria.lib_commodity.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.InputPopView
import com.solteria.lib_base.widget.sort.SimpleItemTouchHelperCallback
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.EditSubclassAdapter
import com.solteria.lib_commodity.databinding.ActivityEditSubclassBinding
import com.solteria.lib_commodity.viewmodel.EditSubclassVM
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/EditSubclassActivity")
class EditSubclassActivity : BaseActivity<ActivityEditSubclassBinding, EditSubclassVM>() {
    private lateinit var mEditAdapter: EditSubclassAdapter
    /**
     * Set in fillData from the intent extra; reading it before then throws because it is lateinit.
     */
    lateinit var category: CommodityCategory

    override fun initContentView(): Int {
        return R.layout.activity_edit_subclass
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.save))
        viewModel.tvHaveRes.set(true)
        viewModel.tvTitle.set("管理分类")
        // The adapter is created before fillData, so mEditAdapter is already set if
        // viewModel.initData leads to a changeDataEvent.
        initAdapter()
        fillData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.addSubclassEvent.observe(this, {
            showInputPop()
        })
        viewModel.uc.deleteCategoryEvent.observe(this, {
            showDeleteCategoryPop()
        })
        viewModel.uc.changeDataEvent.observe(this, {
            // Re-binds the whole list to childList and redraws every row rather than updating
            // single items.
            mEditAdapter.setNewInstance(viewModel.childList)
            mEditAdapter.notifyDataSetChanged()
        })
    }

    private fun initAdapter() {
        mEditAdapter = EditSubclassAdapter(this)
        binding.rcvEditSubclass.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mEditAdapter
        }
        // Drag handling goes through this callback, which is given the adapter.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(mEditAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rcvEditSubclass)
    }

    private fun fillData() {
        // Requires a CommodityCategory under "edit_category"; if the extras or that extra are
        // missing, the null reaches a non-null cast and throws.
        category = intent.extras?.getSerializable("edit_category") as CommodityCategory
        viewModel.initData(category)
    }

    private fun showInputPop() {
        XPopup.Builder(this@EditSubclassActivity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .asCustom(InputPopView(this,
                ResUtil.getString(R.string.add_subclass)) { content ->
                    viewModel.addSubclass(content)
                })
            .show()
    }

    private fun showDeleteCategoryPop() {
        PopupUtils.showPromptPopView(this, "确定要删除商品分类")
        {
            viewModel.deleteCategory()
        }
    }

    /**
     * Public, unlike the other popup helpers; the subclass reaches checkDeleteSubclass only after
     * the prompt is confirmed.
     */
    fun showDeleteSubclassPop(bean: CommodityCategory) {
        PopupUtils.showPromptPopView(this, "确定要删除这个商品子分类")
        {
            viewModel.checkDeleteSubclass(bean)
        }
    }
}
