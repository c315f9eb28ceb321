/*
 * Carries an optional message string as a LiveEventBus event.
 */
package com.solteria.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MainEvent(val msg: String?) : LiveEvent
