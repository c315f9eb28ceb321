/*
 * Binds one FlashSaleOrder to an R.layout.item_flash_sale_order row as a HiItemData entry, showing
 * its picture, name, total price with a ¥ prefix, quantity, status text and type text. Tapping the
 * row passes order_id to flashsaleOrderItemListener, which decides what happens next. The item
 * keeps no state beyond the model it was built with.
 */
package com.fenvenor.library_shop.items

import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.FlashSaleOrder

class FlashSaleOrderItem(private val flashSaleOrderModel: FlashSaleOrder, val flashsaleOrderItemListener:(String)->Unit) :
    HiItemData<FlashSaleOrder, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_flash_sale_order
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<RoundImageView>(R.id.item_flash_sale_order_img).loadUrl(flashSaleOrderModel.pic)
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_order_name).text = flashSaleOrderModel.s_name
        // total_money and num are appended as they come, with no formatting, so their string form
        // is what shows.
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_order_price).text = "总价:  ¥" + flashSaleOrderModel.total_money
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_order_sales).text = "数量:  " + flashSaleOrderModel.num
        holder.itemView.findViewById<TextView>(R.id.tv_flashsale_order_message).text = flashSaleOrderModel.status_txt
        holder.itemView.findViewById<TextView>(R.id.tv_flashsale_order_type_txt).text = flashSaleOrderModel.type_txt
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_flashsale_order_item).setOnClickListener {
            flashsaleOrderItemListener(flashSaleOrderModel.order_id)
        }
    }
}
