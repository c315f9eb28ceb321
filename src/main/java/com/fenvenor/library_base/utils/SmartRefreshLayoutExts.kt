package com.fenvenor.library_base.utils

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Content stops taking touches while a refresh or load-more is running, which blocks repeat
 * triggers during a request.
 */
fun SmartRefreshLayout.initSet(context : Context) {
    refreshHeader = ClassicsHeader(context)
    refreshFooter = ClassicsFooter(context)
    isEnableRefresh = true
    isEnableLoadMore = true
    isEnableOverScrollBounce = false
    isDisableContentWhenRefresh = true
    isDisableContentWhenLoading = true
}
