package com.fenvenor.library_base.utils

import android.content.Context
import android.location.LocationManager

object GpsUtil {
    /**
     * Whether location is on: either satellite positioning or network positioning counts.
     */
    fun isOpen(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough: network location on with satellites off still counts as open.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
