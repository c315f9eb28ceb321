/*
 * Bottom sheet that lists a merchant's expense entries and shows their yuan total. onCreate sets
 * the title, gives the list a HiAdapter, and wraps each detail entry in an ExpendItem while
 * summing the amounts. The total and rows are filled only when the detail list is non-null and
 * non-empty. The button in the sheet dismisses it.
 */
package com.fenvenor.library_clerk.dialog

import android.content.Context
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.Exercise
import com.fenvenor.library_clerk.model.PendingListMerchantExpendMoney

class StoreExpendDialog(context: Context, val data: PendingListMerchantExpendMoney) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_store_expend
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter is attached before data is added, so an empty or null detail still leaves a
        // working, empty list.
        val adapter = HiAdapter(context)
        findViewById<TextView>(R.id.dialog_store_expend_title).text = data.title
        findViewById<RecyclerView>(R.id.rcv_store_expend).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_store_expend).adapter = adapter
        // A null or empty detail list skips this whole block, so the total view keeps its layout
        // text and the list shows no rows.
        data.detail?.let {
            if (it.isNotEmpty()) {
                var money: BigDecimal = BigDecimal.ZERO
                val list = ArrayList<StoreExpendDialog.ExpendItem>()
                for (datum in it) {
                    // Summed as BigDecimal and shown with a fixed two-decimal format.
                    money = money.add(BigDecimal.valueOf(datum.amount.toDouble()))
                    list.add(StoreExpendDialog.ExpendItem(datum))
                }
                // HALF_UP at two places, for example entries 1.5 and 2.125 sum to 3.625 and show
                // as ¥3.63. toPlainString keeps the result out of exponent notation.
                findViewById<TextView>(R.id.tv_store_expend_total).text =
                    "¥" + money.setScale(2, RoundingMode.HALF_UP).toPlainString()
                adapter.addItems(list, true)
            }
        }


        findViewById<TextView>(R.id.tv_store_expend_know).setOnClickListener {
            dismiss()
        }
    }

    /**
     * One list row per expense entry. It binds the title and the raw amount string with no
     * rounding.
     */
    class ExpendItem(val data: Exercise) :
        HiItemData<Exercise, HiViewHolder>() {
        override fun getItemLayoutRes(): Int {
            return R.layout.item_store_expend
        }

        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.item_expend_name).text = data.title
            // The symbol goes in front of the currency sign, so symbol "-" with amount 3.5 shows
            // as -¥3.5.
            holder.itemView.findViewById<TextView>(R.id.item_expend_money).text = data.symbol+"¥"+data.amount
        }
    }
}
