/*
 * Shows one bank card's account name, remark and account number. Tapping the card opens a prompt
 * dialog asking whether to edit it. On confirm it starts BankEditActivity with the card id.
 */
package com.fenvenor.library_shop.items

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.bank.BankCardData
import com.fenvenor.library_shop.ui.bank.BankEditActivity

class BankCardItem(val bankCardData: BankCardData) : HiItemData<BankCardData, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_bank_card
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // The item view's context is used both to build the dialog and to start the edit screen.
        val context = holder.itemView.context

        holder.itemView.findViewById<TextView>(R.id.item_tv_bank_username).text =
            bankCardData.account_name
        holder.itemView.findViewById<TextView>(R.id.item_tv_bank_name).text =
            bankCardData.remark
        holder.itemView.findViewById<TextView>(R.id.item_tv_bank_number).text =
            bankCardData.account

        holder.itemView.findViewById<LinearLayout>(R.id.item_ll_bank_card).setOnClickListener {

            // Only a confirm listener is set here, so declining does nothing beyond whatever the
            // builder does by default.
            PromptDialog.Builder(context)
                .setTitle_2("提示")
                .setMessage_2("是否要修改银行卡信息？")
                .setSureListener_2({ di, _ ->
                    val intent = Intent(context, BankEditActivity::class.java)
                    // The card is passed by id under the key "bank_id", not as a whole object.
                    intent.putExtra("bank_id", bankCardData.id)
                    context.startActivity(intent)
                    // The dialog closes only after the edit screen has been requested.
                    di.dismiss()
                })
                .create().show()



        }
    }

}
