/*
 * Lists product attributes, each row showing its values as chips next to delete and edit buttons.
 * The row layout calls the two BindingCommand fields through the adapter reference, and they hand
 * the tapped AttributeResponse to the constructor callbacks. The activity therefore decides how
 * deletion and editing are carried out.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.Chip
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.data.bean.AttributeValueResponse
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityAttributeBinding
import com.solteria.lib_commodity.ui.CommodityAttributeActivity

class CommodityAttributeAdapter(
    val activity: CommodityAttributeActivity,
    val deleteCall: (AttributeResponse) -> Unit,
    val onEditCall: (AttributeResponse, Int) -> Unit
) : BaseQuickAdapter<AttributeResponse, BaseDataBindingHolder<ItemCommodityAttributeBinding>>(
    R.layout.item_commodity_attribute
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommodityAttributeBinding>,
        item: AttributeResponse
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
            // Recycled rows still hold chips from their previous item, so the group is emptied
            // before one chip is added per value; null or empty values leave it empty.
            it.cgItemAttribute.removeAllViews()
            val values = item.values
            if (!values.isNullOrEmpty()) {
                values.forEach { bean ->
                    it.cgItemAttribute.addView(createChip(bean))
                }
            }
        }
    }

    private fun createChip(bean: AttributeValueResponse): Chip {
        val chip = Chip(activity)
        val addPrice = bean.addPrice
        // Example: value "Large" with addPrice "5" gives "Large  5元"; a null or blank addPrice
        // shows the value alone.
        val price = if (addPrice.isNullOrBlank()) "" else "  ${addPrice}元"
        chip.text = "${bean.value}$price"
        val dp6 = DisplayUtil.dp2px(6f)
        val dp16 = DisplayUtil.dp2px(16f)
        chip.setPadding(dp16, dp6, dp16, dp6)
        return chip
    }

    //删除商品属性
    val deleteAttributeClick = BindingCommand<Any>({
        if (it is AttributeResponse) {
            deleteCall(it)
        }
    })

    //编辑商品属性
    val onEditAttributeClick = BindingCommand<Any>({
        if (it is AttributeResponse) {
            // The row index comes from data.indexOf, looked up at tap time.
            onEditCall(it, data.indexOf(it))
        }
    })

}
