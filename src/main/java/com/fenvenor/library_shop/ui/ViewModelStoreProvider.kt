/*
 * Function object that returns the activity's ViewModelStore when invoked, so ViewModels built
 * with it are activity-scoped.
 */
package com.fenvenor.library_shop.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
