package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.heytap.msp.push.callback.ICallBackResultService;
import java.util.UUID;

/**
 * Stand-in for Heytap (OPPO) push's HeytapPushManager (com.heytap.msp.push), not served here. No
 * push service is contacted: push counts as supported, and register() answers onRegister(0, id) on
 * the main looper with a random registration id, the same one for every call in this process.
 */
public class HeytapPushManager {
  private static final String registerId = UUID.randomUUID().toString().replace("-", "");

  public static boolean isSupportPush(Context context) {
    return true;
  }

  public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerId));
  }
}
