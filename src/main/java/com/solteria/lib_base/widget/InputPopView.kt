/*
 * A centered popup that asks for one line of text through data binding, with content, label and
 * the commands exposed to the pop_input layout. Confirming blank input shows a toast and keeps the
 * popup open. Otherwise the popup dismisses and hands the text to sureClick.
 */
package com.solteria.lib_base.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopInputBinding
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class InputPopView(val activity: Context, val title: String, val hint: String = "", val sureClick: (content: String)->Unit):
    CenterPopupView(activity) {
    private var dataBinding: PopInputBinding? = null
    val content = ObservableField("")
    val label = ObservableField("")

    val cancelClick = BindingCommand<Void>({ dismiss() })

    val sureClickCommand = BindingCommand<Void>({
        // isNullOrBlank also rejects input made only of spaces. Passing this check guarantees the
        // non-null value that the !! below relies on.
        if (content.get().isNullOrBlank()) {
            ToastUtils.showToast(activity,"请输入内容")
        } else {
            // The popup closes before the callback runs, so the callback sees it already
            // dismissed.
            dismiss()
            sureClick(content.get()!!)
        }
    })

    val clearClickCommand = BindingCommand<Void>({
           content.set("")
    })



    override fun getImplLayoutId(): Int {
        return R.layout.pop_input
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created from the inflated popup view. label is set from title before the
        // popup is assigned as the binding variable.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            this.label.set(title)
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
