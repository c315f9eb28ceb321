/*
 * View binding for the image-upload header layout: a LinearLayout root with an image and a title
 * text view. Inflation delegates to bind, which requires both children by id and throws naming the
 * first one missing.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.lib_base.R;

public final class LayoutImageUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageUpdata;

  @NonNull
  public final TextView tvImageUpdataTitle;

  private LayoutImageUpdataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageUpdata,
      @NonNull TextView tvImageUpdataTitle) {
    this.rootView = rootView;
    this.ivImageUpdata = ivImageUpdata;
    this.tvImageUpdataTitle = tvImageUpdataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_image_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageUpdataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so, after a break, it holds the id that failed; the image
    // is checked first, then the title.
    missingId: {
      id = R.id.iv_image_updata;
      ImageView ivImageUpdata = (ImageView) rootView.findViewById(id);
      if (ivImageUpdata == null) {
        break missingId;
      }

      id = R.id.tv_image_updata_title;
      TextView tvImageUpdataTitle = (TextView) rootView.findViewById(id);
      if (tvImageUpdataTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout.
      return new LayoutImageUpdataBinding((LinearLayout) rootView, ivImageUpdata,
          tvImageUpdataTitle);
    }
    // The exception message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
