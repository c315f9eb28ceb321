/*
 * Binds one Product into a row of a batch-selection list: image, name, stock, sales, price and
 * status text, plus a checkbox tied to product.isChecked. The selection state lives on the Product
 * itself, so it survives row recycling and rebinding. Each toggle is reported to itemClick with
 * the row's adapter position and the new checked value, so the caller tracks the overall batch
 * selection.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Product

/**
 * itemClick receives the adapter position and the checked state after the toggle.
 */
class BatchGoodsItem(
    val context: Context,
    val product: Product,
    val itemClick: (Int, Boolean) -> Unit
) :
    HiItemData<Product, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        val itemImage = holder.itemView.findViewById<ImageView>(R.id.iv_batch_goods)
        itemImage.loadUrl(product.image)
        holder.itemView.findViewById<TextView>(R.id.tv_batch_goods_name).text = product.name
        holder.itemView.findViewById<TextView>(R.id.tv_batch_original_stock).text =
            "原始库存：" + product.original_stock
        holder.itemView.findViewById<TextView>(R.id.tv_batch_sell_count).text =
            "总销量：" + product.sell_count
        holder.itemView.findViewById<TextView>(R.id.tv_batch_sell_price).text =
            "¥" + product.price
        holder.itemView.findViewById<TextView>(R.id.tv_batch_stock_num).text =
            "当前库存:" + product.stock_num
        val goodsStatusView = holder.itemView.findViewById<TextView>(R.id.tv_batch_goods_status)
        // The status label shows only when status is exactly the string "0"; any other value hides
        // it.
        goodsStatusView.visibility = if (product.status == "0") View.VISIBLE else View.GONE

        // 20dp converted to pixels for the current display, used as both the width and the height
        // of the checkbox drawable.
        val fDp = HiDisplayUtil.dp2px(context, 20.0f)

        val drawable = HiRes.getDrawable(R.drawable.selector_checkbox_batch)
        // setCompoundDrawables draws with the bounds already set on the drawable, so they must be
        // set first; the safe call skips this if the lookup returns null.
        drawable?.setBounds(0, 0, fDp, fDp)
        holder.itemView.findViewById<CheckBox>(R.id.cb_item_batch).setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
        // Restores the stored selection before listeners are attached, so a recycled view shows
        // this product's state.
        holder.itemView.findViewById<CheckBox>(R.id.cb_item_batch).isChecked = product.isChecked
        // A row click and a checkbox click run the same toggle: flip the model, push it to the
        // checkbox, then notify. For example, an unchecked product becomes isChecked true, and
        // itemClick is called with the position and true.
        holder.itemView.setOnClickListener {
            product.isChecked = !product.isChecked
            holder.itemView.findViewById<CheckBox>(R.id.cb_item_batch).isChecked = product.isChecked
            itemClick.invoke(holder.adapterPosition, product.isChecked)
        }
        holder.itemView.findViewById<CheckBox>(R.id.cb_item_batch).setOnClickListener {
            product.isChecked = !product.isChecked
            // The checkbox is set from the model after the flip, so it always matches
            // product.isChecked rather than its own click-toggled state.
            holder.itemView.findViewById<CheckBox>(R.id.cb_item_batch).isChecked = product.isChecked
            itemClick.invoke(holder.adapterPosition, product.isChecked)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_batch_goods
    }
}
