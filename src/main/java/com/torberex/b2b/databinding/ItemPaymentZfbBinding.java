/*
 * Binds the item_payment_zfb layout, a RelativeLayout root with two ImageViews and two TextViews,
 * into typed final fields. Each inflate overload builds the tree and hands its root to bind. bind
 * checks the four child ids in declaration order and calls the private constructor only if every
 * one resolves; any gap ends in an exception naming the first missing id.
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

public final class ItemPaymentZfbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfbCheckbox;

  @NonNull
  public final TextView tvZfbSubject;

  @NonNull
  public final TextView tvZfbYhzc;

  private ItemPaymentZfbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZfb,
      @NonNull ImageView ivZfbCheckbox, @NonNull TextView tvZfbSubject,
      @NonNull TextView tvZfbYhzc) {
    this.rootView = rootView;
    this.ivZfb = ivZfb;
    this.ivZfbCheckbox = ivZfbCheckbox;
    this.tvZfbSubject = tvZfbSubject;
    this.tvZfbYhzc = tvZfbYhzc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by hand, which fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_payment_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentZfbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id tracks the lookup in progress, so a break reports exactly that view. For example, with
    // tv_zfb_subject absent the message names tv_zfb_subject, and tv_zfb_yhzc is not looked up.
    missingId: {
      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.iv_zfb_checkbox;
      ImageView ivZfbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_zfb_subject;
      TextView tvZfbSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbSubject == null) {
        break missingId;
      }

      id = R.id.tv_zfb_yhzc;
      TextView tvZfbYhzc = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbYhzc == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemPaymentZfbBinding((RelativeLayout) rootView, ivZfb, ivZfbCheckbox,
          tvZfbSubject, tvZfbYhzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
