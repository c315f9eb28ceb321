// Stand-in for XXPermissions (com.hjq.permissions), written from this project's calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permissions, asks Android for them through the activity, and hands the callback the
 * ones granted once the user has answered (at once when all are held already).
 */
public class XXPermissions {
  private static final AtomicInteger keys = new AtomicInteger();
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public static boolean isGranted(Context context, String... permissions) {
    for (String p : permissions) {
      if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
    }
    return true;
  }

  public XXPermissions permission(String permission) {
    permissions.add(permission);
    return this;
  }

  public void request(OnPermissionCallback callback) {
    Context c = context;
    while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
    if (!(c instanceof ComponentActivity)) throw new IllegalArgumentException("XXPermissions needs an activity to ask from");
    ComponentActivity activity = (ComponentActivity) c;
    if (isGranted(activity, permissions.toArray(new String[0]))) {
      callback.onGranted(new ArrayList<>(permissions), true);
      return;
    }
    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
    launcher[0] = activity.getActivityResultRegistry().register("xxpermissions#" + keys.incrementAndGet(),
        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
          launcher[0].unregister();
          List<String> granted = new ArrayList<>();
          for (String p : permissions) {
            if (isGranted(activity, p) || Boolean.TRUE.equals(result.get(p))) granted.add(p);
          }
          // The callback is called even when nothing was granted, with an empty list and false.
          // XXPermissions reports refused permissions through onDenied.
          callback.onGranted(granted, granted.size() == permissions.size());
        });
    launcher[0].launch(permissions.toArray(new String[0]));
  }
}
