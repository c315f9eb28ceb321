/*
 * Builds a route URI for one of two map apps and starts it with a view intent bound to that app's
 * package. isInstalled turns the NameNotFoundException from getPackageInfo into false, so callers
 * can check before opening.
 */
package com.fenvenor.library_base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Hands a route over to an installed map app. An empty start address means "from where I am".
 */
object MapUtil {

    fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openGaoDeNavi(
        context: Context, fromLat: Double, fromLng: Double, fromAddress: String,
        toLat: Double, toLng: Double, toAddress: String
    ) {
        // Names are URI-encoded since they may hold spaces or non-ASCII text; doubles go in as
        // Kotlin prints them, e.g. 30.5.
        val from = if (fromAddress.isBlank()) "" else "&slat=$fromLat&slon=$fromLng&sname=${Uri.encode(fromAddress)}"
        val uri = "amapuri://route/plan/?sourceApplication=${Uri.encode(context.packageName)}$from" +
                "&dlat=$toLat&dlon=$toLng&dname=${Uri.encode(toAddress)}&dev=0&t=0"
        open(context, "com.autonavi.minimap", uri)
    }

    fun openBaiDuNavi(
        context: Context, fromLat: Double, fromLng: Double, fromAddress: String,
        toLat: Double, toLng: Double, toAddress: String
    ) {
        // The trailing & lets this segment sit directly before destination.
        val from = if (fromAddress.isBlank()) "" else "origin=latlng:$fromLat,$fromLng|name:${Uri.encode(fromAddress)}&"
        val uri = "baidumap://map/direction?${from}destination=latlng:$toLat,$toLng|name:${Uri.encode(toAddress)}" +
                "&coord_type=gcj02&mode=driving&src=${Uri.encode(context.packageName)}"
        open(context, "com.baidu.BaiduMap", uri)
    }

    /**
     * NEW_TASK lets a non-activity context start it; with the package set, startActivity throws
     * ActivityNotFoundException if that app is absent.
     */
    private fun open(context: Context, packageName: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
