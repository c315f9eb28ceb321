/*
 * Start-up screen that shows full screen with the navigation bar hidden and routes the user by a
 * stored login state. startBiz reads the state, opens the matching screen and finishes itself, so
 * pressing back does not return here.
 */
package com.solteria.sjzx.ui

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solteria.sjzx.R
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.SPUtil
import org.jetbrains.anko.startActivity

class WelcomeActivity:BaseActivity() {

    override fun changeTheme() {
        super.changeTheme()
        // This runs after super, so this theme replaces any theme set there.
        setTheme(R.style.AppTheme)
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // With no saved state the user goes to LoginActivity. The value "1" routes to /shop/main,
        // and any other value routes to /clerk/main.
        val loginState = SPUtil.getString("login_state")
        if(loginState==null){
            startActivity<LoginActivity>()
            finish()
        }else{
            if (loginState == "1") {
                ARouter.getInstance().build("/shop/main").navigation()
                finish()
            } else {
                ARouter.getInstance().build("/clerk/main").navigation()
                finish()
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
    }

    override fun getResource(): Int = R.layout.activity_welcome

    /**
     * Passes the count to a launcher content provider's change_badge call. Any failure, such as
     * the provider not existing, is only printed.
     */
    fun setBadgeNum(num: Int) {

        try {
            val bundle = Bundle()
            bundle.putString("package", "com.solteria.dyzx"); //包名
            bundle.putString("class", "com.solteria.sjzx.ui.WelcomeActivity"); //类名
            bundle.putInt("badgenumber", num);
            contentResolver.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
