/*
 * Turns on JavaScript and wide-viewport fitting for a WebView, then loads the URL and keeps each
 * followed link inside the same view.
 */
package com.fenvenor.library_base.utils

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

fun WebView.loadPath(url: String) {
    this.settings.run {
        javaScriptEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    }

    this.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Loading the URL here and returning true keeps navigation in this view.
            view?.loadUrl(url!!)
            return true
        }
    }

    this.loadUrl(url)
}
