/*
 * Binding adapters for CompoundButton. switchState sets the checked state, and
 * onCheckedChangeCommand sends each change to a command, either as a Boolean or, with a position,
 * as SwichBean.
 */
package com.solteria.lib_base.binding.viewadapter.mswitch

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SwichBean
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter("switchState")
    @JvmStatic
    fun setSwitchState(switch: CompoundButton, checked: Boolean) {
        // Setting isChecked calls any checked-change listener when the state actually changes, so
        // a bound command also runs for changes made from code.
        switch.isChecked = checked
    }

    /**
     * 开关切换时把是否打开交给命令
     */
    @BindingAdapter("onCheckedChangeCommand")
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onItemCheckedChangeCommand(switch: CompoundButton, command: BindingCommand<*>?) {
        // The command is cast to BindingCommand<Boolean>, so its consumer must accept a Boolean.
        switch.setOnCheckedChangeListener { _, isChecked -> (command as BindingCommand<Boolean>?)?.execute(isChecked) }
    }

    /**
     * 列表中的开关：切换时把所在行和是否打开交给命令
     */
    @BindingAdapter(value = ["onCheckedChangeCommand", "position"], requireAll = true)
    @JvmStatic
    fun onItemCheckedChangeCommand(switch: CompoundButton, command: BindingCommand<SwichBean>?, position: Int) {
        // Each row's listener captures the position it was bound with and replaces any earlier
        // listener on that switch.
        switch.setOnCheckedChangeListener { _, isChecked -> command?.execute(SwichBean(position, isChecked)) }
    }
}
