/*
 * Centered two-button popup. Cancel only dismisses, while confirm first runs the caller's
 * SettingGps callback and then dismisses.
 */
package com.fenvenor.library_clerk.dialog

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_clerk.R

/**
 * Confirmation popup; settingGps is called only on the confirm button, never on cancel.
 */
class SettingGpsDialog(context: Context, val settingGps:SettingGps) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gps_setting
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.quxiao).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.setting_go).setOnClickListener {
            settingGps.setting()
            dismiss()
        }
    }
    /**
     * Callback passed in by the caller. It is invoked from the confirm click before the popup
     * dismisses.
     */
    interface SettingGps{
        fun setting()
    }
}
