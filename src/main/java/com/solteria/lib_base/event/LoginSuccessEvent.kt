package com.solteria.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * des:登录成功广播
 */
data class LoginSuccessEvent(
    val code: Int
) : LiveEvent
