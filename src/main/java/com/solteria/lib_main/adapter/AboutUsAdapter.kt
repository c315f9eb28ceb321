/*
 * Binds AboutUsBean items into item_about_us rows by data binding and sends a tapped row's bean to
 * the caller's callback. Each row's binding gets the bean and this adapter, so the layout can call
 * itemClick with that bean.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ItemAboutUsBinding

class AboutUsAdapter(
    list: MutableList<AboutUsBean>,
    onItemClickCall: (AboutUsBean) -> Unit
) : BaseQuickAdapter<AboutUsBean, BaseDataBindingHolder<ItemAboutUsBinding>>(R.layout.item_about_us,list) {

    val itemClick = BindingCommand<Any>(BindingConsumer {
        // Arguments that are not AboutUsBean are ignored.
        if (it is AboutUsBean)
            onItemClickCall.invoke(it)
    })

    override fun convert(holder: BaseDataBindingHolder<ItemAboutUsBinding>, item: AboutUsBean) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.setData(item)
        dataBinding.setAdapter(this)
        dataBinding.executePendingBindings()
    }

}
