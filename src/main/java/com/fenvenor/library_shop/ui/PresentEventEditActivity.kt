/*
 * Screen opened by the list's add button; it only supplies its layout, and startBiz and
 * setStatusBar do nothing.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle

import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_shop.R

//赠品活动新增/编辑
class PresentEventEditActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_present_event_edit
    }

    override fun startBiz(savedInstanceState: Bundle?) {
    }

    override fun setStatusBar() {
    }
}
