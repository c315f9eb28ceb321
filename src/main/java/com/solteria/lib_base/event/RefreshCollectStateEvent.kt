package com.solteria.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * des:收藏/取消收藏的商品详情id广播
 */
data class RefreshCollectStateEvent(
    val originId: Int//商品详情id
) : LiveEvent
