/*
 * Binds the adapter_recharge_bind_card layout to typed references: its ConstraintLayout root plus
 * a checkbox image, an image and a text view. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and throws on the first one missing, so a returned binding
 * always holds every view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterRechargeBindCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private AdapterRechargeBindCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root layout params from that
    // parent without adding it. Adding happens next only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recharge_bind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeBindCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterRechargeBindCardBinding((ConstraintLayout) rootView, checkbox, iv, tv);
    }
    // Example: if checkbox and iv are found but tv is missing, id is left at R.id.tv, so
    // getResourceName gives tv's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
