/*
 * Binds the activity_new_order_cancel_header layout: a ConstraintLayout root with a RecyclerView
 * and five TextViews, reached through final public fields. Both inflate overloads lead to bind,
 * which resolves the six children in declaration order. It returns the holder only when all of
 * them exist and otherwise throws with the resource name of the first absent one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityNewOrderCancelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTipsValue;

  @NonNull
  public final TextView tvOrdercancelKey;

  @NonNull
  public final TextView tvOrdercancelValue;

  @NonNull
  public final TextView tvOrdernumKey;

  @NonNull
  public final TextView tvOrdernumValue;

  @NonNull
  public final TextView tvTipsKey;

  private ActivityNewOrderCancelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTipsValue, @NonNull TextView tvOrdercancelKey,
      @NonNull TextView tvOrdercancelValue, @NonNull TextView tvOrdernumKey,
      @NonNull TextView tvOrdernumValue, @NonNull TextView tvTipsKey) {
    this.rootView = rootView;
    this.rvTipsValue = rvTipsValue;
    this.tvOrdercancelKey = tvOrdercancelKey;
    this.tvOrdercancelValue = tvOrdercancelValue;
    this.tvOrdernumKey = tvOrdernumKey;
    this.tvOrdernumValue = tvOrdernumValue;
    this.tvTipsKey = tvTipsKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderCancelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller attaches getRoot() wherever it is to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderCancelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container even when attachToParent
    // is false; attaching by hand afterwards keeps the return value the root rather than parent.
    View root = inflater.inflate(R.layout.activity_new_order_cancel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderCancelHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if rv_tips_value, tv_ordercancel_key, tv_ordercancel_value and tv_ordernum_key
    // are found but tv_ordernum_value is missing, id holds R.id.tv_ordernum_value at the break and
    // tv_tips_key is never searched.
    missingId: {
      id = R.id.rv_tips_value;
      RecyclerView rvTipsValue = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsValue == null) {
        break missingId;
      }

      id = R.id.tv_ordercancel_key;
      TextView tvOrdercancelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercancelKey == null) {
        break missingId;
      }

      id = R.id.tv_ordercancel_value;
      TextView tvOrdercancelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercancelValue == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_key;
      TextView tvOrdernumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernumKey == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_value;
      TextView tvOrdernumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernumValue == null) {
        break missingId;
      }

      id = R.id.tv_tips_key;
      TextView tvTipsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsKey == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityNewOrderCancelHeaderBinding((ConstraintLayout) rootView, rvTipsValue,
          tvOrdercancelKey, tvOrdercancelValue, tvOrdernumKey, tvOrdernumValue, tvTipsKey);
    }
    // The name has the package:id/entry form, so in the case above the message ends in
    // id/tv_ordernum_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
