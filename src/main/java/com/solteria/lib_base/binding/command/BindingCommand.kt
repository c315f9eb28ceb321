package com.solteria.lib_base.binding.command

/**
 * 布局事件（点击、文字变化、刷新……）交给 ViewModel 的命令。
 * A Kotlin lambda given straight to the constructor, as in BindingCommand<Void> { ... } or
 * BindingCommand<Any> { item -> ... }, is the command's consumer: it gets the parameter, or null
 * when the command runs without one (a plain click).
 */
class BindingCommand<T> {
    /**
     * Exactly one of execute and consumer is set, depending on which constructor ran.
     */
    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(pressedAction: BindingAction) {
        this.execute = pressedAction
    }

    constructor(onBindingAction1: BindingConsumer<T>) {
        this.consumer = onBindingAction1
    }

    constructor(action: (T) -> Unit) {
        this.consumer = BindingConsumer(action)
    }

    /**
     * 无参数执行
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() {
        // Without a parameter the action runs; a command built with only a consumer gets null
        // instead.
        execute?.call() ?: consumer?.call(null as T)
    }

    /**
     * 带参数执行
     */
    fun execute(parameter: T) {
        // With a parameter the consumer runs; a command built with only an action drops the
        // parameter.
        consumer?.call(parameter) ?: execute?.call()
    }
}
