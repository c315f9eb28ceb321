/*
 * Holds the text and flag fields that a permissions screen binds to, plus one click command each
 * for camera, microphone and storage. Each command checks its own status text and, only when that
 * text is null or blank, fires a one-shot event in uc. An observer of that event can then act on
 * it. openLocation is held here for binding but not read by these commands.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class PrivacyPermissionsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val cameraOpenSet = ObservableField("")
    val microphoneOnSet = ObservableField("")
    val sdCardOnSet = ObservableField("")
    val openLocation = ObservableField(false)

    inner class UiChangeEvent {
        val reqCameraEvent = SingleLiveEvent<Void>()
        val reqRecordEvent = SingleLiveEvent<Void>()
        val reqLocalStorageEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    val enableCameraClick: BindingCommand<Void> = BindingCommand {
        // Once the status text holds any non-blank value, clicking again fires no event, so this
        // check keeps a filled status from triggering a second request.
        if (cameraOpenSet.get().isNullOrBlank()) {
            uc.reqCameraEvent.call()
        }
    }

    val recordClick: BindingCommand<Void> = BindingCommand {
        if (microphoneOnSet.get().isNullOrBlank()) {
            uc.reqRecordEvent.call()
        }
    }

    val localSaveClick: BindingCommand<Void> = BindingCommand {
        if (sdCardOnSet.get().isNullOrBlank()) {
            uc.reqLocalStorageEvent.call()
        }
    }

}
