/*
 * Binds one category entry (ClassifyDetail) into a row that shows its sort_name, with edit and
 * delete buttons. Both buttons pass the bound entry itself to the callbacks from the constructor,
 * so the owner decides what editing or deleting does.
 */
package com.fenvenor.library_shop.items

import android.widget.RelativeLayout
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ClassifyDetail

class ClassifyGrandsonItem(
    private val grandsonDetail: ClassifyDetail,
    val editGrandsonClick: (ClassifyDetail) -> Unit,
    val deleteClick: (ClassifyDetail) -> Unit
) :
    HiItemData<ClassifyDetail, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_classify_grandson_name).text =
            grandsonDetail.sort_name
        // Listeners are reset on every bind, so a recycled row always acts on this item's
        // grandsonDetail.
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_edit_grandson).setOnClickListener {
            editGrandsonClick.invoke(grandsonDetail)
        }
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_delete_grandson).setOnClickListener {
            deleteClick.invoke(grandsonDetail)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_classify_grandson
    }
}
