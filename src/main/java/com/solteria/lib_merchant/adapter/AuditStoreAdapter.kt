/*
 * Binds StoreResult rows with data binding and gives each binding the adapter, so the row layout
 * can call onModifyClick with its item, which passes only that item's id to onModifyCall.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreResult
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemAuditStoreBinding

class AuditStoreAdapter(list: MutableList<StoreResult>,var onModifyCall: (String) -> Unit) : BaseQuickAdapter<StoreResult,BaseDataBindingHolder<MerchantItemAuditStoreBinding>>(R.layout.merchant_item_audit_store,list){

    val onModifyClick: BindingCommand<Any> = BindingCommand<Any>{
        if (it is StoreResult){
            onModifyCall(it.id)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MerchantItemAuditStoreBinding>, item: StoreResult) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@AuditStoreAdapter
            // Applies the new item at once, so a recycled row does not show the previous item's
            // values while it is laid out.
            executePendingBindings()
        }
    }
}
