/*
 * Fills a visits-analysis row for one VisitsStore entry, using the same layout as VisitsGoodsItem
 * but showing the store tag.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView
import androidx.core.view.isVisible

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.VisitsStore

class VisitsStoreItem(val data: VisitsStore) : HiItemData<VisitsStore, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.tv_visits_name).text = data.name

        // The tag is made visible on every bind, so a row never keeps the hidden state a goods
        // item may have set.
        holder.itemView.findViewById<TextView>(R.id.tv_store_tag).isVisible = true

        // Unlike the goods row, the count is prefixed with a fixed label instead of being shown
        // bare.
        holder.itemView.findViewById<TextView>(R.id.tv_visits_count).text = "访问量：${data.num}"


    }


    override fun getItemLayoutRes(): Int {

        return R.layout.item_visits_analysis
    }
}
