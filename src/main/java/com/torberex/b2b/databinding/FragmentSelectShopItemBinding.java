/*
 * Binds fragment_select_shop_item, whose whole layout is one TextView. bind casts the root and
 * stores it as both rootView and tvShopName, with no child lookup. inflate builds the view and
 * passes it to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class FragmentSelectShopItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same view as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final TextView tvShopName;

  private FragmentSelectShopItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the TextView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectShopItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvShopName = (TextView) rootView;

    return new FragmentSelectShopItemBinding((TextView) rootView, tvShopName);
  }
}
