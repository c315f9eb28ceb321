/*
 * Backs a form that creates or edits a commodity parameter. When editing, `fillData` copies an
 * existing `CommodityParameter` into the observable fields and into `valueList`. Each value the
 * user adds is appended to `valueList` and sent to the view as a chip. `createClick` validates the
 * input and builds a new `CommodityParameter`, with `propValue` set to either the comma-joined
 * `valueList` or `customize`. It sends that object to the add or edit repository call, chosen by
 * `parameterAim`, and `categoryId`, `parameterId` and `parameterAim` should be set before
 * `createClick` runs.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class EditParameterVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var editIndex = 0
    val parameterKey = ObservableField("")
    val parameterValue = ObservableField("")
    val parameterAim = ObservableField("")
    val isMust = ObservableField(false)
    val isDisplay = ObservableField(false)
    /**
     * Holds either the default label or `customize`, and `createClick` compares it with both
     * literals to decide whether values are joined or `customize` is sent.
     */
    val valueType = ObservableField("添加参数值")
    val showParameter = ObservableField(true)
    /**
     * Values in the order they were added; `createClick` joins them with commas, and `fillData`
     * appends to this list without clearing it first.
     */
    val valueList = mutableListOf<String>()
    val parameterList: List<CommodityParameter> = ArrayList()

    var categoryId = ""
    /**
     * Stays empty unless `fillData` set it, and is sent as `id` by both the add and edit calls.
     */
    var parameterId = ""

    companion object {
        const val customize = "自定义"
    }

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        val selectValueTypeEvent = SingleLiveEvent<Void>()
        val addChipEvent = SingleLiveEvent<String>()
        val showValueList = SingleLiveEvent<Void>()
    }

    /**
     * The value-entry section is hidden only when the type equals `customize`.
     */
    fun changeStyle(type: String) {
        if (type == customize) {
            showParameter.set(false)
        } else {
            showParameter.set(true)
        }

    }

    fun fillData(bean: CommodityParameter) {
        parameterId = bean.id!!
        parameterKey.set(bean.propName)

        changeStyle(bean.propValue)

        // A stored `propValue` equal to `customize` marks a custom parameter, and any other
        // `propValue` is treated as a comma-separated value list.
        valueType.set(
            when (bean?.propValue) {
                customize -> customize
                else -> "添加参数值"
            }
        )
        if (bean?.propValue != customize) {
            val values = bean.propValue
            val value: List<String>
            // Example: "red,blue" becomes two entries, while "red" with no comma is added whole;
            // `split` keeps empty pieces, so "a,,b" yields "a", "" and "b".
            if (values.contains(",")) {
                value = values.split(",")
                for (item: String in value) {
                    valueList.add(item)
                }
            } else {
                valueList.add(bean.propValue)
            }
            // Tells the view to draw chips from `valueList` now that it has been filled.
            uc.showValueList.call()
        }
        // Both flags are stored as ints, and only 1 counts as checked.
        isDisplay.set(bean?.enableFlag == 1)
        isMust.set(bean?.izMust == 1)
    }

    private fun addCommodityParameter(params: CommodityParameter) {
        model.addCommodityParameter(params)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    // Only code 200 posts the refresh and closes the screen; any other code does
                    // nothing visible, while request errors reach `onFailed` and show a toast.
                    if (bean.code == 200) {
                        // The empty payload is only a signal for listeners to reload, and the key
                        // must match the subscriber's key.
                        LiveEventBus.get<Any>("update_parameters").post("")
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun editCommodityParameter(params: CommodityParameter) {
        // Follows the same result handling as `addCommodityParameter` but calls the edit endpoint.
        model.editCommodityParameter(params)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        LiveEventBus.get<Any>("update_parameters").post("")
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    // 选择值类型
    val selectValueType: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.selectValueTypeEvent.call()
    })

    // 添加参数值标签
    val addParameterValueClick: BindingCommand<Void> = BindingCommand(BindingAction {
        when {
            // Null, empty and whitespace-only input are all rejected.
            parameterValue.get().isNullOrBlank() -> showNormalToast("请输入参数值")
            else -> {
                valueList.add(parameterValue.get()!!)
                // The argument is read before the next line clears the field, so the posted chip
                // text is unaffected.
                uc.addChipEvent.postValue(parameterValue.get()!!)
                parameterValue.set("")
            }
        }
    })

    // 创建
    val createClick: BindingCommand<Void> = BindingCommand(BindingAction {
        when {
            parameterKey.get().isNullOrBlank() -> showNormalToast("请输入参数项名称")
            else -> {
                val value =
                    if (valueType.get() == "添加参数值") {
                        when {
                            valueList.isEmpty() -> {
                                showNormalToast("请添加参数选项值")
                                // Leaves the whole action, so nothing is sent while the list is
                                // empty.
                                return@BindingAction
                            }
                            else -> {
                                val stringBuilder = StringBuilder()
                                for (item: String in valueList) {
                                    stringBuilder.append("$item,")
                                }
                                // Example: ["a","b"] builds "a,b," and dropping the last character
                                // gives "a,b"; the list is non-empty here, so the length is at
                                // least 2.
                                stringBuilder.substring(0, stringBuilder.length - 1)
                            }
                        }
                    } else customize
                // `izMust` encodes unchecked as 2, `enableFlag` as 0, and `izSelect` is 2 for
                // `customize` and otherwise 1.
                val params = CommodityParameter(
                    categoryId = categoryId,
                    enableFlag = if (isDisplay.get() == true) 1 else 0,
                    izMust = if (isMust.get() == true) 1 else 2,
                    izSelect = if (valueType.get() == customize) 2 else 1,
                    propName = parameterKey.get()!!,
                    propValue = value,
                    id = parameterId,
                    list = parameterList,
                    type = 2
                )
                // Any `parameterAim` other than "add", including the initial empty string, goes to
                // the edit call.
                if (parameterAim.get() == "add") {
                    addCommodityParameter(params)
                } else {
                    editCommodityParameter(params)
                }
                // The screen closes from onResult once the save succeeds.

            }
        }
    })
}
