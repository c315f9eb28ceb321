/*
 * Holds the state for picking an address: a city, the search text and a list of search results
 * that feeds the adapter. Tapping a result posts that result on the "merchantLocation" bus channel
 * and closes the screen. The commands only copy the typed text into searchText or raise one-shot
 * events for the view to act on.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_merchant.adapter.MapSelectAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

class MapSelectViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var city = ObservableField("晋城市")
    var searchText = ObservableField<String>("")
    var uc = UiChangeEvent()
    var poiList = mutableListOf<SearchResultDataBean>()
    var mapSelectAdapter: MapSelectAdapter

    init {
        mapSelectAdapter = MapSelectAdapter(poiList)
        // The click reads poiList by position, so poiList must stay in the same order as the rows
        // the adapter shows.
        mapSelectAdapter.setOnItemClickListener { adapter, view, position ->
            //选择了某地址，发消息
            val observable: Observable<Any> = LiveEventBus.get<Any>("merchantLocation")
            observable.post(poiList[position])

            // The result is posted before the screen closes, so listeners receive it first.
            finish()
        }
    }

    /**
     * This only stores the text; no search runs until the view reacts to onSearchEvent.
     */
    val onSearchTextChangeCommand = BindingCommand<String>(BindingConsumer {
        searchText.set(it)
    })

    val onSelectCityCommand = BindingCommand<Void>(BindingAction {
        uc.onSelectCityEvent.call()
    })

    val onSearchCommand = BindingCommand<Void>(BindingAction {
        uc.onSearchEvent.call()
    })

    class UiChangeEvent {
        //选择城市
        var onSelectCityEvent = SingleLiveEvent<Void>()

        //搜索
        var onSearchEvent = SingleLiveEvent<Void>()
    }

}
