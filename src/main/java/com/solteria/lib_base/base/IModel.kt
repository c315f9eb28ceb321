package com.solteria.lib_base.base

/**
 * Mvvm 模式 Model 接口
 *
 */
interface IModel {
    /**
     * 销毁
     */
    fun onCleared()
}
