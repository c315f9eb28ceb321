/*
 * Adapter that fills each printer row with name, store, copy count and main-printer text, and puts
 * edit and delete icons on two text views; it sets no click listeners.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.PrinterManagementResult

class PrinterManagementItem(
    data: ArrayList<PrinterManagementResult>
) : BaseQuickAdapter<PrinterManagementResult, BaseViewHolder>(
    R.layout.item_printer_management,
    data
){
    override fun convert(helper: BaseViewHolder, item: PrinterManagementResult) {
        helper.setText(R.id.item_printer_name,"打印机名称："+item.name)
            .setText(R.id.item_printer_store,"所属店铺："+item.store_name)
            .setText(R.id.item_printer_copies,"打印份数："+item.count)
        // Only is_main "1" shows 是; any other value shows 否.
        if(item.is_main=="1"){
            helper.setText(R.id.item_printer_primary,"主打印机：是")
        }else{
            helper.setText(R.id.item_printer_primary,"主打印机：否")
        }
        // setCompoundDrawables uses the drawable's own bounds, so each icon is given 42 by 42
        // pixels first; a null drawable leaves that side empty.
        var drawable = HiRes.getDrawable(R.mipmap.edit_preferential)
        drawable?.setBounds(0, 0, 42, 42)
        helper.itemView.findViewById<TextView>(R.id.item_printer_compile).setCompoundDrawables(drawable,null,null,null)
        drawable = HiRes.getDrawable(R.mipmap.delete)
        drawable?.setBounds(0, 0, 42, 42)
        helper.itemView.findViewById<TextView>(R.id.item_printer_delete).setCompoundDrawables(drawable,null,null,null)

    }
}
