/*
 * Returns the wrapped activity's ViewModelStore on each invoke, as a zero-argument function
 * object.
 */
package com.fenvenor.library_shop.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SpecAddorEditActivityStoreProducer(private val activity : ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
