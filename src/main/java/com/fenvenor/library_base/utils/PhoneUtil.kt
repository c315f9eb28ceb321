package com.fenvenor.library_base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtil {

    /**
     * Opens the dialer with [phone] filled in; the user places the call.
     */
    fun call(context: Context, phone: String) {
        // ACTION_DIAL only fills in the number, so no call permission is required.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
