/*
 * Holds the fields of a form that edits one delivery pricing period. The per-field change commands
 * copy the view's text into observable fields. The time-picker click only raises an event that the
 * view observes through uc. Save packs those fields, together with position, startTime and
 * endTime, into a DeliveryTimeBean, posts it on the event bus and closes the screen. Anything that
 * sets startTime and endTime must do so before save is clicked, or they go out as "".
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.DeliveryTimeBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class StoreDeliveryEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * No command in this class writes time, and the saved bean does not include it.
     */
    var time = ObservableField<String>("")
    var startPrice = ObservableField<String>("")
    var startKm = ObservableField<String>("")
    var startKmPrice = ObservableField<String>("")
    var step = ObservableField<String>("")
    var stepPrice = ObservableField<String>("")
    /**
     * startTime and endTime are never set here and stay "" unless assigned from outside this
     * class; position is the edited row's, -1 for a new period.
     */
    var startTime = ""
    var endTime = ""
    var position = -1
    /**
     * The view subscribes to the events in uc; this ViewModel only fires them.
     */
    var uc = UiChangeEvent()

    /**
     * Each change command stores the latest text, so save reads what was last typed. The fields
     * start as "", so the !! calls in save do not throw unless something outside this class sets a
     * field to null.
     */
    val onStartPriceChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            startPrice.set(t)
        }
    })
    val onStartKmChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            startKm.set(t)
        }
    })
    val onStartKmPriceChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            startKmPrice.set(t)
        }
    })
    val onStepChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            step.set(t)
        }
    })
    val onStepPriceChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String) {
            stepPrice.set(t)
        }
    })
    /**
     * Raises the event and nothing else; the view that observes it shows the picker.
     */
    val onShowTimePickerPopupClickCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onShowTimePickerPopupEvent.call()
        }
    })
    val onSaveClickCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            // The bean goes to LiveEventBus under "store_store_deliver", so a receiver must observe
            // that key before this screen posts.
            LiveEventBus.get<Any>("store_store_deliver")
                    .post(DeliveryTimeBean(
                            position = position,
                            startTime = startTime,
                            endTime = endTime,
                            startKm = startKm.get()!!,
                            startKmPrice = startKmPrice.get()!!,
                            startPrice = startPrice.get()!!,
                            step = step.get()!!,
                            stepPrice = stepPrice.get()!!,
                    ))
            // Runs after the post, so the bean is sent before the screen closes.
            finish()
        }
    })

    /**
     * Groups the one-shot events the view observes; it holds a single event, for the time picker.
     */
    class UiChangeEvent {
        val onShowTimePickerPopupEvent = SingleLiveEvent<Void>()
    }
}
