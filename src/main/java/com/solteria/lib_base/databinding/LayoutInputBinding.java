/*
 * View binding for the input row layout: a LinearLayout root with a label, an edit field, a
 * right-hand image and two plain views above and below. bind looks up the five children in a fixed
 * order and throws for the first one missing. Every inflate path goes through bind, so each field
 * is non-null on any built instance.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solteria.lib_base.R;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final AppCompatImageView ivInputRight;

  @NonNull
  public final View tvBottom;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final View vTop;

  private LayoutInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputContent,
      @NonNull AppCompatImageView ivInputRight, @NonNull View tvBottom,
      @NonNull TextView tvInputLabel, @NonNull View vTop) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivInputRight = ivInputRight;
    this.tvBottom = tvBottom;
    this.tvInputLabel = tvInputLabel;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView, so attaching needs a real
    // parent.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: content field, right image, bottom view, label, top view; the first
    // missing one stops the chain.
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = (EditText) rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_input_right;
      AppCompatImageView ivInputRight = (AppCompatImageView) rootView.findViewById(id);
      if (ivInputRight == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, so any view type with this id is accepted.
      id = R.id.tv_bottom;
      View tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = (TextView) rootView.findViewById(id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, with the root cast to LinearLayout.
      return new LayoutInputBinding((LinearLayout) rootView, etInputContent, ivInputRight, tvBottom,
          tvInputLabel, vTop);
    }
    // id still holds the last looked-up id, which is the missing one, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
