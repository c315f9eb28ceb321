/*
 * Loads bundled JSON asset files into beans with Gson and looks up province, city and area names
 * in them. Every public method calls file2JsonStr to read the named asset and then parses the text
 * again, so nothing is cached and each lookup pays for a full read and parse. Name lookups return
 * an empty string when no code matches.
 */
package com.solteria.lib_base.utils

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.data.bean.AreaBean
import com.solteria.lib_base.data.bean.BankBean
import com.solteria.lib_base.data.bean.CitySelectBean
import com.solteria.lib_base.data.bean.ProviceBean
import com.solteria.lib_base.extension.isNullReplace
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@Suppress("unused")
object ReadJsonUtil {
    /**
     * Reads every line of the asset and joins them with no separator, which JSON parsing
     * tolerates. An IOException is printed and yields null instead of text.
     */
    private fun file2JsonStr(application: Application, fileName: String): String? {
        val builder = StringBuilder()
        try {
            val assets = application.assets
            val bf = BufferedReader(InputStreamReader(assets.open(fileName)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                builder.append(line)
            }
            bf.close()
            return builder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun getProvinceJson(application: Application): ProviceBean =
        Gson().fromJson(file2JsonStr(application, "areaTree.json"), ProviceBean::class.java)

    /**
     * Scans all provinces and keeps the name of the last one whose code equals provinceCode. A
     * null or unknown code returns an empty string.
     */
    fun getProvinceName(application: Application, provinceCode: String?): String {
        var areaStr = ""
        getProvinceJson(application).let { proviceList ->
            proviceList.forEach { provice ->
                if (provice.code == provinceCode)
                    areaStr = provice.name
            }
        }
        return areaStr
    }

    fun getAreaName(application: Application, areaCode: String?): String {
        // Uses the code as a key in the map parsed from area.json, and the looked-up name,
        // possibly null, goes through isNullReplace.
        return getAreaJson(application)[areaCode]?.name.isNullReplace()
    }

    fun getCityName(application: Application, provinceCode: String?, cityCode: String?): String {
        var cityStr = ""
        getProvinceJson(application).let { proviceList ->
            proviceList.forEach { provice ->
                if (provice.code == provinceCode) {
                    // Only the cities of a province whose code matches are searched. The last city
                    // whose code equals cityCode wins; otherwise the result stays empty.
                    provice.cityList.forEach { city ->
                        if (city.code == cityCode)
                            cityStr = city.name
                    }
                }
            }
        }
        return cityStr
    }

    fun getBankListJson(application: Application): BankBean {
        return Gson().fromJson(
            file2JsonStr(application, "bankCode.json"),
            BankBean::class.java
        )
    }

    fun getAccountCityListJson(application: Application): CitySelectBean =
        Gson().fromJson(file2JsonStr(application, "adapayCityCode.json"), CitySelectBean::class.java)

    /**
     * Builds a dash-joined label such as ProvName-CityName-AreaName. A blank cityCode stops after
     * the province name, and a blank areaCode stops after the city name.
     */
    fun getArea(
        application: Application,
        provCode: String,
        cityCode: String,
        areaCode: String
    ): String {
        var areaStr = ""
        getProvinceJson(application).let { proviceList ->
            proviceList.forEach { provice ->
                if (provice.code == provCode) {
                    areaStr = provice.name
                }
                // The city search runs over the cities of every province, not only the one matched
                // by provCode, and appends to whatever label has been built so far. With no
                // province match but a city match, the label therefore begins with a dash, as in
                // -CityName.
                if (cityCode.isNotBlank()) {
                    provice.cityList?.let { cityList ->
                        cityList.forEach { cityBean ->
                            if (cityBean.code == cityCode) {
                                areaStr = "$areaStr-${cityBean.name}"
                                if (areaCode.isNotBlank()) {
                                    cityBean.areaList?.let { areaList ->

                                        areaList.forEach { area ->
                                            if (area.code == areaCode)
                                                areaStr = "$areaStr-${area.name}"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return areaStr
    }

    /**
     * The TypeToken keeps the generic Map type, so Gson builds AreaBean values rather than plain
     * nested maps.
     */
    fun getAreaJson(application: Application): Map<String, AreaBean> =
        Gson().fromJson<Map<String, AreaBean>>(
            file2JsonStr(application, "area.json"),
            object : TypeToken<Map<String, AreaBean>>() {}.type)
}
