/*
 * Wraps the item_plus layout, whose LinearLayout root has no children referenced by id, so the
 * binding holds only the root. inflate delegates to bind, which checks for null and casts.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPlusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here. A null root is reported as NullPointerException with the message
   * "rootView", and any root that is not a LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemPlusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlusBinding((LinearLayout) rootView);
  }
}
