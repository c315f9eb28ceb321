/*
 * Shows the printer list and passes per-row delete and status-switch taps back to the caller as
 * list positions. Each row binding gets both its item and this adapter, so the layout can hand the
 * item to the two commands. Each command looks up the item's current position with getItemPosition
 * and passes that index to the matching constructor callback.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PrinterListBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemPrintBinding

class PrinterManagerAdapter(
    list: MutableList<PrinterListBean.Data>,
    val deletePrinter: (Int) -> Unit,
    val switchPrinterStatus: (Int) -> Unit
) :
    BaseQuickAdapter<PrinterListBean.Data, BaseDataBindingHolder<MerchantItemPrintBinding>>(
        R.layout.merchant_item_print,
        list
    ) {
    val onDeleteClickCommand = BindingCommand<Any> {
        // The position is looked up when the tap happens, not captured in convert, so it follows
        // the item's current place in the list.
        deletePrinter.invoke(getItemPosition(it as PrinterListBean.Data))
    }
    val onSwitchPrinterStatusClickCommand = BindingCommand<Any> {
        switchPrinterStatus.invoke(getItemPosition(it as PrinterListBean.Data))
    }

    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemPrintBinding>,
        item: PrinterListBean.Data
    ) {
        holder.dataBinding?.also {
            it.data = item
            it.adapter = this
        }
    }
}
