package com.fenvenor.library_base.utils;

import okhttp3.Call;

/**
 * Result of one OkhttpUtils request, delivered on the main thread: the response body, or the
 * failure.
 */
public abstract class OkhttpCallBack<T> {

    /**
     * Receives both network failures and non-2xx responses, the latter as an IOException naming
     * the status.
     */
    public abstract void onFailure(Call call, Exception e);

    public abstract void onSuccess(T t);
}
