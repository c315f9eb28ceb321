package com.fenvenor.library_shop.items

import android.view.View
import android.widget.ImageView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_shop.R

/**
 * Image tile; delete and add are optional, and a null callback makes that tap do nothing.
 */
class GoodsImageItem(val path: String, val delete: ((Int) -> Unit)? = null, val add: (() -> Unit)? = null) :
    HiItemData<String, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_goods_image
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // "add" marks the placeholder tile used to pick a new image
        if (path == "add") {
            holder.itemView.findViewById<ImageView>(R.id.iv_delete_goods_cover).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.iv_goods_cover).setImageResource(R.mipmap.product_camera)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_delete_goods_cover).visibility = View.VISIBLE
            // The path is joined straight to the image host setting, so with a host it must begin
            // with "/", and without one it is a full address.
            var url = holder.itemView.context.getString(R.string.goods_image_host) + path
            holder.itemView.findViewById<ImageView>(R.id.iv_goods_cover).loadUrl(url)
        }
        // Set on every bind, though the delete icon is hidden for the "add" tile.
        holder.itemView.findViewById<ImageView>(R.id.iv_delete_goods_cover).setOnClickListener {
            // Position is read at click time so deletes stay correct after earlier tiles are
            // removed.
            delete?.invoke(holder.adapterPosition)
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_goods_cover).setOnClickListener {
            // Taps on a real image do nothing; only the placeholder tile starts picking.
            if (path == "add") {
                add?.invoke()
            }
        }
    }
}
