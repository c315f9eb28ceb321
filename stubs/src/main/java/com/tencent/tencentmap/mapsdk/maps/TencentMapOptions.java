package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for the Tencent map SDK's TencentMapOptions (com.tencent.tencentmap.mapsdk.maps): map
 * settings. The stand-in map calls no map service, so the key is not used.
 */
public class TencentMapOptions {
  public void setMapKey(String key) {}
}
