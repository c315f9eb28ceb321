/*
 * View binding for a step-indicator layout: a ConstraintLayout root with an icon and two connector
 * line views. Inflation always ends in bind, which resolves each child by id. A missing child
 * throws a NullPointerException naming it instead of yielding a partial binding.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.lib_base.R;

public final class LayoutViewStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View stepBottomLine;

  @NonNull
  public final View stepTopLine;

  private LayoutViewStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View stepBottomLine, @NonNull View stepTopLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.stepBottomLine = stepBottomLine;
    this.stepTopLine = stepTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the added view is the layout root, then attached by hand if
    // requested.
    View root = inflater.inflate(R.layout.layout_view_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, bottom line, top line; a null result breaks out with id set to that view's
    // id.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.step_bottom_line;
      // Both line views are held as plain View, so no cast can fail for them.
      View stepBottomLine = rootView.findViewById(id);
      if (stepBottomLine == null) {
        break missingId;
      }

      id = R.id.step_top_line;
      View stepTopLine = rootView.findViewById(id);
      if (stepTopLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutViewStepBinding((ConstraintLayout) rootView, ivIcon, stepBottomLine,
          stepTopLine);
    }
    // Builds the message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
