/*
 * Consent is tracked in two SpHelper booleans, is_show_privacy and then consent_agreement. next()
 * checks them in that order and shows one popup at a time. Each accept callback stores its flag
 * and calls next() again, so a first launch passes through both popups in one run and later
 * launches go straight to routing. Routing chooses the screen by whether the stored token is
 * blank, then finishes the splash.
 */
package com.solteria.lib_login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.widget.AgreePushPopView
import com.solteria.lib_base.widget.AgreementPopView
import com.solteria.lib_login.R

/**
 * 启动页: asks for the user agreement and the push privacy consent until both are given, then opens
 * the login screen, or the main screen when a token is stored.
 */
@Route(path = "/login/SplashActivity")
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // A dismissed consent popup leaves the splash; a tap asks again.
        findViewById<android.view.View>(R.id.fl_splash).setOnClickListener { next() }
        next()
    }

    private fun next() {
        if (!SpHelper.decodeBoolean("is_show_privacy")) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AgreementPopView(this, "", { type -> startWeb(type) }) {
                    SpHelper.encode("is_show_privacy", true)
                    next()
                })
                .show()
        } else if (!SpHelper.decodeBoolean("consent_agreement")) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AgreePushPopView(this) {
                    SpHelper.encode("consent_agreement", true)
                    next()
                })
                .show()
        } else {
            // finish() takes the splash off the back stack, so pressing Back on the next screen
            // does not return here.
            RouteCenter.navigate(if (SpHelper.decodeString("token").isBlank()) "/login/LoginActivity" else "/main/MainActivity")
            finish()
        }
    }

    // 0：用户协议，1：隐私政策
    private fun startWeb(type: Int) {
        // A type of 0 selects the first title and policy code; any other value selects the second.
        // The URL is RetrofitClient.baseUrl followed by the policy path and that code.
        val bundle = Bundle()
        bundle.putString("web_title", if (type == 0) "用户协议" else "隐私政策")
        bundle.putString("web_url", RetrofitClient.baseUrl + "merchant/policy/getByCode/" + if (type == 0) "yhzcxy" else "sjdyszc")
        RouteCenter.navigate("/web/WebActivity", bundle)
    }
}
