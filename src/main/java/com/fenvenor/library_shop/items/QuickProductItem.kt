/*
 * Shows one SysGoods entry (cover, name, number, unit, cost price and sale price) in an
 * item_quick_goods row, and hands the whole entry to itemClick when the row is tapped. No position
 * is passed to the callback, so the caller can identify the tapped row only by the SysGoods
 * object.
 */
package com.fenvenor.library_shop.items

import android.widget.ImageView
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Product
import com.fenvenor.library_shop.model.SysGoods

class QuickProductItem(
    val product: SysGoods,
    val itemClick: (SysGoods) -> Unit
) :
    HiItemData<Product, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_quick_goods
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_quickGood_cover).apply {
            loadUrl(product.image)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_quickGood_name).apply {
            text = product.name
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quickGood_code).apply {
            text = "编号：${product.number}"
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quickGood_unit).apply {
            text = "单位：${product.unit}"
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quickGood_inPrice).apply {
            text = "进价：¥${product.cost_price}"
        }

        holder.itemView.findViewById<TextView>(R.id.tv_quickGood_outPrice).apply {
            text = "售价：¥${product.price}"
        }

        // The listener sits on the whole itemView rather than on one child, so a tap anywhere
        // inside the row triggers it.
        holder.itemView.setOnClickListener {
            itemClick.invoke(product)
        }
    }
}
