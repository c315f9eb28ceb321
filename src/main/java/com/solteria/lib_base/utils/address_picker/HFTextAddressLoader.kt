/*
 * Reads the whole asset into one string on the calling thread, closing the reader afterwards, and
 * passes it through whichever parser the picker supplies before delivering the result; a missing
 * asset throws from open.
 */
package com.solteria.lib_base.utils.address_picker

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver

/**
 * 汇付开户的省市数据：读取 assets 中的 adapayCityCode.json，由 HFTextAddressParser 解析
 */
class HFTextAddressLoader(private val context: Context) : AddressLoader {
    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        val text = context.assets.open("adapayCityCode.json").bufferedReader().use { it.readText() }
        receiver.onAddressReceived(parser.parseData(text))
    }
}
