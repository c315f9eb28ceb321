/*
 * The path becomes an ARouter postcard; extras go on only when a bundle is given, and the possibly
 * null context is handed to navigation().
 */
package com.solteria.lib_base.route

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转（ARouter）：Activity 路由打开界面；Fragment 路由返回该 Fragment 的实例
 */
object RouteCenter {
    fun navigate(path: String, bundle: Bundle? = null, context: Context? = null): Any? {
        val postcard = ARouter.getInstance().build(path)
        if (bundle != null) postcard.with(bundle)
        return postcard.navigation(context)
    }
}
