/*
 * Builds a wheel AddressPicker whose loader turns the province, city and area tree from
 * ReadJsonUtil into the picker's entities, keeping each name and code, and hands them straight to
 * the receiver. The starting selection and the listener are set before show().
 */
package com.solteria.lib_base.utils.address_picker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.utils.ReadJsonUtil

/**
 * 省市区选择：数据为 assets 中的 areaTree.json，打开时停在传入的省、市、区
 */
object AddressPickUtils {
    fun ShowAddressPick(
        activity: Activity,
        listener: OnAddressPickedListener,
        province: String?,
        city: String?,
        area: String?
    ) {
        val picker = AddressPicker(activity)
        // This loader ignores the parser argument and passes entities directly; the parser given
        // after it only returns an empty list.
        picker.setAddressLoader(AddressLoader { receiver, _ ->
            receiver.onAddressReceived(ReadJsonUtil.getProvinceJson(activity.application).map { p ->
                ProvinceEntity().apply {
                    name = p.name
                    code = p.code
                    cityList = p.cityList.map { c ->
                        CityEntity().apply {
                            name = c.name
                            code = c.code
                            countyList = c.areaList.map { a ->
                                CountyEntity().apply {
                                    name = a.name
                                    code = a.code
                                }
                            }
                        }
                    }
                }
            })
        }, { emptyList() })
        // Null names become empty strings before being passed as the starting selection.
        picker.setDefaultValue(province ?: "", city ?: "", area ?: "")
        picker.setOnAddressPickedListener(listener)
        picker.show()
    }
}
