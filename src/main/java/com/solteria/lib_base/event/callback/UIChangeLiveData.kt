/*
 * Each event is a SingleLiveEvent, so a screen that observes again after being rebuilt does not
 * replay a loading dialog, navigation or finish it already handled.
 */
package com.solteria.lib_base.event.callback

import com.solteria.lib_base.event.SingleLiveEvent

/**
 * ViewModel 发给界面的事件，由 BaseActivity/BaseFragment 响应
 */
class UIChangeLiveData {
    val showLoadingEvent = SingleLiveEvent<String>()
    val showNoTouchLoadingEvent = SingleLiveEvent<String>()
    /**
     * Void events carry nothing; call() on them delivers null.
     */
    val dismissDialogEvent = SingleLiveEvent<Void>()
    val startActivityEvent = SingleLiveEvent<Map<String, Any>>()
    val startContainerActivityEvent = SingleLiveEvent<Map<String, Any>>()
    val startFragmentEvent = SingleLiveEvent<Map<String, Any>>()
    val finishEvent = SingleLiveEvent<Void>()
    val onBackPressedEvent = SingleLiveEvent<Void>()
}
