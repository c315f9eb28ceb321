/*
 * Sends two takeout-configuration entries to other screens: store hours opens the time manager
 * with "time_type" set to 1, and takeout config opens the delivery config screen with no extras.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class TakeoutConfigViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {


    /**
     * 外卖配置-营业时间
     */
    val onStoreHoursClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        // The store info screen opens this same route with only a "store_info" extra, so this
        // value tells the two entry points apart.
        bundle.putInt("time_type", 1)
        startActivity("/merchant/TimeManagerActivity", bundle)
    }

    /**
     * 外卖配置-外卖配置
     */
    val onTakeoutConfigClickCommand = BindingCommand<Void> {
        startActivity("/merchant/DeliveryConfigActivity")
    }
}
