package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi), which is not served here.
 * There is no map service to set up, so both calls do nothing.
 */
public class SDKInitializer {
  public static void initialize(Context context) {}

  public static void setCoordType(CoordType type) {}
}
