/*
 * Links SmartRefreshLayout's pull-to-refresh and load-more to commands run without a parameter,
 * and lets a refreshStatus flag end both animations.
 */
package com.solteria.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter("onRefreshCommand")
    @JvmStatic
    fun onRefreshCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        // execute() without a parameter runs the command's action, or its consumer with null.
        layout.setOnRefreshListener { command?.execute() }
    }

    @BindingAdapter("onLoadMoreCommand")
    @JvmStatic
    fun onLoadMoreCommand(layout: SmartRefreshLayout, command: BindingCommand<*>?) {
        layout.setOnLoadMoreListener { command?.execute() }
    }

    /**
     * 刷新状态：为 false 时结束下拉刷新和上拉加载
     */
    @BindingAdapter("refreshStatus")
    @JvmStatic
    fun onSmartRefreshStatus(layout: SmartRefreshLayout, refreshing: Boolean) {
        // true does nothing; only false ends both refresh and load-more, so one flag can close
        // either gesture.
        if (!refreshing) {
            layout.finishRefresh()
            layout.finishLoadMore()
        }
    }
}
