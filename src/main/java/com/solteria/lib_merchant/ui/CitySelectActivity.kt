/*
 * City picker built on CitySelectView with a fixed list of cities. It returns the choice by
 * posting it on the event bus rather than as an activity result, then closes itself.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cretin.tools.cityselect.callback.OnCitySelectListener
import com.cretin.tools.cityselect.model.CityModel
import com.cretin.tools.cityselect.view.CitySelectView
import com.solteria.lib_merchant.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/CitySelectActivity")
class CitySelectActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merchant_activity_city_select)
        val citySelect = findViewById<CitySelectView>(R.id.city_view)

        // The list holds five entries, three of which repeat the same name and code; that same
        // city is also passed as bindData's third argument.
        val data: MutableList<CityModel> = ArrayList()
        data.add(CityModel("晋城", "048000"))
        data.add(CityModel("长治", "047000"))
        data.add(CityModel("太原", "046000"))
        data.add(CityModel("晋城", "048000"))
        data.add(CityModel("晋城", "048000"))
        citySelect.bindData(data, null,  CityModel("晋城", "048000"))


        citySelect.setSearchTips("请输入城市名称或者拼音")
        citySelect.setOnCitySelectListener(object  : OnCitySelectListener{
            override fun onCitySelect(cityModel: CityModel) {
                // Observers of "merchantCity" receive the chosen CityModel before the screen
                // finishes.
                LiveEventBus.get<Any>("merchantCity").post(cityModel)
                finish()
            }

            // Cancelling does nothing, so the screen stays open.
            override fun onSelectCancel() {

            }
        })
    }
}
