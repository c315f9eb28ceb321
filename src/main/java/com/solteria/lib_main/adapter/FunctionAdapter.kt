/*
 * Shows FunctionBean entries as main_item_function rows by data binding and reports a tap as the
 * bean's own index. Each binding holds the bean and this adapter, through which the layout reaches
 * onItemClick.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_main.R
import com.solteria.lib_main.bean.FunctionBean
import com.solteria.lib_main.databinding.MainItemFunctionBinding

class FunctionAdapter(
    list: MutableList<FunctionBean>,
    val onItemClickCall: (Int) -> Unit
) : BaseQuickAdapter<FunctionBean, BaseDataBindingHolder<MainItemFunctionBinding>>(R.layout.main_item_function,list) {

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is FunctionBean) {
            // The index comes from the bean, not the row position: a bean with index 3 reports 3
            // wherever it sits.
            onItemClickCall(it.index)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemFunctionBinding>, item: FunctionBean) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.setData(item)
        dataBinding.setAdapter(this)
        dataBinding.executePendingBindings()
    }

}
