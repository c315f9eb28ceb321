/*
 * Binds each picture string to the full-picture item layout as its data variable; how the string
 * is shown is decided by that layout's binding expressions.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.CommonItemFullPictureBinding

class FullPictureAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemFullPictureBinding>>(R.layout.common_item_full_picture, list) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemFullPictureBinding>,
        item: String,
    ) {
        // When the holder has no data binding, the row is left without data.
        holder.dataBinding?.apply { data = item }
    }
}
