/*
 * Binds the item_category3_sr layout, whose root is a LinearLayout, exposing its tv_category text
 * view and v_checkbox view. The ids match those used by ItemCategory2Binding, but the root type
 * differs, so each binding works only with its own layout. bind checks both children and throws on
 * the first one missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemCategory3SrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vCheckbox;

  private ItemCategory3SrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory,
      @NonNull View vCheckbox) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.vCheckbox = vCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategory3SrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategory3SrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_category3_sr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategory3SrBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order tv_category, then v_checkbox. The first null result skips to the
    // exception below with id still set to that child.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_checkbox;
      View vCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckbox == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and fails for the ConstraintLayout roots used by
      // the other category item layouts.
      return new ItemCategory3SrBinding((LinearLayout) rootView, tvCategory, vCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
