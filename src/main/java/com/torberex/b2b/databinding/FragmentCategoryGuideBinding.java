/*
 * Binds the fragment_category_guide layout through plain view lookups, with no data variables or
 * rebinding. bind finds three required child views by id and wraps them with the root; inflate
 * always inflates without attaching and then adds the root to the parent itself. A view that
 * cannot be found makes bind throw with its resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentCategoryGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final View vCategory;

  @NonNull
  public final View vTips;

  private FragmentCategoryGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTips, @NonNull View vCategory, @NonNull View vTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.vCategory = vCategory;
    this.vTips = vTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; with attachToParent
    // true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryGuideBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this block to the error path; only finding all three views
    // returns from inside it.
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.v_category;
      View vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      id = R.id.v_tips;
      View vTips = ViewBindings.findChildViewById(rootView, id);
      if (vTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCategoryGuideBinding((ConstraintLayout) rootView, ivTips, vCategory,
          vTips);
    }
    // getResourceName turns the first missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
