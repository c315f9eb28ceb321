/*
 * Lists group-buying categories with data binding; each row gets its bean and this adapter, so the
 * layout can fire the adapter's commands. A delete reports the category id, and an item click
 * reports the position and the adapter. The caller decides how the selection changes.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupCategoryBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ItemGroupCategoryBinding

/**
 * 团购分类adapter
 *
 */
class GroupCategoryAdapter(
        list: MutableList<GroupCategoryBean>,
        val onDeleteCall: (String) -> Unit,
        val onItemClickCall: (Int, GroupCategoryAdapter) -> Unit
) :
        BaseQuickAdapter<GroupCategoryBean, BaseDataBindingHolder<ItemGroupCategoryBinding>>(R.layout.item_group_category, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupCategoryBinding>, item: GroupCategoryBean) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupCategoryAdapter
            executePendingBindings()
        }
    }

    val deleteClickCommand: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupCategoryBean) {
            onDeleteCall(it.id)
        }
    }

    val onItemClick: BindingCommand<Any> = BindingCommand<Any> {
        // Taps on a category that is already selected do nothing; indexOf returns -1 when the item
        // is no longer in data.
        if (it is GroupCategoryBean && !it.isSelect) {
            onItemClickCall(data.indexOf(it), this)
        }
    }
}
