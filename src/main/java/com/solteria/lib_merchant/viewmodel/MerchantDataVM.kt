/*
 * Sets the screen title to the data-centre string resource when the view model is created, and
 * adds nothing else to the base view model.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.R

class MerchantDataVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    init {
        tvTitle.set(ResUtil.getString(R.string.data_center))
    }
}
