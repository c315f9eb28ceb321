/*
 * Holds observable merchant name, username and phone for binding, and sends both the join-store
 * command and finish() to the main activity route.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class JoinSuccessViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    
    var merchantName = ObservableField("")
    var merchantUsername = ObservableField("")
    var merchantPhone = ObservableField("")
    
    val onJoinStoreCommand = BindingCommand<Void>{
        startActivity("/main/MainActivity")
    }
    
    /**
     * Starts the main route instead of calling super.finish().
     */
    override fun finish() {
        startActivity("/main/MainActivity")
    }
    
}
