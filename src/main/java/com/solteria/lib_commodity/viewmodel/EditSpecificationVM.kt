/*
 * Backs a specification dialog that collects a name and a list of values. Each added value is
 * appended to `valueList` and posted to the view as a chip. `saveSpecificationClick` checks the
 * name and at least one value, posts a `PropResponse` with both on the "add_specification" bus
 * channel, and closes the screen, with no repository call.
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

class EditSpecificationVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var index = 0
    val key = ObservableField("")
    val specificationValue = ObservableField("")
    var valueList = mutableListOf<String>()

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val addSpecificationValueEvent = SingleLiveEvent<String>()
    }

    // 添加规格值标签
    val addSpecificationValueClick: BindingCommand<Void> = BindingCommand(BindingAction {
        when {
            // Null, empty and whitespace-only input are rejected.
            specificationValue.get().isNullOrBlank() -> showNormalToast("请输入商品规格值")
            else -> {
                valueList.add(specificationValue.get()!!)
                uc.addSpecificationValueEvent.postValue(specificationValue.get()!!)
                specificationValue.set("")
            }
        }
    })

    // 保存规格
    val saveSpecificationClick: BindingCommand<Void> = BindingCommand(BindingAction {
        when {
            // The checks run in order, so a missing name is reported before an empty value list.
            key.get().isNullOrBlank() -> showNormalToast("请输入商品规格名")
            valueList.isEmpty() -> showNormalToast("请添加商品规格值")
            else -> {
                LiveEventBus.get<Any>("add_specification")
                    .post(PropResponse(key.get()!!, valueList))
                finish()
            }
        }
    })
}
