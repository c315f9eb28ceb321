/*
 * Offers String helpers that join and split comma-separated values, read parts of "hh:mm:ss"
 * times, turn day indexes into Chinese weekday labels, build multipart upload parts from file
 * paths, add or strip the RetrofitClient.imgUrl prefix, and check phone, ID card and password
 * strings. Each helper stands alone except toMultipartBody, which first decodes its path through
 * replacer.
 */
package com.solteria.lib_base.extension

import android.util.Log
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ToastHelper
import java.io.File
import java.net.URLDecoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * An empty receiver returns msg alone, so "".addDot("a") gives "a", not ",a".
 */
fun String.addDot(msg: String): String {
    return if (this != "") "$this,$msg" else msg
}

fun String.addSymbol(msg: String, symbol: String): String {
    return if (this != "") "$this${symbol}$msg" else msg
}

fun String.addLine(msg: String): String {
    return if (this != "") "$this" + "_$msg" else msg
}

fun String.toDotList(): MutableList<String> {
    val dots = ArrayList<String>()
    dots.addAll(this.split(","))
    return dots
}

fun String.toDotIntList(): MutableList<Int> {
    val dots = ArrayList<Int>()
    val arr = this.split(",")
    // Items that fail toInt are logged and skipped, so "1,x,3" gives [1, 3].
    for (i in arr) {
        try {
            dots.add(i.toInt())
        } catch (e: java.lang.Exception) {
            Log.i("zzzzzzzzzzzzzzzzz", e.toString())
        }
    }
    return dots
}

fun String.toStringList(tag: String): MutableList<String> {
    return this.split(tag).toMutableList()
}

fun String.toWeek(space:String=""): String {
    var week = ""
    val arr = this.split(",")
    for (i in arr) {
        // Unknown indexes add nothing, and each label carries its own trailing space, so "0,6"
        // with space " " gives "周一 周日 ".
        week += when (i) {
            "0" -> "周一$space"
            "1" -> "周二$space"
            "2" -> "周三$space"
            "3" -> "周四$space"
            "4" -> "周五$space"
            "5" -> "周六$space"
            "6" -> "周日$space"
            else -> ""
        }
    }
    return week
}

/**
 * 00：00：00 系列字符串转换Int类型 时
 */
fun String.getHour(): Int {
    return this.split(":")[0].toInt()
}

fun String.getMinute(): Int {
    // Throws when the string has no colon, because index 1 does not exist.
    return this.split(":")[1].toInt()
}

fun String.getSecond(): Int {
    var second = 0
    if (this.contains(":")) {
        val arr = this.split(":")
        // Anything other than exactly three parts yields 0, so "12:30" gives 0.
        if (arr.size == 3) {
            second = arr[2].toInt()
        }
    }
    return second
}

fun String.toMultipartBody(): MultipartBody.Part {

    val file = File(replacer())
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", file.name, requestBody)
}

fun String.replacer(): String {
    var newPath = this
    try {
        // A percent sign not followed by two hex digits becomes %25 and a plus sign becomes %2B,
        // so URLDecoder keeps them as literal characters instead of failing or turning + into a
        // space. If decoding still throws, the escaped but undecoded string is returned.
        newPath = newPath.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
        newPath = newPath.replace("\\+".toRegex(), "%2B")
        newPath = URLDecoder.decode(newPath, "utf-8")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return newPath
}

fun String.toImage(): String {
    if (this.isEmpty())
        return this
    // The prefix is added only when imgUrl appears nowhere in the string, so "a.png" becomes
    // imgUrl followed by "a.png".
    if (this.contains(RetrofitClient.imgUrl)) {
        return this
    }
    return "${RetrofitClient.imgUrl}${this}"
}

fun String.removeImageServerPath(): String {
    if (this.isEmpty())
        return this
    var result = this
    if (this.contains(RetrofitClient.imgUrl)) {
        // replace removes every occurrence of imgUrl, not just a leading one.
        result = this.replace(RetrofitClient.imgUrl,"")
    }
    return result
}

fun String.haveCharNumber(tag: Char): Int {
    var count = 0
    this.toCharArray().forEach {
        if (it.equals(tag)) {
            count++;
        }
    }
    return count
}

fun String?.isNullReplace(msg: String = ""): String {
    return if (this == null || this.isEmpty()) msg else this
}

fun String.isPhone(): Boolean {
    val regex = "^1[3-9][0-9]{9}$"
    return this.matches(regex.toRegex())
}

fun String.isIDCard(): Boolean {
    //身份证的正则表达式
    val regex = "^(^\\d{15}\$)|(^[1-9]\\d{5}[1-2]\\d{3}((0\\d)|(1[0-2]))(([012]\\d)|3[0-1])\\d{3}(\\d|X|x)\$)";
    return this.matches(regex.toRegex())
}

fun String.removeTrailingZeroes():String{
    if(this.isEmpty())
        return this
    else if(this.indexOf('.')<0){
        return this
    }else{
        // 去掉多余的0
        var s:String=""
        var str:String=""
        // Trailing zeros are cut first, then a dot left at the end, so "12.500" gives "12.5" and
        // "3.00" gives "3". Strings without a dot, such as "100", are returned unchanged earlier.
        for (i in this.lastIndex downTo 0){
            if (this[i]!='0'){
                str = this.substring(0,i+1)
                break
            }
        }
        // 如果最后一位是.则去掉
        for (i in str.lastIndex downTo 0){
            if (str[i]!='.'){
                s = str.substring(0,i+1)
                break
            }
        }
        return s
    }
}

fun String?.isPassword(): Boolean {
    return when {
        this == null || this.isEmpty() -> false
        // Null or empty input fails without a toast. Only a length outside 6 to 20 shows one.
        this.length < 6 || this.length > 20 -> {
            ToastHelper.showNormalToast("密码长度应该为6-20位之间")
            false
        }
        else -> true
    }
}
