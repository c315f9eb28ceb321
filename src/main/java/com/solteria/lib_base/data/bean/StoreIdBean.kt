/*
 * Data class that wraps a single mutable store id string.
 */
package com.solteria.lib_base.data.bean

/**
 * A var in the constructor means changing storeId changes hashCode, which matters while the object
 * sits in a hashed collection.
 */
data class StoreIdBean(var storeId:String)
