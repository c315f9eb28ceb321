/*
 * Screen view model with no state or behaviour beyond what BaseViewModel provides.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class ManageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
