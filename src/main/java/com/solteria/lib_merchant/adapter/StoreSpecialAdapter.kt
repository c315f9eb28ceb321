/*
 * Lists store special delivery time slots with their pricing, and wires each row's delete and edit
 * buttons to callbacks that receive the row's position. convert builds display strings from a
 * DeliveryTimeBean and also passes the raw distance and price fields to the binding.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.DeliveryTimeBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemSpecialStoreTimeBinding

class StoreSpecialAdapter(
    var list: MutableList<DeliveryTimeBean>,
    var deleteClick: (position: Int) -> Unit,
    var editClick: (position: Int) -> Unit
) :
    BaseQuickAdapter<DeliveryTimeBean, BaseDataBindingHolder<MerchantItemSpecialStoreTimeBinding>>(
        R.layout.merchant_item_special_store_time,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemSpecialStoreTimeBinding>,
        item: DeliveryTimeBean
    ) {
        holder.dataBinding?.also {
            it.time = "${item.startTime}-${item.endTime}"
            it.startPrice = "${item.startPrice}元"
            it.startKm = item.startKm
            it.startKmPrice = item.startKmPrice
            it.step = item.step
            it.stepPrice = item.stepPrice
            // With startKm 3, startKmPrice 5, step 1 and stepPrice 2, the text reads "3km以内5元" and
            // then, on a new line, "每超过1km加2元".
            it.cost = "${item.startKm}km以内${item.startKmPrice}元\n每超过${item.step}km加${item.stepPrice}元"
            // The listeners are set again on every bind and read bindingAdapterPosition at click
            // time, so a recycled row reports its current position.
            it.btnItemSpecialStoreDelete.setOnClickListener {
                deleteClick.invoke(holder.bindingAdapterPosition)
            }
            it.btnItemSpecialStoreEdit.setOnClickListener {
                editClick.invoke(holder.bindingAdapterPosition)
            }
        }
    }
}
