/*
 * Binds one Group_list flash-sale group to an R.layout.item_flash_sale row as a HiItemData entry,
 * showing its picture, name, price, sales count and status text. The item keeps no state of its
 * own. A row tap hands group_id to flashSaleItemListener, and a tap on the state label hands the
 * target status to changeState, leaving the caller to save it and refresh the row.
 */
package com.fenvenor.library_shop.items

import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.views.RoundImageView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Group_list

class FlashSaleItem(
    private val groupListModel: Group_list,
    val flashSaleItemListener: (String) -> Unit,
    val changeState: (String, String, Group_list, Int) -> Unit
) : HiItemData<Group_list, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_flash_sale
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<RoundImageView>(R.id.item_flash_sale_img).loadUrl(groupListModel.pic)
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_name).text = groupListModel.name
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_price).text = "价格:  ¥ " + groupListModel.price
        holder.itemView.findViewById<TextView>(R.id.item_flash_sale_sales).text = "销量:  " + groupListModel.sale_count
        holder.itemView.findViewById<TextView>(R.id.tv_flashsale_message).text = groupListModel.group_status_txt
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_flashsale_item).setOnClickListener {
            flashSaleItemListener(groupListModel.group_id)
        }
        // Only status "0" shows "关闭"; every other value, including an empty one, shows "开启",
        // matching the toggle below.
        holder.itemView.findViewById<TextView>(R.id.tv_flashSale_state).text = if (groupListModel.status == "0") "关闭" else "开启"
        holder.itemView.findViewById<TextView>(R.id.tv_flashSale_state).setOnClickListener {
            // toggles the status: "0" becomes "1", anything else becomes "0"
            val s = if (groupListModel.status == "0") "1" else "0"
            // adapterPosition is read at click time, so it reflects moves since binding rather
            // than the position passed to onBindData.
            changeState(groupListModel.group_id, s, groupListModel, holder.adapterPosition)
        }
    }
}
