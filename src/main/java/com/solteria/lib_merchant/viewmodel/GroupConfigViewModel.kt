/*
 * Opens two merchant screens by route when clicked: store hours with a time_type of 2, and
 * merchant services with this model's storeId.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class GroupConfigViewModel(application: MyApplication,model: DataRepository): BaseViewModel<DataRepository>( application, model)  {
    //商家id
    var storeId = ""
    //营业时间点击事件
    val onStoreHoursClickCommand: BindingCommand<Void?> = BindingCommand({
        val bundle = Bundle()
        bundle.putInt("time_type",2)
        startActivity("/merchant/TimeManagerActivity",bundle)
    })

    //商家服务点击事件
    val onMerchantServicesClickCommand: BindingCommand<Void?> = BindingCommand({
        val bundle = Bundle()
        // storeId is read at click time, so a value assigned after construction is still used.
        bundle.putString("store_id",storeId)
        startActivity("/merchant/MerchantServicesActivity",bundle)
    })

}
