/*
 * Shows a bottom popup of toggleable chips, one per comma-separated entry in values, with the
 * entries listed in selectValues shown as already selected. onCreate parses both strings into
 * list, marks the matches and builds one chip per item in list order. Each chip click flips its
 * item's isSelect flag and restyles the chip. sureClick then joins the selected names back into
 * one comma-separated string for sureCall.
 */
package com.solteria.lib_commodity.widget

import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ParameterSelect
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.PopParameterValueSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class ParameterValueSelectPopView(
    val activity: BaseActivity<*, *>,
    val values: String,
    val selectValues: String,
    val sureCall: (String) -> Unit
) : BottomPopupView(activity) {
    /**
     * Bound in onCreate and released in onDestroy; null before and after that span.
     */
    private var dataBinding: PopParameterValueSelectBinding? = null

    /**
     * Shared state: filled once in onCreate, flipped by chip clicks, read by sureClick.
     */
    var list = mutableListOf<ParameterSelect>()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_parameter_value_select
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@ParameterValueSelectPopView

            // Chips are built only when values is not empty.
            if (values.isNotEmpty()){
                // Split on "," without trimming, so "a, b" yields " b" and "a,,b" yields an empty
                // entry.
                values.split(",").run {
                    for (value in this) {
                        list.add(ParameterSelect(value))
                    }
                }
            }

            if (selectValues.isNotBlank()) {
                if (selectValues.contains(",")) {
                    selectValues.split(",").run {
                        for (value in this) {
                            ParameterSelect(value).run {
                                // Matching uses ParameterSelect equality against a freshly built
                                // instance. Only the first equal entry is marked, and an index of
                                // -1 (no match) is skipped.
                                if (list.isNotEmpty()) list.indexOf(this).takeIf { it >= 0 }?.let { list[it].isSelect = true }
                            }
                        }
                    }
                } else {
                    ParameterSelect(selectValues).run {
                        if (list.isNotEmpty()) list.indexOf(this).takeIf { it >= 0 }?.let { list[it].isSelect = true }
                    }
                }
            }

            // Chips are added after all preselection is applied, so each chip starts with its
            // final initial state.
            if (list.isNotEmpty()) {
                for (kBean in list)
                    cgParameterSelect.addView(createChip(kBean))
            }
        }

    }

    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    val sureClick = BindingCommand<Void>{
        val selectStr = StringBuilder()
        list.run {
            if (isNotEmpty()) {
                for (select in this) {
                    if (select.isSelect) selectStr.append(select.name + ",")
                }
            }
        }
        // With nothing selected, a toast is shown and the popup stays open without calling
        // sureCall.
        if (selectStr.isNullOrEmpty()) {
            activity.showNormalToast("请选择参数值")
            return@BindingCommand
        }
        sureCall(selectStr.substring(0, selectStr.length - 1))
        dismiss()
    }

    /**
     * 动态添加ChipView
     */
    private fun createChip(bean: ParameterSelect): Chip {
        // The chip's look is driven by bean.isSelect. The selected state uses the commonly10 shape
        // and color_commonly, and the unselected state uses input_bg and color_6.
        val chip = Chip(activity)
        val paddingH = DisplayUtil.dp2px(12F)
        val paddingV = DisplayUtil.dp2px(6F)
        chip.text = bean.name
        chip.setPadding(paddingH, paddingV, paddingH, paddingV)
        chip.background =
            ResUtil.getDrawable(if (bean.isSelect) R.drawable.shape_commonly10 else R.drawable.shape_input_bg)
        chip.setTextColor(ResUtil.getColor(if (bean.isSelect) R.color.color_commonly else R.color.color_6))
        chip.isChecked = bean.isSelect
        // Clicking writes straight into the shared list item, so sureClick sees the change without
        // further syncing.
        chip.setOnClickListener {
            bean.isSelect = !bean.isSelect
            chip.setTextColor(ResUtil.getColor(if (bean.isSelect) R.color.color_commonly else R.color.color_6))
            chip.background =
                ResUtil.getDrawable(if (bean.isSelect) R.drawable.shape_commonly10 else R.drawable.shape_input_bg)
        }
        return chip
    }

    /**
     * Unbinds before the superclass teardown so the layout drops its reference to this popup.
     */
    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

}
