/*
 * Lists ExpressCompanyBean rows and hands the tapped company straight to the caller. convert binds
 * each bean and this adapter into the row, so the layout can run onItemClick with that row's bean.
 * Pending bindings are applied at once, so recycled rows show their new bean immediately.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemExpressCompanyBinding

class ExpressCompanyAdapter(
    list: MutableList<ExpressCompanyBean>,
    val onItemClickCall: (ExpressCompanyBean) -> Unit
) : BaseQuickAdapter<ExpressCompanyBean, BaseDataBindingHolder<OrderItemExpressCompanyBinding>>(R.layout.order_item_express_company, list) {

    val onItemClick: BindingCommand<Any> = BindingCommand {
        // Arguments that are not an ExpressCompanyBean are ignored, and the caller gets the bean
        // itself rather than a position.
        if (it is ExpressCompanyBean) onItemClickCall(it)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemExpressCompanyBinding>, item: ExpressCompanyBean) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@ExpressCompanyAdapter
            executePendingBindings()
        }
    }
}
