/*
 * Binds one Preferential offer into a row. The row shows full_money and reduce_money, a state
 * label and colour from status, and a tag background and badge from type. An edit button hands the
 * offer back to editListener.
 */
package com.fenvenor.library_shop.items

import android.view.View
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Preferential
import kotlinx.android.synthetic.main.item_preferentical.view.*

class PreferentialItem(
    private val preferential: Preferential,
    val editListener: (preferential: Preferential, position: Int) -> Unit
) :
    HiItemData<Preferential, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_preferentical

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.apply {
            tv_money_factor.text = "¥${preferential.full_money}"
            tv_reduce_money.text = "-¥${preferential.reduce_money}"
            // status "0" gives the 停用 label in shop_base colour; any other value gives 开启 in
            // color_start.
            tv_yhManager_state.text = if (preferential.status == "0") "停用" else "开启"
            tv_yhManager_state.setTextColor(if (preferential.status == "0") HiRes.getColor(R.color.shop_base) else HiRes.getColor(R.color.color_start))
            v_tag.background = if (preferential.type == "0") HiRes.getDrawable(R.drawable.shape_left_base5) else HiRes.getDrawable(R.drawable.shape_left_open5)

            // type "1" shows tv_full and "0" shows tv_new; any other type hides both and gets the
            // open background.
            tv_full.visibility = if (preferential.type == "1") View.VISIBLE else View.GONE
            tv_new.visibility = if (preferential.type == "0") View.VISIBLE else View.GONE
            // adapterPosition is read at click time, so it reflects moves made since the bind.
            rl_edit_preferential.setOnClickListener {
                editListener.invoke(preferential, holder.adapterPosition)
            }
        }
    }
}
