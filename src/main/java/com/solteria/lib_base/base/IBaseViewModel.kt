/*
 * Lifecycle observer contract for ViewModels. Each annotated method is called for its own event,
 * and onAny for every event together with the owner, through the deprecated annotation-based
 * dispatch whose warnings the Suppress silences.
 */
package com.solteria.lib_base.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * ViewModel 跟随界面生命周期的回调：BaseActivity/BaseFragment 把 ViewModel 加为生命周期观察者
 */
@Suppress("DEPRECATION")
interface IBaseViewModel : LifecycleObserver {
    /**
     * Runs for every event as well as the matching specific callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner, event: Lifecycle.Event)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()
}
