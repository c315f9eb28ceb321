/*
 * Bottom sheet that collects a refusal reason from a bound text field and hands it to the caller.
 * The layout writes the typed text into reason, and the confirm command checks it before calling
 * back.
 */
package com.solteria.lib_base.widget

import android.app.Activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopRefuseRefundReasonBinding
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class RefuseRefundReasonPopup(
    activity: Activity,
    val onSureClickCall: (String) -> Unit
) :
    BottomPopupView(activity) {
    private var dataBinding: PopRefuseRefundReasonBinding? = null
    val reason: ObservableField<String> = ObservableField("")

    val cancelClick: BindingCommand<Void> =
        BindingCommand(BindingAction {
            dismiss()
        })

    val sureClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            // Null, empty and whitespace-only text all fail this check. In that case a toast asks
            // for the reason and the sheet stays open, so the callback only ever receives
            // non-blank text.
            if (reason.get().isNullOrBlank()) {
                ToastUtils.showToast(activity, "请填写拒绝的原因")
            } else {
                // The null case was already rejected just above, so the !! here only unwraps the
                // value.
                onSureClickCall(reason.get()!!)
                dismiss()
            }
        })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_refuse_refund_reason
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopRefuseRefundReasonBinding>(popupImplView)
        dataBinding?.let {
            // Tapping the field requests focus and turns the cursor on.
            it.etReason?.apply {
                setOnClickListener {
                    requestFocus()
                    isCursorVisible = true
                }
            }
        }
        dataBinding?.let {
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
