/*
 * Adapts an RxJava Observer to a request callback: onSubscribe runs onStart, onNext reads the
 * response code and passes the value to onResult, and onError turns the exception into a message
 * for onFailed. Subclasses override onComplete for work both outcomes share.
 */
package com.solteria.lib_base.extension

import com.google.gson.JsonParseException
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseListBean
import com.solteria.lib_base.utils.PopupUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.IOException

/**
 * 接口请求的观察者：onResult 收到服务器的返回（含非 200 的 code），onFailed 收到请求失败的原因；
 * 成功或失败之后都会调用 onComplete（多用于关闭加载框）。
 * code 510 表示 token 过期：弹出重新登录框，返回仍交给 onResult。
 */
abstract class ApiSubscriberHelper<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        onStart()
    }

    override fun onNext(t: T) {
        // Other types give 0, which never matches the expired code.
        val code = when (t) {
            is BaseBean<*> -> t.code
            is BaseArrayBean<*> -> t.code
            is BaseListBean<*> -> t.code
            else -> 0
        }
        if (code == TOKEN_EXPIRED) {
            PopupUtils.showLoginPopView()
        }
        onResult(t)
    }

    override fun onError(e: Throwable) {
        // An HTTP 404, for example, becomes 网络错误(404).
        val msg = when (e) {
            is HttpException -> "网络错误(${e.code()})"
            is JsonParseException -> "数据解析错误"
            is IOException -> "网络连接失败，请检查网络"
            else -> e.message ?: "请求失败"
        }
        // Rx sends either onError or onComplete, never both, so the error path calls onComplete
        // itself.
        onFailed(msg)
        onComplete()
    }

    override fun onComplete() {
    }

    open fun onStart() {
    }

    abstract fun onResult(t: T)

    abstract fun onFailed(msg: String)

    companion object {
        const val TOKEN_EXPIRED = 510
    }
}
