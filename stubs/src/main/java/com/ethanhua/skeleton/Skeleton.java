// Stand-in for Skeleton (com.ethanhua.skeleton), written from this project's calls.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
  private Skeleton() {
  }

  /** A placeholder for view; set its layout with load(), put it up with show(). */
  public static ViewSkeletonScreen.Builder bind(View view) {
    return new ViewSkeletonScreen.Builder(view);
  }
}
