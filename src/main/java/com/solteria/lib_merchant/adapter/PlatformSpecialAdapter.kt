/*
 * Shows each platform special delivery time slot as one row, turning a PlaDeliveryTime into three
 * display strings that are bound to the row layout. BaseQuickAdapter calls convert each time a row
 * is bound, so the strings are rebuilt whenever a row is bound or rebound.
 */
package com.solteria.lib_merchant.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PlaDeliveryTime
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemSpecialPlatformTimeBinding

class PlatformSpecialAdapter(list: MutableList<PlaDeliveryTime>) :
    BaseQuickAdapter<PlaDeliveryTime, BaseDataBindingHolder<MerchantItemSpecialPlatformTimeBinding>>(
        R.layout.merchant_item_special_platform_time,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemSpecialPlatformTimeBinding>,
        item: PlaDeliveryTime
    ) {
        Log.i("vvvvvvvvvvvvvvv", "convert: 123")
        val binding = holder.dataBinding!!
        Log.i("vvvvvvvvvvvvvvv", "convert: ")
        // The time range is joined as plain text with no formatting, so a startTime of "08:00" and
        // an endTime of "10:00" give "08:00-10:00".
        binding.specialTime = "${item.startTime}-${item.endTime}"
        binding.specialStartingPrice = "${item.startPrice}元"
        binding.specialDetailed =
            "(0-${item.startKm}km)内${item.startPrice}元，每超出${item.step}km/${item.stepPrice}元，订单满元免配送费"
    }
}
