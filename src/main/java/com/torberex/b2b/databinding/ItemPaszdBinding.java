/*
 * Binds the five children of the item_paszd layout, whose root is a LinearLayout: a check-box
 * image, an icon, an arrow image, a name text and a tips text. inflate builds the tree and passes
 * it to bind. bind resolves the ids in declaration order and constructs the binding only when all
 * five are found; otherwise it throws with the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemPaszdBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView tvTips;

  private ItemPaszdBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView iv, @NonNull ImageView ivArrow, @NonNull TextView payTypeName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.payTypeName = payTypeName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaszdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching separately lets the inflater derive layout params from parent,
   * yet keeps the returned view the root itself. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemPaszdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paszd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaszdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // For example, if checkbox and iv are present but iv_arrow is absent, id is R.id.iv_arrow at
    // the break, and pay_type_name and tv_tips are never searched.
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPaszdBinding((LinearLayout) rootView, checkbox, iv, ivArrow, payTypeName,
          tvTips);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
