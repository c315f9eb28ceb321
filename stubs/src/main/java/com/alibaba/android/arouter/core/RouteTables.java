package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Build glue shared by both programs (not a stand-in).
 *
 * ARouter.init() finds the arouter-compiler tables by scanning the APK's dex files; Robolectric
 * (and any plain JVM) has none, so it finds nothing, not even arouter-api's own
 * "/arouter/service/interceptor". This does what the arouter-register Gradle plugin injects into
 * LogisticsCenter.loadRouterMap(): load each module's tables into Warehouse. Call before ARouter.init().
 * (Lives in ARouter's package because Warehouse is package-private.)
 */
public final class RouteTables {
  private RouteTables() {}

  /** @param modules AROUTER_MODULE_NAME of each module, plus "arouterapi" for ARouter's own. */
  public static void load(String... modules) {
    for (String m : modules) {
      Object root = create("ARouter$$Root$$" + m);
      if (root != null) ((IRouteRoot) root).loadInto(Warehouse.groupsIndex);
      Object providers = create("ARouter$$Providers$$" + m);
      if (providers != null) ((IProviderGroup) providers).loadInto(Warehouse.providersIndex);
      Object interceptors = create("ARouter$$Interceptors$$" + m);
      if (interceptors != null) ((IInterceptorGroup) interceptors).loadInto(Warehouse.interceptorsIndex);
    }
  }

  private static Object create(String simpleName) {
    try {
      return Class.forName("com.alibaba.android.arouter.routes." + simpleName).getConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
