package com.solteria.lib_main.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_main.R

/**
 * 网页: shows "web_url" under the title "web_title" (agreements, policies).
 */
@Route(path = "/web/WebActivity")
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        // A missing extras bundle or title leaves the title empty instead of failing.
        findViewById<TextView>(R.id.tv_web_title).text = intent.extras?.getString("web_title") ?: ""
        findViewById<android.view.View>(R.id.iv_web_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.wv_web).run {
            // Links stay in this page instead of opening a browser.
            webViewClient = WebViewClient()
            // With no "web_url" extra, an empty string is loaded instead of a page.
            loadUrl(intent.extras?.getString("web_url") ?: "")
        }
    }
}
