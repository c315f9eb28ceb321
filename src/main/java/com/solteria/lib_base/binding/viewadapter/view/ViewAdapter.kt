/*
 * Data binding adapters that let layouts attach click commands, visibility, touch interception and
 * backgrounds to any View. Layout bindings call these static methods on each binding pass, and
 * each call replaces the view's earlier click listener or property value.
 */
package com.solteria.lib_base.binding.viewadapter.view

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.widget.InterceptLinearLayout
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * 防重复点击间隔（毫秒）
     */
    const val CLICK_INTERVAL = 1000L

    /**
     * 点击事件；isThrottleFirst 为 true 时间隔内的重复点击只执行一次
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // Starting one interval in the past lets the first click always pass: at now = 0, 0 -
        // (-1000) = 1000 is not below the interval. The value lives in this listener, so each
        // rebind starts a fresh window.
        var lastClick = -CLICK_INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Dropped clicks leave lastClick unchanged, so clicks at 5000 and 5600 ms run once,
            // and a click at 6100 runs again.
            if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) return@setOnClickListener
            lastClick = now
            clickCommand?.execute()
        }
    }

    /**
     * 点击事件，执行时带上参数（如列表项的数据）
     */
    @BindingAdapter(value = ["onClickCommand", "parameter"], requireAll = false)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, parameter: Any?) {
        view.setOnClickListener {
            (clickCommand as BindingCommand<Any?>?)?.execute(parameter)
        }
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isInVisible")
    @JvmStatic
    fun isInVisible(view: View, visible: Boolean) {
        // Unlike isVisible, a hidden view here keeps its layout space.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 拦截子控件的触摸（不可编辑状态）
     */
    @BindingAdapter("isInterceptTouch")
    @JvmStatic
    fun isInterceptTouch(view: View, intercept: Boolean) {
        if (view is InterceptLinearLayout) view.setIsIntercept(intercept)
    }

    @BindingAdapter("backgroundDrawable")
    @JvmStatic
    fun setBackgroundDrawable(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
