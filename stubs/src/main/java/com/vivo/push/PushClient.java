package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

/**
 * Stand-in for vivo push's PushClient (com.vivo.push), not served here. No push service is
 * contacted: initialize() gives the client a random registration id; turnOnPush() answers its
 * listener on the main looper with state 0 once initialised, else 1, and getRegId() returns the id
 * (null before initialize()).
 */
public class PushClient {
  public interface StateListener {
    void onStateChanged(int state);
  }

  private static PushClient instance;
  private String regId;

  public static synchronized PushClient getInstance(Context context) {
    if (instance == null) instance = new PushClient();
    return instance;
  }

  public void initialize() {
    if (regId == null) regId = UUID.randomUUID().toString().replace("-", "");
  }

  public void checkManifest() {}

  /**
   * Always true here; vivo's client reports whether the device supports push.
   */
  public boolean isSupport() {
    return true;
  }

  public String getRegId() {
    return regId;
  }

  public void turnOnPush(StateListener listener) {
    int state = regId != null ? 0 : 1;
    new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
  }
}
