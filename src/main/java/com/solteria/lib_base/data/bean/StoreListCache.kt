/*
 * Serializable wrapper around a list of store selection entries.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if each list element is also serializable at runtime.
 */
data class StoreListCache (val storeList : List<StoreSelectBean>) : Serializable
