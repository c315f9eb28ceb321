package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (com.baidu.location). There is no
 * positioning here: the fix reported is the fixed test location given by the system property
 * {@code stubs.location} as "latitude,longitude" (decimal degrees, e.g. "30.27,120.15"; accuracy 0 m).
 * start() reports it to every registered listener on the main looper, then again every
 * option.scanSpan ms (when that is at least 1000) until stop(). Without the property (or with an
 * unreadable value) no fix is ever reported, as on a device that gets none.
 */
public class LocationClient {
  public static final String LOCATION_PROPERTY = "stubs.location";

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<BDLocationListener> listeners = new ArrayList<>();
  private LocationClientOption locOption = new LocationClientOption();
  private boolean started;
  private final Runnable report = new Runnable() {
    @Override
    public void run() {
      if (!started) return;
      BDLocation fix = testLocation();
      if (fix == null) return;
      for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
      if (locOption.getScanSpan() >= 1000) handler.postDelayed(this, locOption.getScanSpan());
    }
  };

  public LocationClient(Context context) {}

  public LocationClientOption getLocOption() {
    return locOption;
  }

  public void setLocOption(LocationClientOption option) {
    locOption = option;
  }

  public void registerLocationListener(BDLocationListener listener) {
    listeners.add(listener);
  }

  public void start() {
    if (started) return;
    started = true;
    handler.post(report);
  }

  public void stop() {
    started = false;
    handler.removeCallbacks(report);
  }

  private static BDLocation testLocation() {
    String value = System.getProperty(LOCATION_PROPERTY);
    if (value == null) return null;
    String[] parts = value.split(",");
    if (parts.length != 2) return null;
    try {
      return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), 0f);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
