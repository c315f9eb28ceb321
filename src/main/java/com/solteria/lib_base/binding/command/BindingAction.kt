/*
 * Callback without parameters; BindingAction0 is another name for the same type.
 */
package com.solteria.lib_base.binding.command

/**
 * 无参数的绑定回调
 */
fun interface BindingAction {
    fun call()
}

typealias BindingAction0 = BindingAction
