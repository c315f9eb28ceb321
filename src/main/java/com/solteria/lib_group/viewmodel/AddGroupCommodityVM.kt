/*
 * Validates the add-commodity form when setTvRightClick runs and, if every field passes, posts a
 * GroupCommodity on the addGroupCommodity event channel and closes the screen. The four
 * ObservableFields hold the entered text. The checks run in field order, and the first failure
 * shows a toast and stops the save.
 */
package com.solteria.lib_group.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupCommodity
import com.jeremyliao.liveeventbus.LiveEventBus

class AddGroupCommodityVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    val commodityName: ObservableField<String> = ObservableField("")
    val commodityNum: ObservableField<String> = ObservableField("")
    val commodityUnit: ObservableField<String> = ObservableField("")
    val originalProduct: ObservableField<String> = ObservableField("")


    override fun setTvRightClick() {
        super.setTvRightClick()
        if (commodityName.get().isNullOrBlank()) {
            showNormalToast("请输入商品名称")
            return
        }
        // Non-numeric or out-of-range text is rejected; only values above zero pass.
        if (commodityNum.get().isNullOrBlank() || (commodityNum.get()?.toIntOrNull() ?: 0) <= 0) {
            showNormalToast("请输入正确商品数量")
            return
        }
        if (commodityUnit.get().isNullOrBlank()) {
            showNormalToast("请输入商品单位")
            return
        }
        // Blank text and text that is not a number are rejected here.
        if (originalProduct.get().isNullOrBlank() || originalProduct.get()?.toFloatOrNull() == null) {
            showNormalToast("请输入正确的商品原价")
            return
        }
        // The non-null assertions and conversions read the same text that passed the checks above;
        // for example "3" for the quantity becomes 3 and "12.5" for the price becomes 12.5f.
        val groupCommodity = GroupCommodity(
            name = commodityName.get()!!,
            quantity = commodityNum.get()!!.toInt(),
            originalPrice = originalProduct.get()!!.toFloat(),
            unit = commodityUnit.get()!!
        )
        LiveEventBus.get<Any>("addGroupCommodity")
            .post(groupCommodity)

        // finish runs only after the post, so any failed check leaves the screen open with the
        // entered text kept.
        finish()
    }

}
