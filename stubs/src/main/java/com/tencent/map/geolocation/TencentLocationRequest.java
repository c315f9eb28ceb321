package com.tencent.map.geolocation;

/** Stand-in for the Tencent location SDK's TencentLocationRequest (com.tencent.map.geolocation): a location request. */
public class TencentLocationRequest {
  public static TencentLocationRequest create() {
    return new TencentLocationRequest();
  }
}
