/*
 * Renders one QuickClassify as a single text cell whose colors show whether it is selected, and
 * reports taps along with the row's current adapter position. Selection is read from
 * classify.isSelect only at bind time, so a changed flag shows only after the row is bound again.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.QuickClassify

class QuickClassifyItem(private val classify: QuickClassify, val itemClick: (QuickClassify, Int) -> Unit) :
    HiItemData<QuickClassify, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_quick_classify
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_quick_classify).apply {
            text = classify.name
        }
        // All four lookups target the same tv_quick_classify view. A selected item gets a
        // shop_base background with white text, and an unselected one gets a white background with
        // title_tv text.
        holder.itemView.findViewById<TextView>(R.id.tv_quick_classify).apply {
            setBackgroundColor(
                HiRes.getColor(
                    if (classify.isSelect) R.color.shop_base else R.color.white
                )
            )
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quick_classify).apply {
            setTextColor(
                HiRes.getColor(
                    if (classify.isSelect) R.color.white else R.color.title_tv
                )
            )
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quick_classify).apply {
            setOnClickListener {
                itemClick.invoke(classify, holder.adapterPosition)
            }
        }
    }
}
