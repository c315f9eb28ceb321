/*
 * Lists transaction records by handing each item and this adapter to the row binding.
 * executePendingBindings applies the new values at once instead of on the next frame, so a
 * recycled row does not briefly show the previous item's data.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TransactionData
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemTransactionBinding

class TransactionDataAdapter(list: MutableList<TransactionData>) :
    BaseQuickAdapter<TransactionData, BaseDataBindingHolder<MerchantItemTransactionBinding>>(
        R.layout.merchant_item_transaction,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemTransactionBinding>,
        item: TransactionData
    ) {
        holder.dataBinding?.also {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
