/*
 * Builds one shared ApiService lazily. The first use of apiService reads baseUrl, builds the
 * OkHttp client and creates the service. Its calls can return RxJava 2 types, and Gson converts
 * the bodies. The first access must come after AppGlobals.get() can return a context.
 */
package com.solteria.lib_base.data.net

import com.solteria.lib_base.R
import com.solteria.lib_base.data.api.ApiService
import com.solteria.lib_base.utils.AppGlobals
import com.solteria.lib_base.utils.SpHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求：服务器地址与图片地址取自资源（server_base_url、server_img_url），
 * 每个请求都在 X-Access-Token 头中带上 SpHelper 保存的 token
 */
object RetrofitClient {
    /**
     * If AppGlobals.get() returns null, the !! throws. Once read, the value stays fixed for the
     * process.
     */
    val baseUrl: String by lazy { AppGlobals.get()!!.getString(R.string.server_base_url) }

    val imgUrl: String by lazy { AppGlobals.get()!!.getString(R.string.server_img_url) }

    private val okHttpClient: OkHttpClient by lazy {
        // The interceptor reads the token on every request, so a token saved after login applies
        // without rebuilding the client.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("X-Access-Token", SpHelper.decodeString("token"))
                        .build()
                )
            }
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
