/*
 * Wraps the adapter_order_fail_item layout, whose root is itself a single TextView, so rootView
 * and text refer to the same view.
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

public final class AdapterOrderFailItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private AdapterOrderFailItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderFailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderFailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request, so bind receives the TextView
    // itself. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_order_fail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderFailItemBinding bind(@NonNull View rootView) {
    // Rejects null before the casts, which would otherwise let a null root be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, and any other view type throws ClassCastException.
    TextView text = (TextView) rootView;

    return new AdapterOrderFailItemBinding((TextView) rootView, text);
  }
}
