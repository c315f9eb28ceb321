/*
 * Shows AccountBean rows by data binding and passes two row actions, delete and select, to
 * callbacks the caller supplies. Each binding gets the bean and this adapter, so the layout can
 * call deleteClick or onItemClick with that bean.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.AccountBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ItemAccountBinding

class AccountAdapter(
    list: MutableList<AccountBean>,
    val onItemClickCall: (AccountBean) -> Unit,
    val onDeleteCall: (AccountBean) -> Unit,
) : BaseQuickAdapter<AccountBean, BaseDataBindingHolder<ItemAccountBinding>>(R.layout.item_account, list) {

    val deleteClick = BindingCommand<Any>(BindingConsumer {
        if (it is AccountBean) {
            onDeleteCall.invoke(it)
        }
    })


    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is AccountBean) {
            // A tap on the current account does nothing; only other accounts reach the callback.
            if (!it.isCurrent)
                onItemClickCall.invoke(it)
        }
    })


    override fun convert(holder: BaseDataBindingHolder<ItemAccountBinding>, item: AccountBean) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.setData(item)
        dataBinding.setAdapter(this)
        dataBinding.executePendingBindings()
        // Set on every bind because holders are recycled, so a reused row gets the swipe state of
        // the account it now shows.
        dataBinding.slAccount.isSwipeEnable = !item.isCurrent
    }

}
