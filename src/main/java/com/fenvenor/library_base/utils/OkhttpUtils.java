/*
 * Sends POST requests through one shared OkHttpClient and hands the body text back on the main
 * thread. Callers chain getInstance, addParam and then post or postjsonBody; params belong to the
 * instance, while the client and its connection pool serve every instance. send enqueues the call
 * on OkHttp's background threads and posts each outcome through MainHandler.
 */
package com.fenvenor.library_base.utils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request per instance: getInstance() gives a fresh builder, addParam collects the form fields
 * and post sends them form-encoded (postjsonBody sends a JSON body instead). The callback runs on
 * the main thread.
 */
public class OkhttpUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Insertion order sets the form field order; a repeated key replaces its value and keeps its
     * first place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public static OkhttpUtils getInstance() {
        return new OkhttpUtils();
    }

    /**
     * A null value leaves the field out of the form.
     */
    public OkhttpUtils addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void post(String url, OkhttpCallBack<String> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        send(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    public void postjsonBody(String url, String json, OkhttpCallBack<String> callBack) {
        send(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build(), callBack);
    }

    private void send(Request request, OkhttpCallBack<String> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainHandler.INSTANCE.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // A non-2xx status becomes an IOException, e.g. "HTTP 500", so it reaches
                    // onFailure like a network error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() buffers the whole body; a read failure lands in the catch.
                    body = response.body().string();
                } catch (IOException e) {
                    MainHandler.INSTANCE.post(() -> callBack.onFailure(call, e));
                    return;
                } finally {
                    // Closing in finally releases the connection on both paths.
                    response.close();
                }
                // Reached only after the body was read and the response closed.
                MainHandler.INSTANCE.post(() -> callBack.onSuccess(body));
            }
        });
    }
}
