/*
 * Entry screen model with one command per marketing kind. Each command opens the list screen with
 * marketing_name set to "reduce" or "timeLimit", the same strings MarketingListVM compares
 * against.
 */
package com.solteria.lib_marketing.viewmodel

import android.os.Bundle
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class MarketingToolVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    val reduceClick = BindingCommand<Void> {
        goMarketingListActivity("reduce")
    }

    val timeLimitClick = BindingCommand<Void> {
        goMarketingListActivity("timeLimit")
    }

    /**
     * The action string is passed through unchanged as the marketing_name extra.
     */
    private fun goMarketingListActivity(action: String) {
        val bundle = Bundle()
        bundle.putString("marketing_name", action)
        startActivity("/marketing/MarketingListActivity", bundle)
    }

}
