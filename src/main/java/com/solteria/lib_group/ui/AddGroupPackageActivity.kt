/*
 * Builds a group-purchase package from commodities that arrive one at a time on the
 * "addGroupCommodity" event bus channel. They are kept in a local list shown in a vertical
 * RecyclerView, and the package's total value is recomputed after each change. The public
 * deleteCommodity removes entries. On the save event, the name and the list are checked, a
 * GroupPackageBean is posted on "addGroupPackage" and the screen closes. The adapter must exist
 * before changeCommodityList runs, since it is lateinit.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.GroupCommodity
import com.solteria.lib_base.data.bean.GroupPackageBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupCommodityAdapter
import com.solteria.lib_group.databinding.ActivityAddGroupPackageBinding
import com.solteria.lib_group.viewmodel.AddGroupPackageVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/group/AddGroupPackageActivity")
class AddGroupPackageActivity :
    BaseActivity<ActivityAddGroupPackageBinding, AddGroupPackageVM>() {
    private lateinit var mGroupCommodityAdapter: GroupCommodityAdapter

    /**
     * Each change to this list is followed by changeCommodityList, which refreshes the adapter and
     * the total value.
     */
    private val list = mutableListOf<GroupCommodity>()

    override fun initContentView(): Int = R.layout.activity_add_group_package

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("添加商品套餐")
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.sure))
        viewModel.tvHaveRes.set(true)

        initAdapter()
    }

    private fun initAdapter() {
        mGroupCommodityAdapter = GroupCommodityAdapter(this, true)
        binding.rcvAddGroupCommodity.apply {
            layoutManager =
                LinearLayoutManager(this@AddGroupPackageActivity, RecyclerView.VERTICAL, false)
            adapter = mGroupCommodityAdapter
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(8f)))
        }
    }

    /**
     * Removes the first entry equal to bean and refreshes. Once the list is empty, the commodity
     * section is hidden until the next commodity arrives.
     */
    fun deleteCommodity(bean: GroupCommodity) {
        list.removeAt(list.indexOf(bean))
        changeCommodityList()
        if (list.isEmpty()) {
            viewModel.showCommodity.set(false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get<Any>("addGroupCommodity").observe(this) {
            if (it is GroupCommodity) {
                // Shows the section on the first arrival. A null value from get() also counts as
                // hidden.
                if (viewModel.showCommodity.get() != true) {
                    viewModel.showCommodity.set(true)
                }
                list.add(it)
                changeCommodityList()
            }
        }
        viewModel.uc.saveClickEvent.observe(this) {
            // Checks the name first, then that there is at least one commodity. A toast explains
            // the first check that fails.
            if (viewModel.labelName.get().isNullOrBlank()) {
                showNormalToast("请输入套餐名称")
            } else if (list.isEmpty()) {
                showNormalToast("请添加团购套餐商品")
            } else {
                // commodityValue is set here because the list is non-empty, and every addition ran
                // changeCommodityList. The first constructor argument is null.
                LiveEventBus.get<Any>("addGroupPackage").post(
                    GroupPackageBean(null, viewModel.commodityValue.get()!!, viewModel.labelName.get()!!, list)
                )
                finish()
            }
        }
    }

    /**
     * Example: two items with quantity 2 at 10.5 and quantity 1 at 3.0 give 2*10.5 + 1*3.0 = 24.0,
     * stored as "24.0". An empty list yields "0.0".
     */
    private fun changeCommodityList() {
        mGroupCommodityAdapter.setNewInstance(list)
        mGroupCommodityAdapter.notifyDataSetChanged()
        // Total value of the package: sum of quantity * original price
        viewModel.commodityValue.set(list.fold(0f) { pre, item ->
            pre + item.quantity * item.originalPrice
        }.toString())
    }
}
