/*
 * Shows a single image, loaded through the loadUrl extension from the URL stored in the string
 * resource shop_code_image. The title bar's back action finishes the screen. setStatusBar gives
 * the status bar the shop_base colour and lays out the title bar beneath it.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R

class ShopCodeActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_shop_code
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        val code_img = fid<ImageView>(R.id.code_img)
        code_img.loadUrl(getString(R.string.shop_code_image))
        fid<TitleBar>(R.id.shop_code_title_bar).setBackClick {
            finish()
        }
    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.shop_code_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

}
