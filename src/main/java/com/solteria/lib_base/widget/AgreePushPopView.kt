/*
 * Centered popup that loads a fixed web page and offers cancel and confirm commands to its layout;
 * the layout is bound in onCreate and unbound in onDestroy.
 */
package com.solteria.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopAgreePushBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AgreePushPopView(val activity: Context, val sureClick: () -> Unit) : CenterPopupView(activity) {
    /**
     * Stays null until onCreate binds the layout, so both uses go through safe calls.
     */
    private var dataBinding: PopAgreePushBinding? = null

    val url = "https://jverification.jiguang.cn/scripts/jdemo_privacy_v5.html"

    /**
     * 取消
     */
    val cancelClick = BindingCommand<Void>({
        dismiss()
    })

    /**
     * 确定
     */
    val sureClickCommand = BindingCommand<Void>({
        // The callback runs before dismiss, so it fires while the popup is still showing.
        sureClick.invoke()
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_agree_push
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopAgreePushBinding>(popupImplView)
        dataBinding?.let {
            // Exposes this popup to the layout so its buttons can reach the two commands.
            it.pop = this@AgreePushPopView
            it.wvPush.loadUrl(url)
        }

    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
