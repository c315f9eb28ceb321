/*
 * Provides a BaseViewModel over DataRepository that adds no state or behavior of its own.
 */
package com.solteria.lib_base.mvvm.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class CommonViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


}
