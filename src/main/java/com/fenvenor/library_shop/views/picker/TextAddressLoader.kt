/*
 * Converts a list of CityPickerData into the wheel picker's ProvinceEntity and CityEntity objects
 * and passes them to its AddressReceiver. loadJson copies each province's text and value into name
 * and code, then does the same for each child to build that province's city list.
 */
package com.fenvenor.library_shop.views.picker

import android.util.Log
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.fenvenor.library_shop.model.bank.CityPickerData

class TextAddressLoader(private val addressList: List<CityPickerData>) : AddressLoader {
    /**
     * Never cleared, so each loadJson call appends to what earlier calls added.
     */
    var provinceList: MutableList<ProvinceEntity> = mutableListOf()

    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        for (i in addressList.indices) {
            val province = ProvinceEntity()
            province.name = addressList.get(i).text
            province.code = addressList.get(i).value
            val cityList = mutableListOf<CityEntity>()
            for (j in addressList.get(i).children.indices) {

                val city = CityEntity()
                // Each child must be a CityPickerData.Children1, otherwise this cast throws
                // ClassCastException.
                city.name = (addressList.get(i).children.get(j) as CityPickerData.Children1).text
                city.code = (addressList.get(i).children.get(j) as CityPickerData.Children1).value

                cityList.add(city)

            }
            province.cityList = cityList
            provinceList.add(province)
        }
        Log.i("sssssssssssssss", provinceList.toString())
        receiver.onAddressReceived(provinceList)

    }
}
