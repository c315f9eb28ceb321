/*
 * Binding adapters that report a RadioGroup's selection as a child position and select a button by
 * position.
 */
package com.solteria.lib_base.binding.viewadapter.radiogroup

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * 选中项变化时把选中的位置（第几个按钮）交给命令
     */
    @BindingAdapter("onCheckedPositionChangedCommand")
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onCheckedPositionChangedCommand(radioGroup: RadioGroup, command: BindingCommand<*>?) {
        // position is the child index of the checked button, so the third child gives 2. After
        // clearCheck, checkedId is -1, findViewById finds nothing and indexOfChild gives -1.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val position = group.indexOfChild(group.findViewById(checkedId))
            (command as BindingCommand<Int>?)?.execute(position)
        }
    }

    /**
     * 选中第 index 个按钮；小于 0 时不选
     */
    @BindingAdapter("checkIndex")
    @JvmStatic
    fun onCheckIndex(radioGroup: RadioGroup, index: Int) {
        // An index that is negative or not below childCount leaves the selection unchanged.
        if (index in 0 until radioGroup.childCount) {
            radioGroup.check(radioGroup.getChildAt(index).id)
        }
    }
}
