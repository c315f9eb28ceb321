/*
 * Sends an image file as a multipart form with fields file and type to UrlCons.POST_IMAGE through
 * OkHttp, asynchronously. The caller's lambda then gets an UploadResult on the main thread through
 * MainHandler. A network failure or unparsable JSON gives code "-1" with the exception message.
 * Otherwise code is the response's errorCode, and content is its result when that code is "0", or
 * its errorMsg.
 */
package com.fenvenor.library_base.utils

import android.text.TextUtils

import com.fenvenor.library_base.model.UrlCons

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

object ImageUploadUtil {
    val MEDIA_TYPE_PNG: MediaType? = "image/jpeg".toMediaTypeOrNull()
    /**
     * One client is shared by all uploads, so calls reuse its connection pool and threads.
     */
    val client: OkHttpClient = OkHttpClient()


    fun uploadImage(
        file: File,
        type:String,
        result: (uploadResult:UploadResult) -> Unit
    ) {

        // A single result object is filled by whichever callback runs and is then handed to
        // result.
        val uploadResult=UploadResult()
        // 构建表单数据，包括文件和其他参数
        val fileBody = file.asRequestBody(MEDIA_TYPE_PNG)
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, fileBody)
            .addFormDataPart("type", type)
            .build()

        // 构建请求
        val request = Request.Builder()
            .url(UrlCons.POST_IMAGE.toString())
            .post(requestBody)
            .build()

        // 发送请求
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 上传失败
                uploadResult.code="-1"
                uploadResult.content=e.message
                MainHandler.post {
                    result(uploadResult)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // 处理服务器响应
                val responseBody =response.body?.string()
                // An empty or missing body skips the post below, so result is not called in that
                // case.
                if (!TextUtils.isEmpty(responseBody)){
                    // 处理服务器响应数据
                    try {
                        val jsonObject=JSONObject(responseBody)
                        val code=jsonObject.optString("errorCode")
                        uploadResult.code=code
                        // getString throws JSONException when the chosen key is absent, and the
                        // catch below turns that into code "-1".
                        uploadResult.content=jsonObject.getString(if(code=="0") "result"  else "errorMsg")
                    } catch (e: JSONException) {
                        uploadResult.code="-1"
                        uploadResult.content=e.message
                    }

                    MainHandler.post {
                        result(uploadResult)
                    }
                }
            }
        })
    }
    data class UploadResult(var code:String?=null,var content:String?=null)
}
