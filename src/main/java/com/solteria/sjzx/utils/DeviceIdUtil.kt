package com.solteria.sjzx.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.fenvenor.library_base.utils.SPUtil
import java.util.UUID

/**
 * The Device-Id sent with logins: the system's ANDROID_ID, or, where there is none, a random id
 * kept in SP "device_uuid" so it stays the same across starts.
 */
object DeviceIdUtil {

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null or empty ANDROID_ID falls through to the stored random id.
        if (!androidId.isNullOrEmpty()) return androidId
        // The random id is stored on first use, so later calls without an ANDROID_ID return the
        // same value.
        return SPUtil.getString("device_uuid") ?: UUID.randomUUID().toString().also {
            SPUtil.putString("device_uuid", it)
        }
    }
}
