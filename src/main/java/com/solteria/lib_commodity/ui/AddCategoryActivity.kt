/*
 * Screen for creating a category with a list of subclasses. initData sets the toolbar's save text
 * and the title, then builds the adapter that the observers later use, so initAdapter must run
 * before changeDataEvent is handled. The addSubclassEvent opens an input popup whose entered text
 * goes to viewModel.addSubclass. The changeDataEvent then pushes viewModel.list into the adapter.
 */
package com.solteria.lib_commodity.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.InputPopView
import com.solteria.lib_base.widget.sort.SimpleItemTouchHelperCallback
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.AddSubclassAdapter
import com.solteria.lib_commodity.databinding.ActivityAddCategoryBinding
import com.solteria.lib_commodity.viewmodel.AddCategoryViewModel
import com.lxj.xpopup.XPopup

/**
 * desc   : 添加分类
 */
@Route(path = "/commodity/AddCategoryActivity")
class AddCategoryActivity : BaseActivity<ActivityAddCategoryBinding, AddCategoryViewModel>() {
    /**
     * Assigned only in initAdapter; because it is lateinit, touching it earlier throws.
     */
    private lateinit var mAddAdapter: AddSubclassAdapter
    override fun initContentView(): Int {
        return R.layout.activity_add_category
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.save))
        viewModel.tvTitle.set(ResUtil.getString(R.string.new_classification))
        viewModel.tvHaveRes.set(true)
        initAdapter()
    }

    private fun initAdapter() {
        mAddAdapter = AddSubclassAdapter(this)
        binding.rcvAddSubclass.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAddAdapter
        }
        // Hands row touch gestures to the adapter through SimpleItemTouchHelperCallback.
        ItemTouchHelper(SimpleItemTouchHelperCallback(mAddAdapter)).attachToRecyclerView(binding.rcvAddSubclass)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.addSubclassEvent.observe(this){
            showInputPop()
        }
        viewModel.uc.changeDataEvent.observe(this){
            // setNewInstance swaps in viewModel.list as the adapter's data, and
            // notifyDataSetChanged redraws every row.
            mAddAdapter.setNewInstance(viewModel.list)
            mAddAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 展示添加子分类弹窗
     */
    private fun showInputPop(){
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .asCustom(
                InputPopView(
                    this,
                    ResUtil.getString(R.string.add_subclass),
                    ""
                ){
                    // Entered text goes to the view model; the adapter refreshes only when
                    // changeDataEvent fires.
                    viewModel.addSubclass(it)
                }
            )
            .show()
    }
}
