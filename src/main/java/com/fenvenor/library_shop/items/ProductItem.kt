/*
 * Binds one Product into a row of the item_classify_product layout inside a HiItemData-based list,
 * filling image, name, stock, sales and price fields and wiring three action buttons to callbacks
 * supplied by the creator. The item holds no state beyond the product and the callbacks, and every
 * tap is forwarded outward, so any change to the product or the list happens in the caller.
 */
package com.fenvenor.library_shop.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Product

class ProductItem(
    val product: Product,
    val modifyClick: (product: Product, pos: Int) -> Unit,
    val groundingClick: (product: Product, pos: Int) -> Unit,
    val specsClick: (product: Product) -> Unit
) :
    HiItemData<Product, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_classify_product
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_product).apply {
            loadUrl(product.image)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_product_name).apply {
            text = product.name
        }
        holder.itemView.findViewById<TextView>(R.id.tv_original_stock).apply {
            text = "原始库存：${product.original_stock}"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_sell_count).apply {
            text = "总销量：${product.sell_count}"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_product_price).apply {
            text = "¥${product.price}"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_stock_num).apply {
            text = "当前库存:${product.stock_num}"
        }
        holder.itemView.findViewById<TextView>(R.id.tv_product_status).apply {
            // Status "0" is the only value that shows this tag, and the same test below picks the
            // grounding button's label, so the two stay in step.
            visibility = if (product.status == "0") View.VISIBLE else View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_product_modify).apply {
            setOnClickListener {
                // adapterPosition is read when the tap happens rather than taken from the bound
                // position, so it follows moves made after binding.
                modifyClick.invoke(product, holder.adapterPosition)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_product_grounding).apply {
            text = if (product.status == "0") "上架" else "下架"
            setOnClickListener {
                groundingClick.invoke(product, holder.adapterPosition)
            }
        }

        holder.itemView.findViewById<TextView>(R.id.tv_product_specs).apply {
            setOnClickListener {
                specsClick.invoke(product)
            }
        }
    }
}
