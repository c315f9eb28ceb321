package com.tbruyelle.rxpermissions2;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
public class RxPermissionsTest {
  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

  private void answer(int... results) {
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
  }

  @Test
  public void combinedAnswerComesAfterTheUserAnswers() {
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
    List<Permission> seen = new ArrayList<>();
    new RxPermissions(activity).requestEachCombined(CAMERA, READ_EXTERNAL_STORAGE).subscribe(seen::add);
    assertTrue(seen.isEmpty());

    answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);

    assertEquals(1, seen.size());
    assertFalse(seen.get(0).granted);
    assertTrue(seen.get(0).shouldShowRequestPermissionRationale);
  }

  @Test
  public void requestIsTrueOnlyWhenAllAreGranted() {
    List<Boolean> seen = new ArrayList<>();
    RxPermissions permissions = new RxPermissions(activity);
    permissions.request(CAMERA, READ_EXTERNAL_STORAGE).subscribe(seen::add);
    answer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
    shadowOf(activity.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
    permissions.request(CAMERA, READ_EXTERNAL_STORAGE).subscribe(seen::add);

    assertEquals(List.of(false, true), seen);
    assertTrue(permissions.isGranted(CAMERA));
  }
}
