/*
 * Binds the popup_charge_desc layout, a FrameLayout root holding two TextViews, tvChargeJljSum and
 * tvChargeSum. inflate inflates it unattached, optionally adds it to the parent, and passes it to
 * bind. bind looks up both children by id and throws NullPointerException naming the first id not
 * found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class PopupChargeDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChargeJljSum;

  @NonNull
  public final TextView tvChargeSum;

  private PopupChargeDescBinding(@NonNull FrameLayout rootView, @NonNull TextView tvChargeJljSum,
      @NonNull TextView tvChargeSum) {
    this.rootView = rootView;
    this.tvChargeJljSum = tvChargeJljSum;
    this.tvChargeSum = tvChargeSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChargeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChargeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches the view, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_charge_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChargeDescBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_charge_jlj_sum;
      TextView tvChargeJljSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeJljSum == null) {
        break missingId;
      }

      // Reached only after tvChargeJljSum was found, so id changes to the second view's resource.
      id = R.id.tv_charge_sum;
      TextView tvChargeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSum == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new PopupChargeDescBinding((FrameLayout) rootView, tvChargeJljSum, tvChargeSum);
    }
    // For example, if tv_charge_sum is missing, id is R.id.tv_charge_sum and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
