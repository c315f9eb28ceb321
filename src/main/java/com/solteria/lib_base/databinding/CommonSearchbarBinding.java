/*
 * Binds the search bar layout to thirteen typed view fields, found by id under whatever view is
 * passed to bind. inflate adds the layout's views straight into the given parent and then binds
 * the parent itself, so the parent becomes the binding's root rather than a top view of the
 * layout. bind checks the ids in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. A binding is returned only when every field was found.
 */
package com.solteria.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.lib_base.R;

import java.util.Objects;

public final class CommonSearchbarBinding implements ViewBinding {
  /**
   * This is the view given to bind, for example the parent passed to inflate, and it can differ
   * from the root field below.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout last;

  @NonNull
  public final ImageView mtArrow;

  @NonNull
  public final ImageView mtClear;

  @NonNull
  public final CardView mtContainer;

  @NonNull
  public final View mtDivider;

  @NonNull
  public final EditText mtEditText;

  @NonNull
  public final ImageView mtMenu;

  @NonNull
  public final ImageView mtNav;

  @NonNull
  public final TextView mtPlaceholder;

  @NonNull
  public final RecyclerView mtRecycler;

  @NonNull
  public final ImageView mtSearch;

  /**
   * This is a ConstraintLayout found by the id root inside the bound view; getRoot() returns
   * rootView, not this.
   */
  @NonNull
  public final ConstraintLayout root;

  private CommonSearchbarBinding(@NonNull View rootView, @NonNull LinearLayout inputContainer,
      @NonNull RelativeLayout last, @NonNull ImageView mtArrow, @NonNull ImageView mtClear,
      @NonNull CardView mtContainer, @NonNull View mtDivider, @NonNull EditText mtEditText,
      @NonNull ImageView mtMenu, @NonNull ImageView mtNav, @NonNull TextView mtPlaceholder,
      @NonNull RecyclerView mtRecycler, @NonNull ImageView mtSearch,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.last = last;
    this.mtArrow = mtArrow;
    this.mtClear = mtClear;
    this.mtContainer = mtContainer;
    this.mtDivider = mtDivider;
    this.mtEditText = mtEditText;
    this.mtMenu = mtMenu;
    this.mtNav = mtNav;
    this.mtPlaceholder = mtPlaceholder;
    this.mtRecycler = mtRecycler;
    this.mtSearch = mtSearch;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent. The returned view is ignored.
    inflater.inflate(R.layout.common_searchbar, parent);
    // Binding the parent means every lookup below searches the parent's whole subtree, including
    // views it already held.
    return bind(parent);
  }

  @NonNull
  public static CommonSearchbarBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // Each lookup assigns id first, so when a break happens id still holds the view that was
      // missing. For example, if mt_clear is absent, the error names mt_clear and the later ids
      // are never checked.
      id = R.id.inputContainer;
      LinearLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.last;
      RelativeLayout last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.mt_arrow;
      ImageView mtArrow = rootView.findViewById(id);
      if (mtArrow == null) {
        break missingId;
      }

      id = R.id.mt_clear;
      ImageView mtClear = rootView.findViewById(id);
      if (mtClear == null) {
        break missingId;
      }

      id = R.id.mt_container;
      CardView mtContainer = rootView.findViewById(id);
      if (mtContainer == null) {
        break missingId;
      }

      id = R.id.mt_divider;
      // This field is typed as plain View, so the check accepts any kind of view carrying that id.
      // The typed fields elsewhere throw ClassCastException if the found view has another type.
      View mtDivider = rootView.findViewById(id);
      if (mtDivider == null) {
        break missingId;
      }

      id = R.id.mt_editText;
      EditText mtEditText = rootView.findViewById(id);
      if (mtEditText == null) {
        break missingId;
      }

      id = R.id.mt_menu;
      ImageView mtMenu = rootView.findViewById(id);
      if (mtMenu == null) {
        break missingId;
      }

      id = R.id.mt_nav;
      ImageView mtNav = rootView.findViewById(id);
      if (mtNav == null) {
        break missingId;
      }

      id = R.id.mt_placeholder;
      TextView mtPlaceholder = rootView.findViewById(id);
      if (mtPlaceholder == null) {
        break missingId;
      }

      id = R.id.mt_recycler;
      RecyclerView mtRecycler = rootView.findViewById(id);
      if (mtRecycler == null) {
        break missingId;
      }

      id = R.id.mt_search;
      ImageView mtSearch = rootView.findViewById(id);
      if (mtSearch == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new CommonSearchbarBinding(rootView, inputContainer, last, mtArrow, mtClear,
          mtContainer, mtDivider, mtEditText, mtMenu, mtNav, mtPlaceholder, mtRecycler, mtSearch,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
