/*
 * Wraps a layout whose root is itself a single TextView, so the binding has no child fields and
 * getRoot returns that TextView directly.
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

import java.util.Objects;

public final class MyAccountAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyAccountAdapterHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, while the returned view is always the
    // inflated TextView.
    View root = inflater.inflate(R.layout.my_account_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountAdapterHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast. The null test
    // throws NullPointerException with the message "rootView"; the cast throws ClassCastException
    // if the view is not a TextView.
    Objects.requireNonNull(rootView, "rootView");
    return new MyAccountAdapterHeaderBinding((TextView) rootView);
  }
}
