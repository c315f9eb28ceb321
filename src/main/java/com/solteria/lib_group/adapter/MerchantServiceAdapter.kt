/*
 * Renders MerchantServiceBean rows in the item_merchant_service layout, starting with no data
 * until the list is supplied through the base adapter. Each row's binding gets the item and this
 * adapter, then binds at once.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.MerchantServiceBean
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ItemMerchantServiceBinding

class MerchantServiceAdapter(
    private val activity: BaseActivity<*, *>
) : BaseQuickAdapter<MerchantServiceBean, BaseDataBindingHolder<ItemMerchantServiceBinding>>(
    R.layout.item_merchant_service
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMerchantServiceBinding>,
        item: MerchantServiceBean
    ) {
        // dataBinding is null when the row view has no binding, and the row is then left unbound.
        holder.dataBinding?.apply {
            data = item
            adapter = this@MerchantServiceAdapter
            executePendingBindings()
        }
    }
}
