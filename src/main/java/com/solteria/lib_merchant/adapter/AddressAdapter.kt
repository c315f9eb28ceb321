/*
 * Binds address beans to rows through data binding, giving each row its bean, a city name and the
 * adapter. The layout sends a row's bean to onEditClickCommand, which turns it into a list index
 * for editClick.
 */
package com.solteria.lib_merchant.adapter

import android.app.Application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemAddressBinding

class AddressAdapter(
    list: MutableList<AddressListBean>,
    val application: Application,
    val editClick: (Int) -> Unit
) : BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<MerchantItemAddressBinding>>(R.layout.merchant_item_address, list) {

    /**
     * Arguments that are not an AddressListBean are dropped; the index comes from looking the bean
     * up in the adapter data, not from a view holder.
     */
    val onEditClickCommand: BindingCommand<Any> = BindingCommand<Any>{
        if (it is AddressListBean){
            editClick(getItemPosition(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MerchantItemAddressBinding>, item: AddressListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            this.data = item
            // Null when cityCode has no entry in the area data.
            this.city = ReadJsonUtil.getAreaJson(application)[item.cityCode]?.name
            this.adapter = this@AddressAdapter
        }
    }
}
