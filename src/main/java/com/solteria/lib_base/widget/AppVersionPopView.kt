/*
 * Shows a centered update prompt that reports the user's choice through onCall: true from
 * onUpdateClick and false from onLaterClick. onCreate binds the layout and hands this popup to the
 * binding so the layout can reach both commands.
 */
package com.solteria.lib_base.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.databinding.PopAppVersionBinding
import com.lxj.xpopup.core.CenterPopupView

class AppVersionPopView(
    val activity: Context,
    val bean: VersionResponse,
    onCall: (isUpdate: Boolean) -> Unit
) : CenterPopupView(activity) {

    private var dataBinding: PopAppVersionBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_app_version
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@AppVersionPopView
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    //更新
    val onUpdateClick = BindingCommand<Void>({
        dismiss()
        onCall(true)
    })

    //稍后更新
    val onLaterClick = BindingCommand<Void>({
        // Unlike onUpdateClick, this command runs the callback before dismissing.
        onCall(false)
        dismiss()
    })
}
