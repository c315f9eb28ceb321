/*
 * Handles group-purchase store categories. The view model owns the list and the add and delete
 * actions, while this activity shows the dialogs and forwards their results. An optional
 * group_category_id extra from the launching intent is copied into the view model's selectId
 * before the list is set up. addCategoryEvent opens a text-input popup whose entry goes to
 * addCategory. deleteCategoryEvent carries a category id, which reaches deleteCategory only after
 * the user confirms the prompt.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.GroupCategoryBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.InputPopView
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupCategoryAdapter
import com.solteria.lib_group.databinding.ActivityGroupCategoryBinding
import com.solteria.lib_group.viewmodel.GroupCategoryVM
import com.lxj.xpopup.XPopup

@Route(path = "/group/GroupCategoryActivity")
class GroupCategoryActivity : BaseActivity<ActivityGroupCategoryBinding, GroupCategoryVM>() {
    private var mGroupCategoryAdapter: GroupCategoryAdapter? = null
    lateinit var categoryList: MutableList<GroupCategoryBean>
    lateinit var selectId: String
    override fun initContentView(): Int = R.layout.activity_group_category

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        val bundle: Bundle? = intent.extras
        // If the extra is absent or null, the view model's selectId keeps its own value.
        bundle?.getString("group_category_id")?.let { viewModel.selectId = it }

        initAdapter()
    }

    private fun initAdapter() {
        binding.rcvGroupCategory.apply {
            // Adds a 1 dp gap between category rows.
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(1f)))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.addCategoryEvent.observe(this) { showAddPop() }

        viewModel.uc.deleteCategoryEvent.observe(this) {
            showDeletePop(it)
        }
    }


    private fun showAddPop() {
        val title = ResUtil.getString(R.string.create_group_purchase_category)

        // The popup opens empty with the keyboard shown and moves up above it. It can be dragged
        // or dismissed by touching outside.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(true)
            .asCustom(InputPopView(this, title, "") {
                // The entered text is passed to addCategory unchanged.
                viewModel.addCategory(it)
            })
            .show()

    }

    fun showDeletePop(id: String) {
        // Cancelling the prompt leaves the category untouched.
        PopupUtils.showPromptPopView(this, "确定要删除这个到店分类") {
            viewModel.deleteCategory(id)
        }
    }

}
