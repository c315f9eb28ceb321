/*
 * Holds the state of the form for adding or editing one product attribute: a name, a required
 * flag, a multiple-choice flag and a list of values, each with an optional price. setData preloads
 * an existing attribute, and addAttributeValue appends values. saveAttributeClick checks the form,
 * then posts the result on "add_attribute" or, together with editIndex, on "edit_attribute",
 * depending on aim. The caller must set aim and editIndex before saving; with any other aim
 * nothing is posted, but the screen still finishes.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.data.bean.AttributeValueResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_commodity.bean.EditAttribute
import com.jeremyliao.liveeventbus.LiveEventBus

class AddAttributeVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var editIndex = 0
    var aim = ""

    val key = ObservableField<String>("")
    var valueList = mutableListOf<AttributeValueResponse>()

    val isRequired = ObservableField<Boolean>(false)
    val isMultiple = ObservableField<Boolean>(false)


    val uc = UiChangeEvent()

    /**
     * A flag of 1 becomes true and any other value becomes false. The response's values list is
     * adopted by reference, so values added later also appear in response.values.
     */
    fun setData(response: AttributeResponse) {
        isRequired.set(response.izMust == 1)
        isMultiple.set(response.izCheckbox == 1)
        if (!response.values.isNullOrEmpty()) {
            valueList = response.values
            // showValueEvent fires only when preloaded values exist, so the view draws the value
            // list just in that case.
            uc.showValueEvent.call()
        }
        key.set(response.name)
    }

    fun addAttributeValue(value: String, price: String?) {
        val attributeValue = AttributeValueResponse(value, price)
        valueList.add(attributeValue)
    }


    val addAttributeValueClick = BindingCommand<Void>(BindingAction {
        uc.addAttributeValueEvent.call()
    })

    val onMultipleClick = BindingCommand<Void>(BindingAction {
        // The !! depends on both flags starting as false and never being set to null.
        isMultiple.set(!isMultiple.get()!!)
    })

    val onRequiredClick = BindingCommand<Void>(BindingAction {
        isRequired.set(!isRequired.get()!!)
    })

    val onClearKeyClick = BindingCommand<Void>(BindingAction {
        key.set("")
    })

    val saveAttributeClick = BindingCommand<Void>(BindingAction {
        if (key.get().isNullOrBlank()) {
            showNormalToast("请输入商品属性名")
            return@BindingAction
        }

        // valueList has a non-null type, so this check only rejects an empty list.
        if (valueList.isNullOrEmpty()) {
            showNormalToast("请添加商品属性值")
            return@BindingAction
        }

        // 1 = yes, 2 = no for both the required and the multiple flag
        val attributeResponse = AttributeResponse(key.get()!!, if (isRequired.get() == true) 1 else 2, if (isMultiple.get() == true) 1 else 2, valueList)

        // For example, with aim "edit" and editIndex 2, the attribute is posted as
        // EditAttribute(2, attributeResponse).
        if (aim == "add") {
            LiveEventBus.get<Any>("add_attribute").post(attributeResponse)
        } else if (aim == "edit") {
            LiveEventBus.get<Any>("edit_attribute").post(
                    EditAttribute(editIndex, attributeResponse))
        }
        finish()
    })


    class UiChangeEvent {
        val addAttributeValueEvent = SingleLiveEvent<Void>()
        val showValueEvent = SingleLiveEvent<Void>()
    }
}
