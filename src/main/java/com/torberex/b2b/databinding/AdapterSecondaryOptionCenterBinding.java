/*
 * Binds the adapter_secondary_option_center layout to its LinearLayout root and one TextView. The
 * class has the same shape as AdapterSecondaryOptionBinding and reuses the shared id text; only
 * the layout resource it inflates differs.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterSecondaryOptionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private AdapterSecondaryOptionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecondaryOptionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecondaryOptionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; addView then
    // attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_secondary_option_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecondaryOptionCenterBinding bind(@NonNull View rootView) {
    // Any LinearLayout root with a TextView under id text passes, including a root from the other
    // secondary option layout, since bind checks only ids and types.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException here if the root is not a LinearLayout.
    return new AdapterSecondaryOptionCenterBinding((LinearLayout) rootView, text);
  }
}
