/*
 * Centered result dialog that closes itself: onCreate schedules runnable, which dismisses the
 * popup and then calls promptEnd.
 */
package com.solteria.lib_base.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.PopResultBinding
import com.lxj.xpopup.core.CenterPopupView

class ResultPopView(
    val activity: Context,
    val content: String,
    val success: Boolean,
    val promptEnd: (() -> Unit)
) :
    CenterPopupView(activity) {
    private var dataBinding: PopResultBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_result
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopResultBinding>(popupImplView)
        dataBinding?.let {
            it.pop = this
            // The delay is in milliseconds, so 2000 keeps the result visible for two seconds
            // before runnable fires.
            postDelayed(runnable, 2000)
        }
    }

    /**
     * Declared after onCreate but initialized in the constructor, so it already exists when
     * onCreate posts it.
     */
    val runnable = Runnable {
        dismiss()
        promptEnd.invoke()
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

}
