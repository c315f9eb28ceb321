package com.fenvenor.library_base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.fenvenor.library_base.dialog.PromptDialog

object PermissionUtil {
    /**
     * When the app's notifications are switched off, asks the user to turn them on and opens the
     * app's notification settings on confirm; new-order pushes are not shown otherwise.
     */
    fun checkNotification(activity: Activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return
        PromptDialog.Builder(activity)
            .setTitle("通知权限")
            .setMessage("通知已关闭，将收不到新订单提醒，是否去开启？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                // The per-app notification settings screen exists from API 26 (O); older versions
                // open the app details screen instead.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                }
                // Started from the activity itself, so no NEW_TASK flag is needed.
                activity.startActivity(intent)
            }.create().show()
    }
}
