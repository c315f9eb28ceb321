package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

/**
 * Stand-in for the Tencent search SDK's TencentSearch (com.tencent.lbssearch); the served 4.3.9.9
 * lacks this constructor and explore(). No place service can be reached here, so every search
 * succeeds (status 0) with an empty result, answered on the main looper.
 */
public class TencentSearch {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public TencentSearch(Context context, String key, String secretKey) {}

  public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
    handler.post(() -> listener.onSuccess(0, new SearchResultObject()));
  }

  public void explore(ExploreParam param, HttpResponseListener<? super ExploreResultObject> listener) {
    handler.post(() -> listener.onSuccess(0, new ExploreResultObject()));
  }
}
