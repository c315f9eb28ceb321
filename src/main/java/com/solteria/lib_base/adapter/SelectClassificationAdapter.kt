/*
 * Binds classification beans to item rows and gives each row a reference to this adapter.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.data.bean.ClassificationBean
import com.solteria.lib_base.databinding.ItemClassificationBinding

class SelectClassificationAdapter(classList: MutableList<ClassificationBean>) :
    BaseQuickAdapter<ClassificationBean, BaseDataBindingHolder<ItemClassificationBinding>>(R.layout.item_classification,
        classList) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemClassificationBinding>,
        item: ClassificationBean,
    ) {
        holder.dataBinding?.apply {
            data = item
            // The layout gets the adapter, so its expressions can reach the list and the adapter's
            // members.
            adapter = this@SelectClassificationAdapter
            // Forces the bindings to run during convert, so recycled rows never show stale data
            // for a frame.
            executePendingBindings()
        }
    }

}
