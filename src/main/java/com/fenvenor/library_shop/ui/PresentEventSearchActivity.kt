/*
 * Screen opened by the list's search icon with a store_id extra; it only supplies its layout, and
 * its startBiz and setStatusBar are empty.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle

import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_shop.R

//赠品活动搜索页
class PresentEventSearchActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_present_event_search
    }

    override fun startBiz(savedInstanceState: Bundle?) {
    }

    override fun setStatusBar() {

    }
}
