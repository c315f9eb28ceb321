/*
 * Immutable version details: content text, the Int flags izForceUpdate and izNewest, a url, and
 * two version strings.
 */
package com.solteria.lib_base.data.bean

data class VersionResponse(
    val content:String,
    val izForceUpdate:Int,
    val izNewest:Int,
    val url:String,
    val version:String,
    val versionName:String
)
