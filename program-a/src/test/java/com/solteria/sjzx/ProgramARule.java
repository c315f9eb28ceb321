package com.solteria.sjzx;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvenor.library_base.utils.AppGlobals;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric makes a new Application for every test but keeps static state within one sandbox:
 * around a test, AppGlobals (SPUtil's context) forgets the cached Application, and after it debug
 * mode lets MyApplication.onTerminate's ARouter destroy() reset ARouter for the next init.
 */
public class ProgramARule extends ExternalResource {

  @Override
  protected void before() throws Exception {
    forgetApplication();
  }

  @Override
  protected void after() {
    ARouter.openDebug();
    try {
      forgetApplication();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper (where OkhttpUtils answers) until done holds, for at most 10 s. */
  public static void awaitMain(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("no answer within 10 s");
      ShadowLooper.idleMainLooper();
    }
  }

  private static void forgetApplication() throws ReflectiveOperationException {
    Field application = AppGlobals.class.getDeclaredField("application");
    application.setAccessible(true);
    application.set(null, null);
  }
}
