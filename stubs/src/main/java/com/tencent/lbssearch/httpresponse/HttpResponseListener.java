package com.tencent.lbssearch.httpresponse;

/** Stand-in for the Tencent search SDK's HttpResponseListener (com.tencent.lbssearch.httpresponse): a search's answer. */
public interface HttpResponseListener<T> {
  void onSuccess(int statusCode, T result);

  void onFailure(int statusCode, String message, Throwable error);
}
