/*
 * A centered login prompt whose pop_login layout binds tvTitle and onLoginClick. Tapping login
 * requests the login route, finishes the activities tracked by AppManager and closes the popup.
 */
package com.solteria.lib_base.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopLoginBinding
import com.solteria.lib_base.route.RouteCenter
import com.lxj.xpopup.core.CenterPopupView

/**
 * desc:登录弹框
 */
class LoginPopView(val activity: Context): CenterPopupView(activity) {
    private var dataBinding: PopLoginBinding? = null
    val tvTitle = ObservableField("温馨提示")

    val onLoginClick = BindingCommand<Void>({
        // Navigation is requested before the tracked activities are finished.
        RouteCenter.navigate("/login/SplashActivity")
        AppManager.getInstance().finishAllActivity()
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_login
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            // Applies the bound title and command right away instead of waiting for the next
            // frame.
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
