package com.solteria.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * des:退出登录广播
 */
data class LogoutEvent(
    val code: Int
) : LiveEvent
