/*
 * Entry screen reached through the ARouter path "/shop/main". It hands its screen logic to
 * ShopActivityLogic, passing itself as the ActivityProvider together with any saved state, and
 * starts APKUpdate with the update config URL. When the state is saved, that logic writes into the
 * same bundle, which a later startBiz hands back.
 */
package com.fenvenor.library_shop.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.APKUpdate
import com.fenvenor.library_shop.R

@Route(path = "/shop/main")
class ShopMainActivity : BaseActivity(), ShopActivityLogic.ActivityProvider {
    /**
     * Only assigned in startBiz. onSaveInstanceState reads it, so it depends on startBiz having
     * already run.
     */
    private lateinit var activityLogic: ShopActivityLogic
    override fun getResource(): Int {
        return R.layout.activity_shop_main
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        activityLogic = ShopActivityLogic(this, savedInstanceState)
        APKUpdate(this, UrlCons.APP_UPDATE_CONFIG, false)
    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // super runs first, then the logic adds its own entries to the same outState. That bundle
        // comes back as savedInstanceState to the next ShopActivityLogic.
        activityLogic.onSaveInstanceState(outState)
    }
}
