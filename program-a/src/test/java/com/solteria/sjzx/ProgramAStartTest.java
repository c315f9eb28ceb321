/*
 * Checks that starting the app through its manifest launch Intent reaches LoginActivity with the
 * login button visible. The Application Robolectric created must be MyApplication. The launcher
 * class is loaded by name from the launch Intent and built with it, and the Intent it starts next
 * builds the login screen. The screenshot is drawn from that screen's decor view.
 */
package com.solteria.sjzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.solteria.sjzx.ui.LoginActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts program A as its manifest says (the Application, then the launcher activity), follows it
 * to its first screen and saves that screen to target/screenshots/program-a-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramAStartTest {

  @Rule public final ProgramARule programA = new ProgramARule();

  @Test
  public void startShowsLoginScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof MyApplication);
    // The launch Intent comes from the package manager, so a manifest without a launcher activity
    // fails the next assertion.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("no launcher activity in the manifest", launch);
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Robolectric.buildActivity(launcher, launch).setup();
    // The launcher's move to the next screen runs from the main looper, so the looper is idled
    // first.
    ShadowLooper.idleMainLooper();

    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull("the launcher started nothing", next);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    Activity first = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, first.findViewById(R.id.btn_longin).getVisibility());

    View root = first.getWindow().getDecorView();
    // 480 x 800 matches the screen size ShopTestSupport uses for its on-screen checks.
    int w = 480, h = 800;
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    // Drawing into a bitmap yields real pixels only under the NATIVE graphics mode set on the
    // class.
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/screenshots/program-a-start.png");
    // mkdirs creates target/screenshots if it is absent; without it, opening the output stream
    // would fail.
    out.getParentFile().mkdirs();
    try (FileOutputStream fo = new FileOutputStream(out)) {
      // compress returns false if the PNG could not be written, and that fails the test.
      assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fo));
    }
  }
}
