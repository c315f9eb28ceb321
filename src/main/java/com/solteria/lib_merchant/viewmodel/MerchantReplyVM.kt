/*
 * Declares a ViewModel with no members of its own, so all behavior comes from BaseViewModel over
 * the DataRepository.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class MerchantReplyVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
