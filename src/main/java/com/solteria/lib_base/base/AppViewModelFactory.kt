/*
 * Creates every ViewModel by reflection through a public constructor taking (MyApplication,
 * DataRepository), with one factory per process that is built on first use.
 */
package com.solteria.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solteria.lib_base.data.DataRepository

/**
 * 创建各界面的 ViewModel：每个 ViewModel 的构造都是 (MyApplication, DataRepository)
 */
class AppViewModelFactory(
    private val application: MyApplication,
    private val repository: DataRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A ViewModel class without exactly that constructor makes getConstructor throw
        // NoSuchMethodException.
        return modelClass.getConstructor(MyApplication::class.java, DataRepository::class.java)
            .newInstance(application, repository)
    }

    companion object {
        @Volatile
        private var INSTANCE: AppViewModelFactory? = null

        /**
         * Double-checked creation: the volatile read skips the lock once INSTANCE is set, and the
         * application passed to later calls is ignored.
         */
        fun getInstance(application: MyApplication): AppViewModelFactory =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppViewModelFactory(application, Injection.provideDataRepository())
                    .also { INSTANCE = it }
            }
    }
}
