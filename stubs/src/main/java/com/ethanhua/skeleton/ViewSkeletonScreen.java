// Stand-in for Skeleton (com.ethanhua.skeleton), written from this project's calls.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Puts the inflated placeholder layout in the view's place in its parent; hide() puts the view back. */
public class ViewSkeletonScreen implements SkeletonScreen {
  private final View view;
  private final int layoutRes;
  private View skeleton;

  private ViewSkeletonScreen(View view, int layoutRes) {
    this.view = view;
    this.layoutRes = layoutRes;
  }

  @Override
  public void show() {
    ViewGroup parent = (ViewGroup) view.getParent();
    if (skeleton != null || parent == null) return;
    // A plain inflated layout with no shimmer, unlike the library's builder, which shimmers by
    // default.
    skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
    // views placed relative to the view's id stay where they were
    skeleton.setId(view.getId());
    int index = parent.indexOfChild(view);
    parent.removeViewAt(index);
    parent.addView(skeleton, index, view.getLayoutParams());
  }

  @Override
  public void hide() {
    if (skeleton == null) return;
    ViewGroup parent = (ViewGroup) skeleton.getParent();
    if (parent != null) {
      int index = parent.indexOfChild(skeleton);
      parent.removeViewAt(index);
      parent.addView(view, index);
    }
    skeleton = null;
  }

  public static class Builder {
    private final View view;
    private int layoutRes;

    Builder(View view) {
      this.view = view;
    }

    public Builder load(int layoutRes) {
      this.layoutRes = layoutRes;
      return this;
    }

    public ViewSkeletonScreen show() {
      ViewSkeletonScreen screen = new ViewSkeletonScreen(view, layoutRes);
      screen.show();
      return screen;
    }
  }
}
