/*
 * Declares a view model on DataRepository that adds nothing beyond BaseViewModel.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class UnsubscribeVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
