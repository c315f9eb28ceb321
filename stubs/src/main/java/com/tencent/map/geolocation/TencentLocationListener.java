package com.tencent.map.geolocation;

/** Stand-in for the Tencent location SDK's TencentLocationListener (com.tencent.map.geolocation). */
public interface TencentLocationListener {
  /** error is 0 with a fix; otherwise location is null and reason says why. */
  void onLocationChanged(TencentLocation location, int error, String reason);

  void onStatusUpdate(String name, int status, String desc);
}
