/*
 * Constant key names for the cached store list and commodity search history.
 */
package com.solteria.lib_base.config

const val CACHE_STORE = "cache_store_list"

const val COMMODITY_HISTORY_SEARCH = "commodity_history_search"
