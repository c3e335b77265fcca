/*
 * Wraps a layout whose root is itself a MerchandiseView and which exposes no child views, so the
 * binding carries only that root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandise.MerchandiseView;

public final class ItemOcmBinding implements ViewBinding {
  @NonNull
  private final MerchandiseView rootView;

  private ItemOcmBinding(@NonNull MerchandiseView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MerchandiseView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ocm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcmBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with message rootView instead of passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is of any other type.
    return new ItemOcmBinding((MerchandiseView) rootView);
  }
}
