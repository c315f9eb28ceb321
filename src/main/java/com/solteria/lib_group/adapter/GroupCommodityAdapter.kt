/*
 * Lists the commodities of a group package with data binding. Each row is bound to its item and to
 * this adapter, so the layout can reach the delete command and the delete flag.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupCommodity
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ItemGroupCommodityBinding
import com.solteria.lib_group.ui.AddGroupPackageActivity

class GroupCommodityAdapter(
        // 删除商品时回调的页面
        private val activity: BaseActivity<*, *>,
        // 是否显示删除按钮
        val delete: Boolean = false
) :
        BaseQuickAdapter<GroupCommodity, BaseDataBindingHolder<ItemGroupCommodityBinding>>(R.layout.item_group_commodity) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupCommodityBinding>, item: GroupCommodity) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupCommodityAdapter
            executePendingBindings()
        }
    }

    val deleteClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupCommodity) {
            // The hosting page handles the deletion, and only when that page is an
            // AddGroupPackageActivity; under any other page the tap does nothing.
            if (activity is AddGroupPackageActivity) {
                activity.deleteCommodity(it)
            }
        }
    }
}
