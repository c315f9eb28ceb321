package com.fenvenor.library_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * Events between screens by name. Each name keeps its last value; an observer that subscribes
 * later gets it too when it asks for sticky delivery, otherwise only values sent after it
 * subscribed.
 */
object HiDataBus {
    private val eventMap = ConcurrentHashMap<String, StickyLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(eventName: String): StickyLiveData<T> {
        // The type is not checked: one name always maps to one instance, whatever T each caller
        // asks for.
        return eventMap.getOrPut(eventName) { StickyLiveData<T>() } as StickyLiveData<T>
    }

    /**
     * For callers that name no type.
     */
    @JvmName("withAny")
    fun with(eventName: String): StickyLiveData<Any?> = with<Any?>(eventName)

    class StickyLiveData<T> : LiveData<T>() {
        internal var version = 0

        /**
         * Sends on the calling (main) thread.
         */
        fun setStickyData(stickyData: T) {
            setValue(stickyData)
        }

        /**
         * Sends from any thread; delivery happens on the main thread.
         */
        fun postStickyData(stickyData: T) {
            postValue(stickyData)
        }

        override fun setValue(value: T) {
            // postValue ends in setValue on the main thread, so posted values bump the version
            // too.
            version++
            super.setValue(value)
        }

        fun observeSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            observe(owner, StickyObserver(this, sticky, observer))
        }
    }

    private class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        private val sticky: Boolean,
        private val observer: Observer<in T>
    ) : Observer<T> {
        /**
         * The version at subscription time; a value at or below it was set before this observer
         * joined.
         */
        private var lastVersion = liveData.version

        override fun onChanged(t: T) {
            // LiveData hands a new observer its current value once, and that call arrives with the
            // version unchanged.
            if (lastVersion >= liveData.version) {
                // the value held before this observer subscribed
                if (sticky) observer.onChanged(t)
                return
            }
            lastVersion = liveData.version
            observer.onChanged(t)
        }
    }
}
