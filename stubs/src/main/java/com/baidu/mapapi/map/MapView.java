package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map): a plain, empty view that draws
 * no map. It holds the BaiduMap the callers talk to; the lifecycle calls do nothing.
 */
public class MapView extends FrameLayout {
  private final BaiduMap map = new BaiduMap();

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BaiduMap getMap() {
    return map;
  }

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}
}
