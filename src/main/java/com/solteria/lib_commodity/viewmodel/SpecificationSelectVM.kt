/*
 * Backs a selectable list of specification entries whose mode is driven by the toolbar label.
 * Tapping "编辑" switches to edit state, after which the label toggles between select-all and
 * deselect-all. Closing brings back the normal state. editClick opens the add/edit screen only
 * when exactly one entry is selected and passes its position. deleteClick sends the selected
 * positions as a comma-separated string on uc.deleteEvent, and deleteSpecification reads that
 * format, removes those entries and fires updateList.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.event.SingleLiveEvent

/**
 * 规格选择的具体规格
 */
class SpecificationSelectVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val list: MutableList<PropResponse> = mutableListOf() //规格列表
    var index: Int = 0

    val searchContent = ObservableField("")
    val isEditState = ObservableField(false)

    /**
     * 编辑按钮处理
     */
    val editClick = BindingCommand<Void>(BindingAction {
        // buffer collects the selected positions, and editCount decides which case below runs.
        val buffer = StringBuilder()
        val editList: MutableList<PropResponse> = mutableListOf()
        var editCount = 0
        if (list.isNotEmpty()) {
            for ((index, value) in list.withIndex()) {
                if (value.isSelect) {
                    editCount++
                    buffer.append("$index,")
                    editList.add(value)
                }
            }
        }
        when (editCount) {
            0 -> {
                showNormalToast("请选择要编辑的规格")
            }
            1 -> {
                val editBean = editList[0]
                // With exactly one entry selected the buffer looks like "4,", so cutting off the
                // comma leaves the single index 4.
                startEditSpecification(editBean, buffer.substring(0, buffer.length - 1).toInt())
            }
            else -> {
                showNormalToast("亲，一次只能编辑一个规格哦~")
            }
        }

    })

    /**
     * 删除按钮处理
     */
    val deleteClick = BindingCommand<Void>(BindingAction {
        val buffer = StringBuilder()
        if (list.isNotEmpty()) {
            for ((index, value) in list.withIndex()) {
                if (value.isSelect) {
                    buffer.append("$index,")
                }
            }
        }
        // Collects indexes and warns when none are selected; otherwise posts them as a delete event.
        if (buffer.isBlank()) {
            showNormalToast("请选择要删除的规格")
        } else {
            // The value is set directly, so observers get the index string, for example "1,3",
            // right away.
            uc.deleteEvent.value = buffer.substring(0, buffer.length - 1)
        }
    })

    val uc: UIChangeEvent =
        UIChangeEvent()

    inner class UIChangeEvent {
        val deleteEvent = SingleLiveEvent<String>()
        val updateList = SingleLiveEvent<Void>()
    }

    override fun setTvRightClick() {
        super.setTvRightClick()
        // The label works as the mode state, and labels not listed here do nothing beyond the base
        // handling.
        when (toolbarRightText.get()) {
            "编辑" -> {
                toolbarRightText.set("全选")
                isNormalState.set(false)
                isEditState.set(true)
            }
            "全不选" -> {
                changeListState(false)
            }
            "全选" -> {    // 全选规格处理
                changeListState(true)
            }
        }
    }

    /**
     * Restores the "编辑" label and the normal state but keeps each entry's isSelect flag.
     */
    override fun setCloseClick() {
        super.setCloseClick()
        toolbarRightText.set("编辑")
        isNormalState.set(true)
        isEditState.set(false)
    }

    /**
     * Sets the label to the opposite action and sets every entry's isSelect. updateList is fired
     * only when the list has entries.
     */
    private fun changeListState(allSelect: Boolean) {
        toolbarRightText.set(if (allSelect) "全不选" else "全选")
        if (list.isNotEmpty()) {
            for (data in list) {
                data.isSelect = allSelect
            }
            uc.updateList.call()
        }
    }

    /**
     * The position and the entry itself, as a Serializable, go under the "specification_index" and
     * "EDIT_SPECIFICATION" keys.
     */
    private fun startEditSpecification(editBean: PropResponse, index: Int) {
        val bundle = Bundle()
        bundle.putInt("specification_index", index)
        bundle.putSerializable("EDIT_SPECIFICATION", editBean)
        startActivity("/commodity/AddSpecificationActivity", bundle)
    }

    fun deleteSpecification(indexArray: String) {
        if (indexArray.contains(",")) {
            val indexs = indexArray.split(",")
            // Entries are removed from the highest position down. For "1,3", position 3 goes
            // first, so position 1 still points at the entry it named. Removing 1 first would
            // shift the later entries down by one. This relies on the ascending order that
            // deleteClick produces.
            for (i in indexs.indices.reversed()) {
                list.removeAt(indexs[i].toInt())
            }
        } else {
            val index = indexArray.toInt()
            list.removeAt(index)
        }
        uc.updateList.call()
    }
}
