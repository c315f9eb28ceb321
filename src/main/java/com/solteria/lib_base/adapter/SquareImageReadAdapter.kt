/*
 * A read-only square image grid: it binds each image string and the adapter into its cell, with no
 * add or delete commands.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.ItemSquareImageReadBinding

class SquareImageReadAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSquareImageReadBinding>>(
        R.layout.item_square_image_read,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSquareImageReadBinding>,
        item: String
    ) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.apply {
            data = item
            adapter = this@SquareImageReadAdapter
        }
    }

}
