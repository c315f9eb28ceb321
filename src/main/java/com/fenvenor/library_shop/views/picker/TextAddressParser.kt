package com.fenvenor.library_shop.views.picker

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_shop.model.bank.CityPickerData

/**
 * Reads the city list in its JSON text form (value/text/children, as the city list call returns
 * it) into provinces with their cities and counties; TextAddressLoader builds the same from the
 * already parsed list.
 */
class TextAddressParser : AddressParser {
    override fun parseData(text: String): List<ProvinceEntity> {
        val type = object : TypeToken<List<CityPickerData>>() {}.type
        // Gson returns null for empty input; that gives an empty list instead of a crash.
        val addressList: List<CityPickerData> = Gson().fromJson(text, type) ?: return emptyList()
        return addressList.map { p ->
            ProvinceEntity().apply {
                // text is the shown name and value the code, at every level.
                name = p.text
                code = p.value
                // A province or city without children gets an empty list, never null.
                cityList = p.children.orEmpty().map { c ->
                    CityEntity().apply {
                        name = c.text
                        code = c.value
                        countyList = c.children.orEmpty().map { d ->
                            CountyEntity().apply {
                                name = d.text
                                code = d.value
                            }
                        }
                    }
                }
            }
        }
    }
}
