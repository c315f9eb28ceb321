/*
 * Activity routed at "/base/web" that shows a page in web_view with a title in web_title_bar. The
 * title and url come from intent extras that ARouter injects in startBiz, and injection must
 * happen before setData reads them.
 */
package com.fenvenor.library_base.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.R
import com.fenvenor.library_base.utils.loadPath
import kotlinx.android.synthetic.main.activity_web.*

@Route(path = "/base/web")
class WebActivity : BaseActivity() {

    // @JvmField makes these plain public fields, so the injector class can assign them directly.
    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    override fun getResource(): Int {
        return R.layout.activity_web
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Fills title and url from the intent extras. Without this call both stay null and setData
        // does nothing.
        ARouter.getInstance().inject(this)
        web_title_bar.setBackClick {
            onBackPressed()
        }
        setData()

    }

    private fun setData() {
        // A null title or url skips that step, leaving the bar title unset or the page unloaded.
        title?.let { web_title_bar.setTitle(it) }
        url?.let { web_view.loadPath(it)}
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.web_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }
}
