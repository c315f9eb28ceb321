package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Picking a picture as a user does: the picture box, 相册 in the photo popup, and the gallery's pick handed back. */
public final class PicturePick {
  /** The picture the user picks: a 1x1 PNG. */
  public static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP438AAAAQBAYDFKhhdAAAAAElFTkSuQmCC");

  /**
   * Taps the first view under box that takes clicks (camera and storage allowed), taps 相册 in the popup, sees the
   * gallery (PictureSelector) open, and hands back through the listener the popup gave it a picture in the app's
   * cache, as the cropped file when the popup asked for cropping.
   */
  public static void fromAlbum(View box) throws Exception {
    // With these granted, no permission request stands between the tap and the gallery.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    tappable(box).performClick();
    ShadowLooper.idleMainLooper();
    ArrayList<View> album = new ArrayList<>();
    // The latest dialog is the photo popup; get(0) below throws if it holds no view containing 相册.
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
    // The gallery ignores a tap within 600 ms of its last one, a static time kept from earlier picks and tests.
    Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
    lastTap.setAccessible(true);
    // Backdating the stored time by exactly 600 ms puts the next tap just outside the window,
    // whatever earlier picks left there.
    lastTap.setLong(null, SystemClock.elapsedRealtime() - 600);
    album.get(0).performClick();
    ShadowLooper.idleMainLooper();
    // Reading the started intent takes it off the queue, so later checks for a started screen
    // won't see the gallery.
    assertEquals(PictureSelectorSupporterActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    // A fresh temp file per pick, so repeated picks never share a path.
    File file = File.createTempFile("pick", ".png", app.getCacheDir());
    Files.write(file.toPath(), PNG);
    LocalMedia media = LocalMedia.generateLocalMedia(app, file.getPath());
    SelectorConfig gallery = SelectorProviders.getInstance().getSelectorConfig();
    // A crop engine is set only when the popup asked for cropping; then the cut path is the file
    // the app reads.
    if (gallery.cropFileEngine != null) {
      media.setCut(true);
      media.setCutPath(file.getPath());
    }
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    // The listener is called directly, as the gallery does when the user confirms.
    gallery.onResultCallListener.onResult(picked);
    // Cleared only after the callback, which reads the config it belongs to.
    SelectorProviders.getInstance().destroy(); // the gallery closes
    ShadowLooper.idleMainLooper();
  }

  /**
   * Returns v when it takes clicks or has no children; otherwise the first child subtree whose
   * result takes clicks, or else v itself.
   */
  private static View tappable(View v) {
    for (int i = 0; !v.hasOnClickListeners() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = tappable(((ViewGroup) v).getChildAt(i));
      if (found.hasOnClickListeners()) return found;
    }
    return v;
  }
}
