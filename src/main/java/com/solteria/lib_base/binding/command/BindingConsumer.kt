/*
 * Callback with one parameter; BindingAction1 is another name for the same type.
 */
package com.solteria.lib_base.binding.command

/**
 * 带一个参数的绑定回调
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}

typealias BindingAction1<T> = BindingConsumer<T>
