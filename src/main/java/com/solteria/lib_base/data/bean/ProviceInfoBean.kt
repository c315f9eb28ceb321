/*
 * Serializable name and code lists; position defaults to -1.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class ProviceInfoBean(
    val position: Int=-1,
    val nameList: List<String>,
    val codeList: List<String>,
) : Serializable
