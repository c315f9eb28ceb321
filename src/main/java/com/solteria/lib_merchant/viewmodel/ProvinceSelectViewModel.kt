/*
 * Lets the user pick provinces and returns the choice to the caller through the event bus. The
 * province data is loaded from the repository into proviceBean, and each item's click flag marks
 * it as selected. Confirm gathers the selected codes and names, posts them with position under
 * "store_provice_list", then finishes.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ProviceBean
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_merchant.adapter.ProviceSelectAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class ProvinceSelectViewModel(val application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    /**
     * Stays -1 unless the caller sets it, and is sent back unchanged in the result.
     */
    var position = -1
    var adapter: ProviceSelectAdapter? = null
    var proviceBean: ProviceBean = ProviceBean()
    fun getProviceBeanData() {
        proviceBean = model.getProviceData(application)
    }

    //全选点击事件
    val onAllSelectClickCommand = BindingCommand<Void>(BindingAction {
        proviceBean.forEach { provice->
            provice.click=true
        }
        // The adapter must be assigned before select-all is used, or this throws.
        adapter!!.notifyDataSetChanged()
    })

    //完成点击事件
    val onConfirmClickCommand = BindingCommand<Void>(BindingAction {
        // Codes and names are added together, so the same index refers to the same province in
        // both lists.
        var code = ArrayList<String>()
        var name = ArrayList<String>()
        proviceBean.forEach {provice ->
            if( provice.click){
                code.add(provice.code)
                name.add(provice.name)
            }
        }
        // The result is posted even when nothing is selected, with both lists empty.
        LiveEventBus.get<Any>("store_provice_list").post(ProviceInfoBean(position,name,code))
        finish()
    })
}
