/*
 * Shows a bottom popup where the user enters a reason for refusing a refund. The layout is bound
 * to this instance, so its input fills reason and its buttons run the two commands. Confirming
 * with a blank reason shows a toast and keeps the popup open; otherwise the text goes to
 * onSureClickCall and the popup closes.
 */
package com.solteria.lib_order.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderPopRefuseRefundReasonBinding
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：拒绝原因弹窗
 */
class OrderRefuseRefundReasonPopWindow(activity: FragmentActivity, val onSureClickCall: (String) -> Unit) : BottomPopupView(activity) {


    /**
     * Set in onCreate from the inflated popup view.
     */
    private var dataBinding: OrderPopRefuseRefundReasonBinding? = null

    val reason = ObservableField("")

    override fun getImplLayoutId(): Int {
        return R.layout.order_pop_refuse_refund_reason
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(getPopupImplView())
        dataBinding?.let { binding ->
            binding.etReason.setOnClickListener {
                binding.etReason.requestFocus()
                binding.etReason.setCursorVisible(true)
            }
        }
        // Gives the layout this popup so its bindings can reach reason and the commands.
        dataBinding?.pop = this
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    val cancelClick = BindingCommand<Void?>(BindingAction {
       dismiss()
    })

    val sureClickCommand = BindingCommand<Void?>(BindingAction {
       // Blank includes whitespace-only input such as "   ".
       if (reason.get().isNullOrBlank()){
           ToastUtils.showToast(activity,"请填写拒绝的原因")
           return@BindingAction
       }
        // The blank check above ensures the value is non-null here.
        onSureClickCall(reason.get()!!)
        dismiss()
    })
}
