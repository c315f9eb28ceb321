package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for the Tencent map SDK's TencentMapInitializer (com.tencent.tencentmap.mapsdk.maps);
 * the served 4.3.9.9 lacks it. The stand-in map collects nothing, so the consent is not needed.
 */
public class TencentMapInitializer {
  public static void setAgreePrivacy(boolean agree) {}
}
