/*
 * Holds the on/off state of the message setting switches for binding. Every switch starts on
 * except the night notice, and nothing here saves the values.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository

class MessageSetVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    val enablePush = ObservableField<Boolean>(true)
    val importantNoticeOpen = ObservableField<Boolean>(true)
    val hotActionOpen = ObservableField<Boolean>(true)
    val voiceNoticeOpen = ObservableField<Boolean>(true)
    val nightNoticeOpen = ObservableField<Boolean>(false)
}
