/*
 * Shows a bottom popup where the user picks one entry of list and confirms it. The adapter's click
 * callback and the default-selection step in onCreate both record the chosen index and its text.
 * The confirm command passes that pair to onClickResult only when both are set, and otherwise
 * keeps the popup open.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.SingleChoiceAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopupSingleChoiceBinding
import com.solteria.lib_base.utils.ToastHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部单选弹框
 * @param list 弹窗要显示的文字列表
 * @param title 弹框标题
 * @param defaultSelected 默认选中的位置
 * @param onClickResult 弹窗的单击事件,integer 选中item位置 string 选中item文字
 */
class SingleChoicePopup(activity: Activity,
                        var title: String,
                        var list: List<String>,
                        var defaultSelected: Int = -1,
                        var subTitle: String = "",
                        onClickResult: (Int, String) -> Unit) : BottomPopupView(activity) {

    var binding: PopupSingleChoiceBinding? = null
    /**
     * Stays null until a row is clicked or a default is applied, which keeps confirm from firing.
     */
    var position: Int? = null
    var text: String? = null


    /**
     * 单选适配器
     */
    var singleChoiceAdapter: SingleChoiceAdapter =
        SingleChoiceAdapter(
            list.toMutableList()
        ) { position: Int ->
            position.let {
                this.position = position
                // Text is read from the popup's own list, not the adapter's mutable copy.
                this.text = this.list[position]
            }
        }

    override fun getImplLayoutId(): Int = R.layout.popup_single_choice

    override fun onCreate() {
        super.onCreate()
        // The binding gets the title and this popup, through which the layout reaches both
        // commands.
        binding = PopupSingleChoiceBinding.bind(popupImplView)
        binding?.title = title
        binding?.pop = this
        // A negative value means no preselection. For example, 2 records position 2 and list[2]
        // and marks row 2 through clickPosition. The value must be below list.size, since list is
        // indexed directly.
        if (defaultSelected > -1) {
            position = defaultSelected
            text = list[defaultSelected]
            singleChoiceAdapter.clickPosition = defaultSelected
            singleChoiceAdapter.notifyDataSetChanged()
        }
    }

    // 取消按钮单击事件
    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    // 确认按钮单击事件
    val onConfirmClickCommand = BindingCommand<Void>({
        // With nothing chosen, only a toast appears and the callback is not called.
        if (position != null && text != null) {
            onClickResult(position!!, text!!)
            dismiss()
        } else {
            ToastHelper.showInfoToast("请选择一项")
        }
    })
}
