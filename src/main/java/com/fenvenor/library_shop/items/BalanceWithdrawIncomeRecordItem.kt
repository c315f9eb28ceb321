/*
 * Lists income records with BaseQuickAdapter. Each row shows store, type, amount in yuan and a
 * description, with a nested RecyclerView of detail name/value pairs under it. Tapping the
 * description shows or hides the nested list and swaps the arrow icon at its end to match. The
 * nested list gets a fresh vertical layout manager and adapter on every bind.
 */
package com.fenvenor.library_shop.items

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Income

class BalanceWithdrawIncomeRecordItem(data: ArrayList<Income>) :
        BaseQuickAdapter<Income, BaseViewHolder>(R.layout.item_balance_withdraw_income_record, data) {
    override fun convert(helper: BaseViewHolder, item: Income) {
        helper.itemView.findViewById<TextView>(R.id.item_record_name).text = item.store_name
        helper.itemView.findViewById<TextView>(R.id.item_record_type).text = item.type_name
        helper.itemView.findViewById<TextView>(R.id.item_record_money).text = item.money + "元"
        helper.itemView.findViewById<TextView>(R.id.item_record_describe).text = item.desc
        // icon_rv_top marks the expanded state and icon_rv_down marks the collapsed state.
        val right_1 = HiRes.getDrawable(R.mipmap.icon_rv_top);
        right_1?.let {
            right_1.setBounds(0, 0, right_1.minimumWidth, right_1.minimumHeight); // 必须设置图片大小，否则不显示
        };
        val right_2 = HiRes.getDrawable(R.mipmap.icon_rv_down);
        right_2?.let {
            right_2.setBounds(0, 0, right_2.minimumWidth, right_2.minimumHeight); // 必须设置图片大小，否则不显示
        }
        val rv = helper.itemView.findViewById<RecyclerView>(R.id.item_record_rv)
        // Each bind resets the arrow to the collapsed icon, whatever the nested list's visibility
        // is at that moment.
        helper.itemView.findViewById<TextView>(R.id.item_record_describe).setCompoundDrawables(null, null, right_2, null)

        // The toggle reads the nested list's current visibility rather than a stored flag: GONE
        // expands it and shows the up arrow, while VISIBLE or INVISIBLE collapses it.
        helper.itemView.findViewById<TextView>(R.id.item_record_describe).setOnClickListener {
            if (rv.visibility == View.GONE) {
                helper.itemView.findViewById<TextView>(R.id.item_record_describe).setCompoundDrawables(null, null, right_1, null)
                rv.visibility = View.VISIBLE

            } else {
                helper.itemView.findViewById<TextView>(R.id.item_record_describe).setCompoundDrawables(null, null, right_2, null)

                rv.visibility = View.GONE
            }
        }
        // The nested list is rebuilt from item.income_info on every bind, so the detail rows
        // always match the bound record.
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    rv.adapter = BalanceWithdrawIncomeRecordItemItem(item.income_info)
    }

    /**
     * Returning the position as the view type gives each row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
