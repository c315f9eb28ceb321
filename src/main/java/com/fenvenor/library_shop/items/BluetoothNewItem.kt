/*
 * Adapter that lists BluetoothData entries in the item_bluetooth layout and sets only each entry's
 * name text; the list passed in backs the adapter.
 */
package com.fenvenor.library_shop.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.BluetoothData

class BluetoothNewItem(data: ArrayList<BluetoothData>) :
    BaseQuickAdapter<BluetoothData, BaseViewHolder>(R.layout.item_bluetooth, data) {
    override fun convert(helper: BaseViewHolder, item: BluetoothData) {
        helper.setText(R.id.item_bluetooth_name, item.name)
    }
}
