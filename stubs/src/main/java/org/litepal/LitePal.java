// Stand-in for LitePal (org.litepal), written from this project's calls (InitUtil: initialize only).
package org.litepal;

import android.content.Context;

/** Keeps the application context for the database; nothing in the programs opens a LitePal table. */
public class LitePal {
  private static Context context;

  private LitePal() {
  }

  public static void initialize(Context context) {
    LitePal.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
