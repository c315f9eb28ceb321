/*
 * Popup attached horizontally beside an anchor view, showing a fixed tips string that onCreate
 * passes to the bound layout's tips variable.
 */
package com.solteria.lib_base.widget

import android.content.Context

import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.PopRightAttachTipsBinding
import com.lxj.xpopup.core.HorizontalAttachPopupView

class RightAttachTipsPopupView(context: Context, val tips: String) :
    HorizontalAttachPopupView(context) {
    var binding: PopRightAttachTipsBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_right_attach_tips
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopRightAttachTipsBinding.bind(popupImplView)
        binding?.setTips(tips)
    }
}
