/*
 * Centered confirm dialog that shows the given content, with cancel and confirm commands bound
 * through the layout's pop variable; the content reaches the view through message, which is filled
 * in onCreate once the binding exists.
 */
package com.solteria.lib_base.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopPromptBinding
import com.lxj.xpopup.core.CenterPopupView

class PromptPopView(
    val activity: Context,
    val content: String,
    val title: String = "",
    val sureClick: () -> Unit
) :
    CenterPopupView(activity) {
    private var dataBinding: PopPromptBinding? = null
    val message: ObservableField<String> =
        ObservableField("")

    val cancelClick: BindingCommand<Void> =
        BindingCommand(BindingAction {
            dismiss()
        })

    val sureClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // Unlike the photo sheet, the caller's action runs before dismiss, so it executes
            // while the dialog is still showing.
            sureClick.invoke()
            dismiss()
        })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_prompt
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopPromptBinding>(popupImplView)
        dataBinding?.let {
            // message stays at its empty initial value until this point and is only set if the
            // binding was created.
            message.set(content)
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
