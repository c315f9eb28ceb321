package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Tencent location SDK's TencentLocationManager (com.tencent.map.geolocation); the
 * served 7.2.8 lacks setUserAgreePrivacy(). There is no positioning here: the fix reported is the
 * fixed test location given by the system property {@code stubs.location} as "latitude,longitude"
 * (decimal degrees, e.g. "30.27,120.15"). requestSingleFreshLocation() answers the listener once on
 * the given looper: onLocationChanged(fix, 0, "OK"), or, without the property (or with an
 * unreadable value), onLocationChanged(null, 1, reason) as on a device that gets no fix.
 */
public class TencentLocationManager {
  public static final String LOCATION_PROPERTY = "stubs.location";

  private static TencentLocationManager instance;
  private int coordinateType;

  public static synchronized TencentLocationManager getInstance(Context context) {
    if (instance == null) instance = new TencentLocationManager();
    return instance;
  }

  /**
   * This does nothing here; the real SDK will not locate until privacy consent has been given.
   */
  public static void setUserAgreePrivacy(boolean agree) {}

  public int getCoordinateType() {
    return coordinateType;
  }

  public void setCoordinateType(int type) {
    coordinateType = type;
  }

  public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
      Looper looper) {
    TencentLocation fix = testLocation();
    new Handler(looper).post(() -> {
      if (fix != null) listener.onLocationChanged(fix, 0, "OK");
      else listener.onLocationChanged(null, 1, "no test location in " + LOCATION_PROPERTY);
    });
  }

  private static TencentLocation testLocation() {
    String value = System.getProperty(LOCATION_PROPERTY);
    if (value == null) return null;
    String[] parts = value.split(",");
    if (parts.length != 2) return null;
    try {
      return new TencentLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
