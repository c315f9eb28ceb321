/*
 * Gives a SmartRefreshLayout a classic header and footer, turns on pull-to-refresh and load-more,
 * and turns off overscroll bounce.
 */
package com.fenvenor.library_base.utils

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.initSet(context : Context) {
    setRefreshHeader(ClassicsHeader(context))
    setRefreshFooter(ClassicsFooter(context))
    setEnableRefresh(true)
    setEnableLoadMore(true)
    setEnableOverScrollBounce(false)
    // Content can't be touched while a refresh or load is running.
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
}
