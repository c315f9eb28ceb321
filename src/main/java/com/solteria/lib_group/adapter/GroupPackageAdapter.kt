/*
 * Lists group packages with data binding and, inside each row, fills a nested vertical list with
 * that package's commodities through a new GroupCommodityAdapter. The hosting page serves two
 * purposes: it builds the nested layout manager and adapter, and it receives delete requests.
 * Those requests are acted on only when the page is a GroupManageActivity.
 */
package com.solteria.lib_group.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupPackageBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ItemGroupPackageBinding
import com.solteria.lib_group.ui.GroupManageActivity

class GroupPackageAdapter(
        // 删除套餐时回调的页面
        private val activity: BaseActivity<*, *>,
        // 是否显示删除按钮
        val delete: Boolean = true
) :
        BaseQuickAdapter<GroupPackageBean, BaseDataBindingHolder<ItemGroupPackageBinding>>(R.layout.item_group_package) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupPackageBinding>, item: GroupPackageBean) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupPackageAdapter
            executePendingBindings()
            // This runs on every bind, so a recycled row gets a new nested adapter for the new
            // package.
            initGroupCommodityAdapter(rcvPackageCommodity, item)
        }
    }

    val deleteClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupPackageBean) {
            if (activity is GroupManageActivity) {
                activity.deletePackage(it)
            }
        }
    }

    private fun initGroupCommodityAdapter(recyclerView: RecyclerView, bean: GroupPackageBean) {
        // delete keeps its default of false here; this page is passed on, so the nested delete
        // command acts only if the page is an AddGroupPackageActivity.
        val groupCommodityAdapter = GroupCommodityAdapter(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = groupCommodityAdapter
        // 复用的列表已带有间距，不再重复添加
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(8f)))
        }
        groupCommodityAdapter.setNewInstance(bean.groupCommodities)
    }
}
