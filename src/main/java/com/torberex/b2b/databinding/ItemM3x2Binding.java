/*
 * Wraps the item_m3x2 layout, whose root is a MerchandiseNx2View, so the binding carries no child
 * fields and getRoot returns that view; inflate and bind work the same way as in the other
 * single-root bindings.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.MerchandiseNx2View;

public final class ItemM3x2Binding implements ViewBinding {
  @NonNull
  private final MerchandiseNx2View rootView;

  private ItemM3x2Binding(@NonNull MerchandiseNx2View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MerchandiseNx2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemM3x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemM3x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below, so attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_m3x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemM3x2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed in is not a MerchandiseNx2View.
    return new ItemM3x2Binding((MerchandiseNx2View) rootView);
  }
}
