/*
 * Stateless helpers for display formatting (prices, distances, amounts, usage-limit labels),
 * masking phone numbers and names, opening the dialer, copying to the clipboard and clearing the
 * stored login session. Most functions stand alone. showDistance formats its number through
 * twoDigits. clearLocalData rewrites values kept through SpHelper, including a JSON list of saved
 * accounts.
 */
package com.solteria.lib_base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.data.bean.AccountBean

import java.math.RoundingMode
import java.text.DecimalFormat

object CommonUtil {

    fun base64ToBitmap(base64: String): Bitmap =
        try {
            // Only the text after the first comma, up to any next comma, is Base64-decoded, so a
            // prefix such as "data:image/png;base64," is skipped.
            val bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        } catch (e: Exception) {
            null!!
        }

    fun getUseLimit(state: Int, withDivider: Boolean = false): String {
        // With withDivider the label gets a "| " prefix, e.g. state 2 gives "| 工作日可用"; unknown
        // states return "" with no prefix.
        val symbol = if (withDivider) "| " else ""
        return when (state) {
            1 -> "${symbol}全天可用"
            2 -> "${symbol}工作日可用"
            3 -> "${symbol}法定节假日不可用"
            else -> ""
        }
    }

    /**
     * 获取App版本名称
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName(context: Context): String {
        // A null versionName becomes ""; an unknown package throws NameNotFoundException as
        // declared.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** 保留两位小数 */
    fun saveTwoDecimal(num: String): String {
        var str1 = ""
        var str2: String = num
        val parseDouble = str2.toDouble()
        // Amounts of 10000 or more are shown in units of ten thousand with a "w" suffix, truncated
        // rather than rounded: 12345 becomes 123.45, then 123, then "1.23w".
        if (parseDouble >= 10000) {
            str2 = (((parseDouble / 100).toInt().toFloat()) / 100).toString()
            str1 = "w"
        } else {
            // Smaller amounts are also truncated to two decimals: 3.14159 becomes 314.159, then
            // 314, then "3.14".
            str2 = (((parseDouble * 100).toInt().toFloat()) / 100).toString()
        }

        return "$str2$str1"
    }

    fun phoneDesensitization(phone: String?): String {
        // Only 11-character numbers are masked, e.g. "13812345678" gives "138****5678"; anything
        // else gives "".
        if (phone.isNullOrBlank() || phone.length != 11) return ""
        val left = phone.substring(0, 3)
        val right = phone.substring(phone.length - 4, phone.length)
        return "$left****$right"
    }

    fun nameDesensitization(name: String): String {
        if (name.isBlank()) return ""
        // A single character is returned unchanged; longer names keep the first character and get
        // one star for each remaining character, e.g. "ABC" gives "A**".
        if (name.length == 1) return name
        val builder = StringBuilder()
        builder.append(name.substring(0, 1))
        for (i in 0 until name.length - 1) {
            builder.append("*")
        }
        return builder.toString()
    }

    fun customerService(activity: Activity) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        activity.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0123-4567890"))
        )
    }

    fun callPhone(activity: FragmentActivity, phone: String) {
        activity.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        )
    }

    /**
     * Session keys are blanked, not removed. Then only the accounts flagged isCurrent are dropped
     * from the stored account_list JSON, so other saved accounts stay.
     */
    fun clearLocalData() {
        SpHelper.encode("token", "")
        SpHelper.encode("store_id", "")
        SpHelper.encode("login_name", "")
        SpHelper.encode("user_phone", "")
        SpHelper.encode("user_avatar", "")
        SpHelper.encode("real_name", "")

        val json = SpHelper.decodeString("account_list")
        if (!json.isNullOrBlank()) {
            // The TypeToken keeps the generic element type, so Gson builds AccountBean objects.
            val type = object : TypeToken<MutableList<AccountBean>>() {}.type
            val list = Gson().fromJson<MutableList<AccountBean>>(json, type)
            list.removeAll { bean -> bean.isCurrent }
            SpHelper.encode("account_list", Gson().toJson(list))
        }
    }

    fun twoDigits(number: Double): String {
        // FLOOR cuts extra digits and '#' drops trailing zeros: 1.239 gives "1.23", 2.0 gives "2".
        val decimalFormat = DecimalFormat("0.##").apply {
            roundingMode = RoundingMode.FLOOR
        }
        return decimalFormat.format(number)
    }

    /**
     * 展示距离
     * @param distance 距离（米）
     */
    fun showDistance(distance: String?): String {
        return if (distance.isNullOrBlank()) {
            ""
        } else {
            // Only distances above 1000 m switch to km, and " |" is always appended: 1500 gives
            // "1.5km |", 1000 gives "1000m |".
            val value = if (distance.toDouble() > 1000) {
                (distance.toDouble() / 1000)
            } else {
                distance.toDouble()
            }
            val unit = if (distance.toDouble() > 1000) {
                "km"
            } else {
                "m"
            }
            "${twoDigits(value)}$unit |"
        }
    }

    fun copy(msg: String?) {
        // Null or empty text does nothing and shows no toast.
        if (msg.isNullOrEmpty()) return
        val clipboardManager =
            AppGlobals.get()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                "Label", msg
            )
        )
        ToastHelper.showNormalToast("成功复制到粘贴板")
    }

    fun priceDisplay(price: Double?): String {
        if (price == null) return "0"
        val priceStr = price.toString()
        // Whole values print without decimals and others with two: 12.0 gives "12", 12.5 gives
        // "12.50".
        return if (priceStr.contains(".")) {
            val pointLast = priceStr.split(".")[1]
            if (pointLast.replace("0", "").isEmpty()) {
                price.toInt().toString()
            } else {
                "%.2f".format(price)
            }
        } else {
            price.toInt().toString()
        }
    }
}
