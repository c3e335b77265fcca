/*
 * Wraps the item_custom_imgs layout, whose root is itself a CustomImgsView, so the binding holds
 * no child views and exposes only that root; both inflate overloads end in bind, which checks for
 * null and casts the root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.CustomImgsView;

public final class ItemCustomImgsBinding implements ViewBinding {
  @NonNull
  private final CustomImgsView rootView;

  private ItemCustomImgsBinding(@NonNull CustomImgsView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CustomImgsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view; the view is added by hand below, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_custom_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomImgsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a CustomImgsView fails here with ClassCastException.
    return new ItemCustomImgsBinding((CustomImgsView) rootView);
  }
}
