/*
 * Shows the shop-enter layout under a white status bar with dark icons, with the title bar kept
 * out of the status-bar area. Tapping the title bar's back action closes the screen.
 */
package com.solteria.sjzx.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.sjzx.R
import com.fenvenor.library_base.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_shop_enter.*

class ShopEnterActivity : BaseActivity() {


    override fun getResource(): Int {
        return R.layout.activity_shop_enter
    }
    override fun startBiz(savedInstanceState: Bundle?) {
        // Setup is limited to wiring the back click.
        click()
    }

    override fun setStatusBar() {

        // titleBar together with fitsSystemWindows(true) keeps shop_enter_title_bar clear of the
        // status bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.shop_enter_title_bar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun click(){

        shop_enter_title_bar.setBackClick {
            finish()
        }

    }

}
