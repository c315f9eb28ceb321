/*
 * Binds comment image paths into item layouts. Each row receives its own path, a copy of the whole
 * list and its position, so tapping any image can open a viewer over all of them.
 */
package com.solteria.lib_base.adapter

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.ItemCommentImageBinding

class CommentImageAdapter(val list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommentImageBinding>>(R.layout.item_comment_image, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommentImageBinding>, item: String) {
        holder.dataBinding?.apply {
            data = item
            // A fresh copy is taken on every bind, so later edits to list do not alter what an
            // already bound row passes to the viewer.
            imageList = ArrayList(list.toList())
            position = holder.absoluteAdapterPosition
            // Removes the left margin on every fourth cell: position 3 gives (3 + 1) % 4 == 0, and
            // so do positions 7 and 11.
            if ((position + 1) % 4 == 0) {
                rivComment.updateLayoutParams<RecyclerView.LayoutParams> {
                    leftMargin = 0
                }
            }
            executePendingBindings()
        }
    }
}
