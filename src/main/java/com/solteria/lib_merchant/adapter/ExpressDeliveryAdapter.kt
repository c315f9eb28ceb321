/*
 * Binds each express delivery bean into a data-binding row and exposes click commands that the row
 * layout can call. Each command casts its argument to the bean and forwards the bean, its id or
 * its list position to the matching constructor callback.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ExpressDeliveryBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemExpressDeliveryBinding

//快递管理列表
class ExpressDeliveryAdapter(list: MutableList<ExpressDeliveryBean>, var copy: (item: ExpressDeliveryBean) -> Unit, var edit: (item: ExpressDeliveryBean) -> Unit, var delete: (id: String) -> Unit, var switchStatus: (position: Int) -> Unit) :
    BaseQuickAdapter<ExpressDeliveryBean, BaseDataBindingHolder<MerchantItemExpressDeliveryBinding>>(R.layout.merchant_item_express_delivery, list) {
    override fun convert(holder: BaseDataBindingHolder<MerchantItemExpressDeliveryBinding>, item: ExpressDeliveryBean) {
        holder.dataBinding?.run {
            data = item
            position = holder.bindingAdapterPosition
            // The adapter is handed to the binding so the layout can reach the commands below.
            adapter = this@ExpressDeliveryAdapter
        }
    }

    //复制
    val onCopyClickCommand = BindingCommand<Any>({
        copy.invoke(it as ExpressDeliveryBean)
    })

    //编辑
    val onEditClickCommand = BindingCommand<Any>({
        edit.invoke(it as ExpressDeliveryBean)
    })

    //删除
    val onDeleteClickCommand = BindingCommand<Any>({
        // Only the id is forwarded, not the whole bean.
        delete.invoke((it as ExpressDeliveryBean).id)
    })

    //启用/禁用
    val onSwitchStatusClickCommand = BindingCommand<Any>({
        // The position is looked up from the bean at click time rather than taken from the
        // binding, so it follows the current list order.
        switchStatus.invoke(getItemPosition(it as ExpressDeliveryBean))
    })

}
