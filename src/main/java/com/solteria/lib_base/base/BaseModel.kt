package com.solteria.lib_base.base

/**
 * Model 层基类，ViewModel 销毁时调用 onCleared
 */
open class BaseModel : IModel {
    /**
     * Does nothing by default. Subclasses that hold resources override it.
     */
    override fun onCleared() {
    }
}
