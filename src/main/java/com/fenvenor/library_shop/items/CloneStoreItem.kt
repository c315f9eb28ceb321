/*
 * Binds one store row with a checkbox for choosing stores and keeps the choice in store.isSelect,
 * so a recycled row shows the right state. The row and the checkbox each flip that flag, sync the
 * checkbox to it, and report the row's current adapter position and the new state to
 * selectListener.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.OrderStore

class CloneStoreItem(val context: Context, val store: OrderStore, val selectListener: (position:Int, isCheck: Boolean) -> Unit):
    HiItemData<OrderStore, HiViewHolder>(){
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_clone_store_name).text = store.name

        //CheckBox显示的图标框的大小设置
        val dp20 = HiDisplayUtil.dp2px(context,20f)

        val checkDrawable = HiRes.getDrawable(R.drawable.selector_checkbox_batch)
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set here to 20dp
        // square; if getDrawable returns null, the checkbox gets no left icon.
        checkDrawable?.setBounds(0,0,dp20,dp20)

        //将上面的图标设置在指定位置，这里是左侧
        holder.itemView.findViewById<CheckBox>(R.id.cb_clone_store).setCompoundDrawables(checkDrawable,null,null,null)
        holder.itemView.findViewById<CheckBox>(R.id.cb_clone_store).isChecked = store.isSelect

        holder.itemView.setOnClickListener {
            store.isSelect = !store.isSelect
            holder.itemView.findViewById<CheckBox>(R.id.cb_clone_store).isChecked = store.isSelect
            selectListener(holder.adapterPosition,store.isSelect)
        }

        // The checkbox toggles its own checked state before this runs, and setting it from the
        // flipped flag keeps both in step; for example, unchecked with isSelect false becomes
        // checked with isSelect true.
        holder.itemView.findViewById<CheckBox>(R.id.cb_clone_store).setOnClickListener {
            store.isSelect = !store.isSelect
            holder.itemView.findViewById<CheckBox>(R.id.cb_clone_store).isChecked = store.isSelect
            selectListener(holder.adapterPosition,store.isSelect)
        }

    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_clone_store
    }

}
