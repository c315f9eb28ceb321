/*
 * Binds one clerk row that shows the clerk's name, account and store, and forwards its three
 * buttons to callbacks supplied by the caller: edit receives the Clerk, delete receives its
 * staff_id, and login receives its ticket.
 */
package com.fenvenor.library_shop.items

import android.widget.LinearLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Clerk

class ClerkItem(val clerk: Clerk, val deleteListener: (sId:String,position:Int)->Unit,
                val editListener: (clerk:Clerk,position:Int)->Unit,
                val loginListener: (ticket:String)->Unit): HiItemData<Clerk, HiViewHolder>(){
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_clerk_name).text = clerk.name
        holder.itemView.findViewById<TextView>(R.id.tv_clerk_account).text = """店员账号：${clerk.username}"""
        holder.itemView.findViewById<TextView>(R.id.tv_pertain_store).text = """所属店铺：${clerk.storename}"""

        // holder.adapterPosition is read when the click happens rather than at bind time, so it
        // reflects moves or removals made since binding; it is RecyclerView.NO_POSITION (-1) when
        // the holder has no current position.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_clerk_edit).setOnClickListener {
            editListener(clerk,holder.adapterPosition)
        }

        holder.itemView.findViewById<LinearLayout>(R.id.ll_clerk_login).setOnClickListener {
            loginListener(clerk.ticket)
        }

        holder.itemView.findViewById<LinearLayout>(R.id.ll_clerk_delete).setOnClickListener {
            deleteListener(clerk.staff_id,holder.adapterPosition)
        }

    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_clerk
    }

}
