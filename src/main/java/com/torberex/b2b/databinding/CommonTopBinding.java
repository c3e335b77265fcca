/*
 * Binds the common_top layout, which is inflated straight into a caller-supplied parent; the
 * binding's root is that parent, and topView is the single child found by id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class CommonTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View topView;

  private CommonTopBinding(@NonNull View rootView, @NonNull View topView) {
    this.rootView = rootView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated directly into it, making it the root;
    // a null parent fails fast here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.common_top, parent);
    // Binds the parent rather than the inflated view, so topView is searched for among the
    // parent's children.
    return bind(parent);
  }

  @NonNull
  public static CommonTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new CommonTopBinding(rootView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
