/*
 * Declares a view model for the logistics template screen that adds nothing beyond BaseViewModel
 * with DataRepository.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class LogisticsTemplateViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {


}
