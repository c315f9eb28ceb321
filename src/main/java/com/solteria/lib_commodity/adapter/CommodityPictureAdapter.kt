/*
 * Shows a product's images from the given list and forwards the row layout's add and delete taps
 * to the constructor callbacks.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityImageBinding

class CommodityPictureAdapter(
    list: MutableList<SortImage>,
    val addClickListener: () -> Unit,
    val delete: (Int) -> Unit
) :
    BaseQuickAdapter<SortImage, BaseDataBindingHolder<ItemCommodityImageBinding>>(
        R.layout.item_commodity_image,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommodityImageBinding>,
        item: SortImage
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    //添加
    val addClick = BindingCommand<Any>({
        // Any SortImage opens the add flow; which image was tapped is not passed on.
        if (it is SortImage) {
            addClickListener()
        }
    })

    //删除
    val deleteClick = BindingCommand<Any>({
        if (it is SortImage) {
            // Passes the tapped image's index in data, found with indexOf at tap time.
            delete(data.indexOf(it))
        }
    })

}
