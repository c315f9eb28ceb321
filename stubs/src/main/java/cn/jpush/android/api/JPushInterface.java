package cn.jpush.android.api;

import android.content.Context;
import java.util.UUID;

/**
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api), not served here. No push server is
 * contacted: init() registers this process by giving it a random registration id, which
 * getRegistrationID() returns from then on ("" before, as while registration is pending).
 */
public class JPushInterface {
  private static String registrationId = "";

  /**
   * Ignored here; JPush uses it to turn on debug logs.
   */
  public static void setDebugMode(boolean debug) {}

  public static synchronized void init(Context context) {
    if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "");
  }

  public static synchronized String getRegistrationID(Context context) {
    return registrationId;
  }
}
