/*
 * A bottom popup that shows the given strings as checkable rows. onCreate wraps each string in a
 * MultipleChoiceBean, checks the default indices and wires a click toggle that skips prohibited
 * positions. Confirming collects the indices of the checked rows, passes them to result and
 * dismisses. Every index here is a position in list.
 */
package com.solteria.lib_base.widget

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.MultipleChoiceAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.MultipleChoiceBean
import com.solteria.lib_base.databinding.PopupMultipleChoiceBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 多选Popup
 */
class MultipleChoicePopup(
    var context: Activity,
    var title: String,
    var list: List<String>,
    var defaultSelectedList: List<Int> = ArrayList(),
    var prohibitSelectedList: List<Int> = ArrayList(),
    var result: (selectedList: List<Int>) -> Unit,
) : BottomPopupView(context) {
    var binding: PopupMultipleChoiceBinding? = null

    /**
     * Filled in onCreate in the same order as list, so index i here describes list[i].
     */
    var dataList: MutableList<MultipleChoiceBean> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_multiple_choice
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupMultipleChoiceBinding.bind(popupImplView)
        binding?.apply {
            setTitle(this@MultipleChoicePopup.title)
            setPop(this@MultipleChoicePopup)
        }
        list.forEach {
            dataList.add(MultipleChoiceBean(it))
        }
        defaultSelectedList.forEach {
            // Each default index must lie within list's bounds, or the lookup throws. For example,
            // with three strings and defaults [0, 2], the first and third rows start checked.
            dataList[it].isClick = true
        }
        val adapter = MultipleChoiceAdapter(dataList)
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!prohibitSelectedList.contains(position)) {
                dataList[position].isClick = !dataList[position].isClick
                // Redraws only the tapped row so its checked state updates.
                adapter1.notifyItemChanged(position)
            }
        }
        binding?.rvPopupMultipleChoice?.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this.context)
        }
    }


    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    val onConfirmClickCommand = BindingCommand<Void>({
        val selectedList: MutableList<Int> = ArrayList()
        // Walks the rows in order, so the result is in ascending order. For example, with rows 2
        // and 0 checked, the result is [0, 2].
        dataList.forEachIndexed { index, multipleChoiceBean ->
            if (multipleChoiceBean.isClick) {
                selectedList.add(index)
            }
        }
        // The caller receives the selection before the popup closes.
        result(selectedList)
        dismiss()
    })

}
