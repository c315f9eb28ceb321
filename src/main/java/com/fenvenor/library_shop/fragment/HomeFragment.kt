/*
 * Builds the merchant home screen: once the view exists, it wires each entry row to its activity,
 * fills today's income, balance and order count from the view model's shop info, and sets up a
 * WebView that loads the chart page under the root URL. A link the page follows stays in the
 * WebView only if it is https on the chart page's host. Any other link goes to the system as an
 * ACTION_VIEW intent. The page can read the stored ticket and device id through a JavaScript
 * bridge named "android".
 */
package com.fenvenor.library_shop.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel
import com.fenvenor.library_shop.ui.BalanceWithdrawIncomeRecordActivity
import com.fenvenor.library_shop.ui.BusinessAnalysisActivity
import com.fenvenor.library_shop.ui.FlashSaleActivity
import com.fenvenor.library_shop.ui.MyBalanceActivity
import com.fenvenor.library_shop.ui.OrderActivity
import com.fenvenor.library_shop.ui.ShopStoreActivity
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {

    val viewModel: ShopViewModel by viewModels()

    /**
     * The chart page loaded first; its host also decides which links stay inside the WebView.
     */
    private val portalUrl = com.fenvenor.library_base.model.UrlCons.ROOT + "/packapp/merchant/index_chart.html"

    /**
     * Returns true only for scheme exactly "https" and a host equal to the chart page's host, so
     * an http link to the same host, or an https link elsewhere, goes out to the system; an
     * unparsable URL has a null host and gives false.
     */
    private fun isPortalUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme == "https" && uri.host != null && uri.host == Uri.parse(portalUrl).host
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Runs after super so that view is non-null; click() and webviewInit() both look up children
     * through view!!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        click()
        getShopInfo()
        webviewInit()
    }

    private fun getShopInfo() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed; a null
        // result leaves the layout's texts as they are.
        viewModel.queryShopInfo().observe(viewLifecycleOwner, Observer {
            if (it!=null){
                view!!.findViewById<TextView>(R.id.tv_store_income).text = it.today_money
                view!!.findViewById<TextView>(R.id.tv_store_remainder).text = it.merchant_money
                // The count is wrapped in parentheses with a label, e.g. today_count 5 shows "(5"
                // followed by the label and ")".
                view!!.findViewById<TextView>(R.id.tv_order_number).text = "("+it.today_count+"订单数)"
            }
        })
    }

    /**
     * Opens the page behind each entry of the home screen.
     */
    private fun click() {
        view!!.findViewById<LinearLayout>(R.id.ll_store).setOnClickListener {
            activity?.startActivity<ShopStoreActivity>()
        }
        view!!.findViewById<LinearLayout>(R.id.ll_order).setOnClickListener {
            activity?.startActivity<OrderActivity>()
        }
        view!!.findViewById<LinearLayout>(R.id.ll_time_limited).setOnClickListener {
            activity?.startActivity<FlashSaleActivity>()
        }
        view!!.findViewById<LinearLayout>(R.id.ll_store_remainder).setOnClickListener {
            activity?.startActivity<MyBalanceActivity>()
        }
        view!!.findViewById<LinearLayout>(R.id.ll_today_order).setOnClickListener {
            // Type 1 is the same value the profile screen sends from its today-order row.
            activity?.startActivity<BalanceWithdrawIncomeRecordActivity>("type" to 1)
        }
        view!!.findViewById<LinearLayout>(R.id.ll_analyse).setOnClickListener {
            activity?.startActivity<BusinessAnalysisActivity>()
        }
    }


    fun webviewInit(){
        // Clearing the cache here together with LOAD_NO_CACHE below makes every load fetch the
        // chart page fresh.
        view!!.findViewById<WebView>(R.id.web_view).clearCache(true)
        view!!.findViewById<WebView>(R.id.web_view).isHorizontalScrollBarEnabled = false
        view!!.findViewById<WebView>(R.id.web_view).isVerticalScrollBarEnabled = false
        val webSetting: WebSettings = view!!.findViewById<WebView>(R.id.web_view).settings
        // JavaScript must be on for the page to reach the bridge added below.
        webSetting.javaScriptEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.setSupportZoom(true)
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.displayZoomControls = false
        webSetting.loadWithOverviewMode = true
        webSetting.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Do not load http resources inside the https page
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Local files may load, but a page from a file URL cannot read other files or other
        // origins.
        webSetting.allowFileAccess = true
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.allowUniversalAccessFromFileURLs = false
        webSetting.domStorageEnabled = true
        view!!.findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            // Returning true for every URL stops the WebView from navigating by itself; chart-host
            // URLs are loaded explicitly instead.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                if (isPortalUrl(url)) {
                    this@HomeFragment.view!!.findViewById<WebView>(R.id.web_view).loadUrl(url)
                } else {
                    try {
                        // If no app can open the URL, the error is logged and the WebView stays on
                        // its page.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Log.e("bbb", "no activity for url: $url")
                    }
                }
                return true
            }
        }
        // The page reaches these methods through a global object "android", e.g.
        // android.getticket().
        view!!.findViewById<WebView>(R.id.web_view).addJavascriptInterface(
            JavaScriptinterface(),
            "android"
        )
        view!!.findViewById<WebView>(R.id.web_view).webChromeClient = object : WebChromeClient() {
            // Only ERROR-level messages are logged; the super result is returned so default
            // handling stays.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val level = consoleMessage.messageLevel()
                if (level == ConsoleMessage.MessageLevel.ERROR) {
                    Log.e("bbb", "onConsoleMessage:" + consoleMessage.message() + " level=" + consoleMessage.messageLevel())
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // Loaded last, after the clients and bridge are in place, so the first page already has
        // them.
        view!!.findViewById<WebView>(R.id.web_view).loadUrl(portalUrl)
    }

    /**
     * Gives the page the stored login ticket and device id.
     */
    class JavaScriptinterface {
        @JavascriptInterface
        fun getticket(): String? {
            return SPUtil.getUsrInfo("UserInfo").result.ticket
        }

        @JavascriptInterface
        fun getdeviceid(): String? {
            return SPUtil.getUsrInfo("UserInfo").result.device_id
        }
    }

}
