package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for Xiaomi push's MiPushClient (com.xiaomi.mipush.sdk), not served here. Its result
 * would reach a push receiver, and the programs register none, so registerPush() does nothing.
 */
public class MiPushClient {
  public static void registerPush(Context context, String appId, String appKey) {}
}
