/*
 * Wraps footer_star_products, giving callers its LinearLayout root and the activity_rule TextView.
 * Either inflate overload yields the tree and passes it to bind. bind requires activity_rule among
 * the root's descendants and builds the holder from it.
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

public final class FooterStarProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRule;

  private FooterStarProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRule) {
    this.rootView = rootView;
    this.activityRule = activityRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterStarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterStarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from the parent while
    // the returned view stays the inflated root. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_star_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterStarProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.activity_rule;
      TextView activityRule = ViewBindings.findChildViewById(rootView, id);
      if (activityRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FooterStarProductsBinding((LinearLayout) rootView, activityRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
