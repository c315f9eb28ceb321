package com.huawei.hms.framework.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Stand-in for HMS's ContextCompat (com.huawei.hms.framework.common), not served here: registers a receiver. */
public class ContextCompat {
  public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    return context.registerReceiver(receiver, filter);
  }
}
