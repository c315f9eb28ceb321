/*
 * Maps the Gson-parsed list to the picker's entities: each item's title becomes the name and its
 * value the code, and its cities become CityEntity items with no county level. A fresh Gson is
 * made on every call, and malformed text throws from fromJson.
 */
package com.solteria.lib_base.utils.address_picker

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.solteria.lib_base.data.bean.CitySelectBean

/**
 * 解析汇付的省市数据（[{title, value, cities:[{title, value}]}]）为省、市两级
 */
class HFTextAddressParser : AddressParser {
    override fun parseData(text: String): List<ProvinceEntity> {
        return Gson().fromJson(text, CitySelectBean::class.java).map { item ->
            ProvinceEntity().apply {
                name = item.title
                code = item.value
                cityList = item.cities.map { city ->
                    CityEntity().apply {
                        name = city.title
                        code = city.value
                    }
                }
            }
        }
    }
}
