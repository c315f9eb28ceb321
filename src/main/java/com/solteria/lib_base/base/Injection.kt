/*
 * Builds the shared data repository by wiring a local data source and an HTTP source.
 */
package com.solteria.lib_base.base

import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.data.source.impl.HttpDataImpl
import com.solteria.lib_base.data.source.impl.LocalDataImpl

/**
 * 组件注入
 *
 */
object Injection {
    /**
     * Each call creates a new repository.
     */
    fun provideDataRepository(): DataRepository =
        DataRepository(LocalDataImpl(), HttpDataImpl(RetrofitClient.apiService))
}
