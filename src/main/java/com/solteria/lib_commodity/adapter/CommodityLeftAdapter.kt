package com.solteria.lib_commodity.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityLeftBinding
import com.solteria.lib_commodity.ui.CommodityManagementActivity

class CommodityLeftAdapter(
    val activity: CommodityManagementActivity,
    val onFirstItemClick: (firstIndex: Int) -> Unit,
    val onSecondItemClick: (firstIndex: Int, secondIndex: Int) -> Unit
) : BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemCommodityLeftBinding>>(
    R.layout.item_commodity_left
) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommodityLeftBinding>, item: CommodityCategory) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
            // A fresh sub-adapter and layout manager are built on every bind. The sub-adapter gets
            // this row's position so that second-level clicks can report both indexes. When
            // children is null, the old adapter is removed from the recycled view.
            item.children?.let { list ->
                val subAdapter = CommoditySubAdapter(activity, list,holder.bindingAdapterPosition, onSecondItemClick)
                it.rcvCommoditySubclass.run {
                    layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
                    adapter = subAdapter
                }
            } ?: run { it.rcvCommoditySubclass.adapter = null }
        }
    }

    //点击一级分类标题
    val onTitleClickCommand: BindingCommand<Any> = BindingCommand({
        // The argument must be a CommodityCategory, or the cast throws.
        onFirstItemClick.invoke(getItemPosition(it as CommodityCategory))
    })

}
