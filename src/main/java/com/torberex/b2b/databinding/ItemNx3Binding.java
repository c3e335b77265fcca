/*
 * Wraps the item_nx3 layout, whose root is a MerchandiseNx3View, so the binding has no child
 * fields and getRoot returns that view; the one-argument inflate passes no parent and never
 * attaches.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.MerchandiseNx3View;

public final class ItemNx3Binding implements ViewBinding {
  @NonNull
  private final MerchandiseNx3View rootView;

  private ItemNx3Binding(@NonNull MerchandiseNx3View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MerchandiseNx3View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNx3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNx3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params; the manual addView below runs when
    // attachToParent is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_nx3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNx3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a MerchandiseNx3View.
    return new ItemNx3Binding((MerchandiseNx3View) rootView);
  }
}
