/*
 * Runs a cold start of program B under Robolectric with native graphics. The launcher activity is
 * looked up through the package manager, so the test follows whatever the manifest declares. After
 * the MMKV store is cleared, the test works through the two consent popups by finding views inside
 * the latest dialog. It checks that nothing starts until the tick box is set, then that the splash
 * started LoginActivity and finished itself. popup, button and first locate views by type and text
 * in a view tree, and screenshot renders a window to a PNG at a fixed size.
 */
package com.solteria.lib_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.base.MyApplication;
import com.solteria.lib_base.widget.AgreePushPopView;
import com.solteria.lib_base.widget.AgreementPopView;
import com.solteria.lib_login.ui.LoginActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts program B as its manifest says (the Application, then the launcher): with no token stored,
 * the splash asks for the agreement and the push consent, then opens the login screen. Saves both
 * screens to target/screenshots/program-b-splash.png and program-b-login.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramBStartTest {

  @Before
  public void clearStore() {
    // Every key is removed before the test so that no token or consent flag from an earlier run
    // reaches the splash; the no-token path depends on this.
    MMKV.defaultMMKV().clearAll();
  }

  @After
  public void resetRouter() {
    // ARouter keeps one static instance across tests in the same process, and its destroy only
    // takes effect in debug mode, so debug is switched on first.
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }

  @Test
  public void launcherWithoutTokenReachesLoginAfterAgreement() throws Exception {
    // Robolectric creates the Application named in the manifest, and the check proves
    // MyApplication's startup ran before the splash is built.
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MyApplication);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("no launcher activity in the manifest", launch);
    // The launcher class name comes from the resolved intent's component; asSubclass fails at once
    // if that class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start, resume and visible, so the splash has
    // posted its first popup before the screenshot is taken.
    Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
    screenshot(splash, "program-b-splash");

    // The cast makes the order binding: if the first dialog is not the agreement popup, the test
    // fails here with a ClassCastException.
    AgreementPopView agreement = (AgreementPopView) popup();
    // Called only for its assertions: the decline button must exist and take clicks, but it is not
    // clicked.
    button(agreement, "不同意");
    button(agreement, "同意").performClick();
    ShadowLooper.idleMainLooper();
    // not ticked: still asking, nothing opened
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // Because the predicate accepts every ImageView, first returns the first image found in
    // depth-first order.
    first(agreement, ImageView.class, tick -> true).performClick(); // the tick box, the popup's one image
    button(agreement, "同意").performClick();

    // This popup only appears once the agreement is accepted with the box ticked; popup() idles
    // the looper so the new dialog is the latest one.
    AgreePushPopView push = (AgreePushPopView) popup();
    button(push, "取消");
    button(push, "确定").performClick();
    ShadowLooper.idleMainLooper();

    // getNextStartedActivity removes the intent from the queue, so the earlier null check also
    // proves the declined click started nothing.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull("the splash opened nothing", next);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // Building LoginActivity from the splash's own intent gives it the same extras the app passed.
    screenshot(Robolectric.buildActivity(LoginActivity.class, next).setup().get(), "program-b-login");
  }

  /** The popup shown last (the stand-in shows each in a dialog of its own). */
  private static View popup() {
    // Idling runs the posts that show the dialog; without it the latest dialog could still be the
    // previous one.
    ShadowLooper.idleMainLooper();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The popup's root is taken as the first child of the dialog's content frame.
    return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The popup's button showing this word (a text view that takes clicks). */
  private static View button(View root, String word) {
    // contentEquals compares characters, so a styled CharSequence from getText still matches a
    // plain word; the first match in depth-first order wins.
    View v = first(root, TextView.class, t -> word.contentEquals(t.getText()));
    assertNotNull("no button shows " + word, v);
    assertTrue(word + " takes no click", v.hasOnClickListeners());
    return v;
  }

  /**
   * Pre-order depth-first search that returns the root itself when it matches, searches each
   * child's subtree completely before the next child, and returns null when nothing matches.
   */
  private static <V extends View> V first(View v, Class<V> type, java.util.function.Predicate<V> which) {
    if (type.isInstance(v) && which.test(type.cast(v))) return type.cast(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        V found = first(((ViewGroup) v).getChildAt(i), type, which);
        if (found != null) return found;
      }
    return null;
  }

  private static void screenshot(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    int w = 480, h = 800;
    // Exact 480 by 800 specs make the image size independent of the emulated screen configuration;
    // layout has to follow measure before draw will place children.
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    // The path is relative to the working directory of the test run.
    File out = new File("target/screenshots/" + name + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream fo = new FileOutputStream(out)) {
      // compress returns false when encoding or writing fails; PNG is lossless, so the quality
      // value has no effect.
      assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fo));
    }
  }
}
