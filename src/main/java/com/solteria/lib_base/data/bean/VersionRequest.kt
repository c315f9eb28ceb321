/*
 * Holds the current version code, with type set to 1 unless a caller passes another value.
 */
package com.solteria.lib_base.data.bean

data class VersionRequest(
    val type:Int = 1,
    val versionCode:Int  //当前版本编码
)
