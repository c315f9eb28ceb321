/*
 * Shows a centered dialog with a message and cancel and confirm buttons. onCreate hands the
 * message and this popup to the binding, through which the layout reaches both commands. Each
 * command calls its listener with this popup, then dismisses it. Both listeners default to doing
 * nothing.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopStandardDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 标准对话框样式
 *
 * @param  message 弹框消息内容
 * @param  onCancelListener 点击取消监听
 * @param  onConfirmListener点击确定监听
 */

class StandardDialogPopup(
    activity: Activity,
    var message: String?,
    var onCancelListener: (pop:StandardDialogPopup) -> Unit = {},
    var onConfirmListener: (pop:StandardDialogPopup) -> Unit = {}

) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.pop_standard_dialog

    var binding: PopStandardDialogBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopStandardDialogBinding.bind(popupImplView)
        binding?.message = message
        binding?.pop = this
    }

    // 取消按钮单击事件
    val onCancelClickCommand = BindingCommand<Void>({
        // The listener runs before dismiss, so it receives the popup while it is still showing.
        onCancelListener(this)
        dismiss()
    })

    // 确认按钮单击事件
    val onConfirmClickCommand = BindingCommand<Void>({
        onConfirmListener(this)
        dismiss()
    })
}
