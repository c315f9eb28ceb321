/*
 * Holds the add-package form state and turns setTvRightClick into a saveClickEvent for the screen
 * to handle, rather than saving anything here. addCommodityClick opens the
 * /group/AddGroupCommodityActivity route.
 */
package com.solteria.lib_group.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class AddGroupPackageVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val labelName: ObservableField<String> = ObservableField("")
    val commodityValue: ObservableField<String> = ObservableField("")
    val showCommodity: ObservableField<Boolean> = ObservableField(false)
    val uc = UIChangeEvent()

    override fun setTvRightClick() {
        super.setTvRightClick()
        uc.saveClickEvent.call()
    }

    val addCommodityClick =
        BindingCommand<Void>({ startActivity("/group/AddGroupCommodityActivity") })


    inner class UIChangeEvent {
        // This event carries no value; it only signals that setTvRightClick ran.
        val saveClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }


}
