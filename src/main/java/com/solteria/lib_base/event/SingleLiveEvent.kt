/*
 * Turns MutableLiveData into a one-shot event: setValue raises a shared flag, and each wrapped
 * observer delivers only when it clears that flag, so a value replayed on re-observe is dropped.
 */
package com.solteria.lib_base.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只发送一次的事件：每次 setValue/postValue/call 只通知观察者一次，界面重建时不会重放
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * 无数据的事件
     */
    @MainThread
    fun call() {
        value = null
    }
}
