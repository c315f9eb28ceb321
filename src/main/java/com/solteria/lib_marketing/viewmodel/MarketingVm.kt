/*
 * Holds no state or commands of its own; it only passes the application and DataRepository through
 * to BaseViewModel.
 */
package com.solteria.lib_marketing.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class MarketingVm(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
