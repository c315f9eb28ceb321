package com.fenvenor.library_base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.fenvenor.library_base.dialog.PromptDialog
import okhttp3.Call
import org.json.JSONObject

/**
 * Self-update check, run on construction: asks [url] for the newest version of the app and, when
 * it is newer than the one installed, offers to open its download address. With [showToast] the
 * user also hears when the app is up to date or the check failed.
 *
 * The answer is the appapi envelope; its result holds app_version (the version code),
 * app_version_name, app_url (where to download it) and app_desc (what changed).
 */
class APKUpdate(private val activity: Activity, url: String, private val showToast: Boolean) {

    /**
     * The request starts in the constructor, so creating an APKUpdate is enough to run the check.
     */
    init {
        OkhttpUtils.getInstance()
            .post(url, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    toast("检查更新失败，请稍后重试")
                }

                override fun onSuccess(data: String?) {
                    handle(data)
                }
            })
    }

    private fun handle(data: String?) {
        // A late answer for a finishing activity is dropped, so no dialog opens on a closing
        // screen.
        if (activity.isFinishing) return
        val result = try {
            // Null or malformed data, an errorCode other than "0" or a missing result all end in
            // the failure toast.
            JSONObject(data ?: "").takeIf { it.optString("errorCode") == "0" }?.optJSONObject("result")
        } catch (e: Exception) {
            null
        }
        if (result == null) {
            toast("检查更新失败，请稍后重试")
            return
        }
        val downloadUrl = result.optString("app_url")
        // A missing app_version reads as 0 and an empty app_url counts as no update: both report
        // up to date.
        if (result.optLong("app_version") <= installedVersion() || downloadUrl.isEmpty()) {
            toast("当前已是最新版本")
            return
        }
        PromptDialog.Builder(activity)
            .setTitle("发现新版本 " + result.optString("app_version_name"))
            .setMessage(result.optString("app_desc"))
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
            .create().show()
    }

    private fun installedVersion(): Long {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    private fun toast(message: String) {
        if (showToast) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
