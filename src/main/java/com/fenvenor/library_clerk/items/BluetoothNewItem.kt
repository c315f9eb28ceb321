/*
 * Adapter that binds each BluetoothData to an item_bluetooth row and shows only its name.
 */
package com.fenvenor.library_clerk.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.BluetoothData

class BluetoothNewItem(data: ArrayList<BluetoothData>) :
    BaseQuickAdapter<BluetoothData, BaseViewHolder>(R.layout.item_bluetooth, data) {

    override fun convert(helper: BaseViewHolder, item: BluetoothData) {
        item.let {
            helper.setText(R.id.item_bluetooth_name,it.name)
        }
    }
}
