/*
 * Returns the wrapped activity's default ViewModelProvider.Factory on each invoke, as a
 * zero-argument function object.
 */
package com.fenvenor.library_shop.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecAddorEditActivityFactoryProducer(private val activity : ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
