/*
 * Collects a specification name and its values from bound fields and hands them back to the
 * caller. The add command moves the typed value into valueList, sends it to the view and clears
 * the input. The save command requires a name and at least one value, then posts both on
 * add_specification and closes the screen.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class AddSpecificationVM(
    applicaton: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(applicaton, model) {
    //specificationName
    val key : ObservableField<String> = ObservableField("")

    //specificationValue
    val specificationValue : ObservableField<String> = ObservableField("")

    //商品规格值
    var valueList : MutableList<String> = mutableListOf()

    val uc : UiChangeEvent

    init {
        uc = UiChangeEvent()
    }

    class UiChangeEvent{
        val addSpecificationValueEvent : SingleLiveEvent<String> = SingleLiveEvent<String>()
    }

    val addSpecificationValueClick : BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // A blank value is rejected with a toast and leaves the list unchanged.
        if (specificationValue.get().isNullOrBlank()) {
            showNormalToast("请输入商品规格值")
            return@BindingAction
        }
        // Duplicate values are accepted here, unlike subcategory names.
        valueList.add(specificationValue.get()!!)
        uc.addSpecificationValueEvent.postValue(specificationValue.get()!!)
        // The field is cleared only after the value has been stored and posted.
        specificationValue.set("")
    })

    val saveSpecificationClick : BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        if (key.get().isNullOrBlank()) {
            showNormalToast("请输入商品规格名")
            return@BindingAction
        }
        // Saving needs at least one value from addSpecificationValueClick, not just the text still
        // in the input.
        if (valueList.isEmpty()) {
            showNormalToast("请添加商品规格值")
            return@BindingAction
        }
        LiveEventBus.get<Any>("add_specification").post(PropResponse(key.get()!!,valueList))
        finish()
    })
}
