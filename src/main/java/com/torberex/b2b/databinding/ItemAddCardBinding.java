/*
 * Wraps the item_add_card layout, whose root is a RelativeLayout, and exposes its two ImageViews
 * and two TextViews; the root itself is also exposed as rlNewOrOtherCard. bind finds the children
 * by id and builds the binding only if all four exist. Otherwise it throws a NullPointerException
 * with the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemAddCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCArrow;

  public final ImageView ivCIcon;

  /**
   * Same object as rootView, so any change made through it, such as a listener or visibility,
   * applies to the whole root.
   */
  public final RelativeLayout rlNewOrOtherCard;

  public final TextView tvCSubject;

  public final TextView tvCTips;

  private ItemAddCardBinding(RelativeLayout rootView, ImageView ivCArrow, ImageView ivCIcon,
      RelativeLayout rlNewOrOtherCard, TextView tvCSubject, TextView tvCTips) {
    this.rootView = rootView;
    this.ivCArrow = ivCArrow;
    this.ivCIcon = ivCIcon;
    this.rlNewOrOtherCard = rlNewOrOtherCard;
    this.tvCSubject = tvCSubject;
    this.tvCTips = tvCTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddCardBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_c_arrow;
      ImageView ivCArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCArrow == null) {
        break missingId;
      }

      id = R.id.iv_c_icon;
      ImageView ivCIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCIcon == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups, so a root that is not a
      // RelativeLayout still gets the missing-view error if iv_c_arrow or iv_c_icon is absent, and
      // a ClassCastException otherwise.
      RelativeLayout rlNewOrOtherCard = (RelativeLayout) rootView;

      id = R.id.tv_c_subject;
      TextView tvCSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvCSubject == null) {
        break missingId;
      }

      id = R.id.tv_c_tips;
      TextView tvCTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCTips == null) {
        break missingId;
      }

      return new ItemAddCardBinding((RelativeLayout) rootView, ivCArrow, ivCIcon, rlNewOrOtherCard,
          tvCSubject, tvCTips);
    }
    // Example: with iv_c_icon missing, id was last set to R.id.iv_c_icon before the break, so that
    // name is reported even if tv_c_subject is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
