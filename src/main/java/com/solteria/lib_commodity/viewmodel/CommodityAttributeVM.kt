/*
 * Keeps an in-memory list of product attributes for this screen and passes it back to the rest of
 * the app on save. The constructor sets the title and the "newly added" toolbar text, and a
 * right-hand click opens AddAttributeActivity in add mode. addAttribute and deleteAttribute change
 * the list and signal a redraw. saveAttributeClick checks each entry, then posts the whole list on
 * the "commodity_attribute" bus and closes the screen.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_commodity.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *  商品属性设置
 */

class CommodityAttributeVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var mAttributeList = mutableListOf<AttributeResponse>()

    val uc = UiChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.product_property_settings))
        toolbarRightText.set(ResUtil.getString(R.string.newly_added))
        tvHaveRes.set(true)
    }

    override fun setTvRightClick() {
        super.setTvRightClick()
        val bundle = Bundle().apply {
            // The "add" value under attribute_aim tells the opened screen that it is creating an
            // attribute.
            putString("attribute_aim", "add")
        }
        startActivity("/commodity/AddAttributeActivity", bundle)
    }

    val saveAttributeClick = BindingCommand<Void> {
        when {
            mAttributeList.isEmpty() -> {
                showNormalToast("商品属性为空，请添加")
            }
            else -> {
                // Entries are checked in order, and the first blank name or empty value list shows
                // a toast and stops the save, so nothing is posted.
                for (response in mAttributeList) {
                    if (response.name.isNullOrBlank()) {
                        showNormalToast("属性名称不能为空，请检查")
                        return@BindingCommand
                    }
                    if (response.values.isNullOrEmpty()) {
                        showNormalToast("属性值为空,请检查")
                        return@BindingCommand
                    }
                }
            }
        }
        // The live list itself is posted, not a copy.
        LiveEventBus.get<Any>("commodity_attribute").post(mAttributeList)
        finish()
    }


    fun addAttribute(it: AttributeResponse) {
        mAttributeList.add(it)
        uc.showDataEvent.call()
    }

    fun deleteAttribute(it: AttributeResponse) {
        // Removes the first element equal to the argument; if none matches, the list is unchanged
        // but the view is still redrawn.
        mAttributeList.remove(it)
        uc.showDataEvent.call()
    }

    class UiChangeEvent {
        //显示数据
        val showDataEvent = SingleLiveEvent<Void>()
    }

}
