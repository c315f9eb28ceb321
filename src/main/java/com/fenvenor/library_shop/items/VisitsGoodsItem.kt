/*
 * Fills a visits-analysis row for one VisitsGoods entry, putting its name and its bare count into
 * the row layout and hiding the store tag.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView
import androidx.core.view.isVisible

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.VisitsGoods

class VisitsGoodsItem(val data: VisitsGoods) : HiItemData<VisitsGoods, HiViewHolder>() {



    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.tv_visits_name).text = data.name

        // VisitsStoreItem uses the same layout and shows this tag, so this item must hide it
        // explicitly.
        holder.itemView.findViewById<TextView>(R.id.tv_store_tag).isVisible = false

        holder.itemView.findViewById<TextView>(R.id.tv_visits_count).text = data.num

    }

    override fun getItemLayoutRes(): Int {

        return R.layout.item_visits_analysis
    }
}
