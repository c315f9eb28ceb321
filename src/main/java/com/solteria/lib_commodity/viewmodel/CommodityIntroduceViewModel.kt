/*
 * Holds the product introduction text bound to the input, and closes the screen from the toolbar
 * only once that text is filled in.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

/**
 *  商品介绍
 */

class CommodityIntroduceViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val introduce = ObservableField("")

    override fun setTvRightClick() {
        super.setTvRightClick()
        val str = introduce.get()
        // Null, empty or whitespace-only text keeps the screen open with a prompt.
        if (str.isNullOrBlank()) {
            showNormalToast("请输入商品详情")
            return
        }
        finish()
    }
}
