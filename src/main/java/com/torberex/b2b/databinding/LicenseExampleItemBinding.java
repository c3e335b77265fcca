/*
 * Binds the license_example_item layout: a ConstraintLayout root containing an arrow image, a
 * plain bottom view, a name text view and an inner ConstraintLayout named itemLayout, all exposed
 * as final fields. Both inflate overloads inflate the layout detached, attach it to the parent
 * when asked, and delegate to bind. bind resolves the four children in order and builds the holder
 * only when every one is found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LicenseExampleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRightIV;

  /**
   * Typed as plain View, so any widget with the bottomView id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView exampleNameTv;

  @NonNull
  public final ConstraintLayout itemLayout;

  private LicenseExampleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRightIV, @NonNull View bottomView, @NonNull TextView exampleNameTv,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.arrowRightIV = arrowRightIV;
    this.bottomView = bottomView;
    this.exampleNameTv = exampleNameTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params, and
    // addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.license_example_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseExampleItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    // The first null lookup ends the block with id still holding that view's id. For example, a
    // missing bottomView is reported, and exampleNameTv and itemLayout are not searched.
    missingId: {
      id = R.id.arrowRightIV;
      ImageView arrowRightIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIV == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.exampleNameTv;
      TextView exampleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleNameTv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new LicenseExampleItemBinding((ConstraintLayout) rootView, arrowRightIV, bottomView,
          exampleNameTv, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
