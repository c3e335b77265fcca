/*
 * Binds item_mode_list_layout, whose root is a lone TextView exposed both as the root and as
 * nameTv, the same object twice. inflate forwards the created root to bind, which performs no id
 * lookup.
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

public final class ItemModeListLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemModeListLayoutBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mode_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeListLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView, since the cast below would otherwise
    // let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameTv is the root itself cast to TextView; a root of another view type throws a
    // ClassCastException here, before the constructor runs.
    TextView nameTv = (TextView) rootView;

    return new ItemModeListLayoutBinding((TextView) rootView, nameTv);
  }
}
