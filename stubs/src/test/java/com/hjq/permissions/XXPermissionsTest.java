package com.hjq.permissions;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionsTest {
  @Test
  public void callbackGetsTheGrantedOnesOnceAnswered() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<Object> seen = new ArrayList<>();
    XXPermissions.with(activity).permission(ACCESS_FINE_LOCATION).permission(ACCESS_COARSE_LOCATION)
        .request((permissions, all) -> {
          seen.add(permissions);
          seen.add(all);
        });
    assertEquals(List.of(), seen);

    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

    assertEquals(List.of(List.of(ACCESS_COARSE_LOCATION), false), seen);
  }
}
