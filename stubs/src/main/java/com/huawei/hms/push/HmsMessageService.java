package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for HMS Push's HmsMessageService (com.huawei.hms.push), not served here: the service a
 * program extends to receive its push token. Nothing binds to it.
 */
public class HmsMessageService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onNewToken(String token) {}
}
