/*
 * Binds the reserve configuration screen to the shared repository, with no state or behavior of
 * its own.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class ReserveConfigViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
