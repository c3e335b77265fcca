/*
 * Binds the item_payment_wx layout, a RelativeLayout root with two ImageViews and two TextViews,
 * into typed final fields. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves the four ids in order and builds the binding only when none is missing; otherwise it
 * throws, naming the first id that was not found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemPaymentWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxCheckbox;

  @NonNull
  public final TextView tvWxSubject;

  @NonNull
  public final TextView tvWxYhzc;

  private ItemPaymentWxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivWxCheckbox, @NonNull TextView tvWxSubject, @NonNull TextView tvWxYhzc) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivWxCheckbox = ivWxCheckbox;
    this.tvWxSubject = tvWxSubject;
    this.tvWxYhzc = tvWxYhzc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens by hand afterwards, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a failed lookup, break jumps past the return with id still set. For example, a missing
    // iv_wx_checkbox stops the search there and is named in the exception, even if later ids are
    // also missing.
    missingId: {
      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_checkbox;
      ImageView ivWxCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_wx_subject;
      TextView tvWxSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvWxSubject == null) {
        break missingId;
      }

      id = R.id.tv_wx_yhzc;
      TextView tvWxYhzc = ViewBindings.findChildViewById(rootView, id);
      if (tvWxYhzc == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemPaymentWxBinding((RelativeLayout) rootView, ivWx, ivWxCheckbox, tvWxSubject,
          tvWxYhzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
