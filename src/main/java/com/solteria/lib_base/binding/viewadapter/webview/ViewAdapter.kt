/*
 * Binding adapter that loads the HTML string bound to the render attribute into a WebView.
 */
package com.solteria.lib_base.binding.viewadapter.webview

import android.text.TextUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @BindingAdapter(value = ["render"])
    @JvmStatic
    fun loadHtml(webView: WebView, html: String) {
        // Empty HTML is ignored, so the WebView keeps whatever it already shows.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

        }
    }

}
