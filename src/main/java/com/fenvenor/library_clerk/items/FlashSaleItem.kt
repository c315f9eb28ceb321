/*
 * Binds one flash-sale order into an item_clerk_flash_sale row. The row shows the picture, name,
 * total price, quantity and up to two status labels coloured by the server. A verify button
 * appears only for certain order kinds, and tapping it passes the order id and pass_array to
 * saleVerify. Tapping the row passes the order id to itemClick, and the creator of the item
 * supplies both callbacks.
 */
package com.fenvenor.library_clerk.items

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.ClerkFlashSaleListOrder

class FlashSaleItem(
    private val order: ClerkFlashSaleListOrder,
    val itemClick:(String)->Unit,
    val saleVerify:(String,String)->Unit
) : HiItemData<ClerkFlashSaleListOrder, HiViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: HiViewHolder, position: Int) {


        holder.itemView.findViewById<RoundImageView>(R.id.item_flash_sale_img).loadUrl(order.pic)
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_name).text = order.s_name
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_price).text = "总价：￥${order.total_money}"
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_num).text = "数量：${order.num}"

        // Verify shows only when type is 1, tuan_type is not "2" and group_start_status is 1.0 or
        // 3.0. For example, type 1, tuan_type "1" and status 2.0 hide it.
        if(order.type==1&&order.tuan_type!="2"&&(order.group_start_status==1.0||order.group_start_status==3.0)){
            holder.itemView.findViewById<TextView>(R.id.item_flash_sale_verify).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.item_flash_sale_verify).visibility = View.GONE
        }

        // The listener is set on every bind, but a GONE button receives no taps.
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_verify).setOnClickListener {
            saleVerify.invoke(order.order_id,order.pass_array)
        }

        when {
            // With one status, only the start label is set; the end label is cleared.
            order.status_list.size == 1 -> {
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_start).text = order.status_list[0].status_name
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_end).text = ""
                // status_color must be a form Color.parseColor accepts, such as "#RRGGBB", or it
                // throws.
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_start).setTextColor(Color.parseColor(order.status_list[0].status_color))
            }
            // With two statuses, the first fills the start label and the second fills the end
            // label, each in its own colour.
            order.status_list.size == 2 -> {
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_start).text = order.status_list[0].status_name
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_start).setTextColor(Color.parseColor(order.status_list[0].status_color))
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_end).text = order.status_list[1].status_name
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_end).setTextColor(Color.parseColor(order.status_list[1].status_color))
            }else->{
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_start).text = ""
                holder.itemView.findViewById<TextView>(R.id.item_flash_sale_end).text = ""
            }
        }

        holder.itemView.setOnClickListener {
            itemClick.invoke(order.order_id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_clerk_flash_sale
    }
}
