/*
 * Holds the form state for creating a bargain buy. So far this is only the marketing name input,
 * kept in an ObservableField that starts empty.
 */
package com.solteria.lib_marketing.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class CreateBargainBuyVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //营销名称输入
    val actionName: ObservableField<String> = ObservableField("")


}
