package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Tencent map SDK's MapView (com.tencent.tencentmap.mapsdk.maps), which the served
 * 4.3.9.9 has but not with the rest of the members the code calls: a plain, empty view that draws
 * no map. It holds the TencentMap the callers talk to; the lifecycle calls do nothing.
 */
public class MapView extends FrameLayout {
  private final TencentMap map = new TencentMap();

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TencentMap getMap() {
    return map;
  }

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}
}
