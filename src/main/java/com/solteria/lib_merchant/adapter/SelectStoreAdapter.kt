/*
 * Lists stores to choose from and marks as checked the store whose id matches the "store_id"
 * string saved through SpHelper. The avatar is converted with toImage only when storeAvatar is
 * non-null; otherwise the binding gets null.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.StordInfoBean
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemStoreSelectBinding

class SelectStoreAdapter(list: MutableList<StordInfoBean>) :
    BaseQuickAdapter<StordInfoBean, BaseDataBindingHolder<MerchantItemStoreSelectBinding>>(
        R.layout.merchant_item_store_select,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemStoreSelectBinding>,
        item: StordInfoBean
    ) {
        holder.dataBinding?.also {
            it.data = item
            it.avatar = item.storeAvatar?.toImage()
            // The saved id is read again on every bind, so after a new id is saved, rows update
            // only when they are rebound.
            it.isCheck = SpHelper.decodeString("store_id") == item.id
        }
    }

}
