/*
 * statusBarDarkFont(true) gives dark status-bar icons and text; none of these settings apply until
 * init() runs.
 */
package com.solteria.lib_base.utils

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * 透明状态栏，titleBar 下移到状态栏之下
 */
fun Activity.setTransparentStyle(titleBar: View) {
    ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(titleBar).init()
}
