// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from this project's calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks Android, through the activity (a fragment's once it is attached), for runtime permissions
 * when the returned Observable is subscribed to, and emits the answer once the user has given it.
 * Permissions already held are answered at once, without asking.
 */
public class RxPermissions {
  private static final AtomicInteger keys = new AtomicInteger();
  private final FragmentActivity activity;
  private final Fragment fragment;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  public RxPermissions(Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  private FragmentActivity host() {
    return activity != null ? activity : fragment.requireActivity();
  }

  public boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Emits true when every one of the permissions is granted, else false. */
  public Observable<Boolean> request(String... permissions) {
    return requestEachCombined(permissions).map(p -> p.granted);
  }

  /**
   * Emits one Permission for all of them: granted if every one is; showing rationale if one is
   * denied and may still be asked for.
   */
  public Observable<Permission> requestEachCombined(String... permissions) {
    return Observable.create(emitter -> {
      FragmentActivity host = host();
      boolean held = true;
      for (String p : permissions) held &= isGranted(p);
      if (held) {
        emitter.onNext(new Permission(String.join(", ", permissions), true, false));
        emitter.onComplete();
        return;
      }
      ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
      launcher[0] = host.getActivityResultRegistry().register("rxpermissions#" + keys.incrementAndGet(),
          new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
            launcher[0].unregister();
            boolean granted = true;
            boolean rationale = false;
            for (String p : permissions) {
              if (ContextCompat.checkSelfPermission(host, p) == PackageManager.PERMISSION_GRANTED
                  || Boolean.TRUE.equals(result.get(p))) {
                continue;
              }
              granted = false;
              rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, p);
            }
            emitter.onNext(new Permission(String.join(", ", permissions), granted, rationale));
            emitter.onComplete();
          });
      launcher[0].launch(permissions);
    });
  }
}
