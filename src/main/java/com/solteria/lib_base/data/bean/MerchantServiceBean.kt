/*
 * Serializable service entry whose mutable isSelect flag starts false and tracks selection.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class MerchantServiceBean(
    val id: String,
    val serveName: String,
    var isSelect: Boolean = false
    ): Serializable
