// Stand-in for Skeleton (com.ethanhua.skeleton), written from this project's calls.
package com.ethanhua.skeleton;

/** A placeholder standing in for a view until the view's data is there. */
public interface SkeletonScreen {
  void show();

  void hide();
}
