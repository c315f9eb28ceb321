/*
 * Function object that returns the activity's default ViewModelProvider.Factory when invoked, for
 * APIs that take a factory-producer lambda.
 */
package com.fenvenor.library_shop.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
