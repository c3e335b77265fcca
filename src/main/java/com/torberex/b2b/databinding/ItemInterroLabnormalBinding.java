/*
 * Holds the root RelativeLayout of the item_interro_labnormal layout together with six child views
 * found by ID, exposed as public final fields. Both inflate methods end in bind, and a view
 * inflated elsewhere can be passed to bind directly. bind finds every child before construction,
 * so an instance never has a null field, and a missing child ends in an exception instead.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

public final class ItemInterroLabnormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  private ItemInterroLabnormalBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull LinearLayout llStar, @NonNull TextView tvAgain, @NonNull TextView tvBack,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.llStar = llStar;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroLabnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroLabnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it. false stops inflate
    // from attaching; that is done below, and only on request. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_interro_labnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroLabnormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before checking, so a break leaves id at the first missing view. For
    // example, if left_msg is absent, id is R.id.left_msg when control leaves the block.
    missingId: {
      id = R.id.img_header_left;
      CircleImageView imgHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLeft == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemInterroLabnormalBinding((RelativeLayout) rootView, imgHeaderLeft, leftMsg,
          llStar, tvAgain, tvBack, tvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. The message carries the resource name of the missing ID, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
