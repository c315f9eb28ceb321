/*
 * Holds a multipart file part, annotated with Retrofit's @Part, beside a plain biz string.
 */
package com.solteria.lib_base.data.bean

import okhttp3.MultipartBody
import retrofit2.http.Part

data class UpLoadImageBean(
        @Part
        val file: MultipartBody.Part,
        val biz: String
)
