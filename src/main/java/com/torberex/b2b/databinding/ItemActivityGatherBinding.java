/*
 * Holds references to seventeen views of the item_activity_gather layout under a LinearLayout
 * root. Sixteen are found by id, and merchandiseItem is the root itself. Both inflate overloads
 * end in bind, which looks up the children in a fixed order and throws on the first one that is
 * absent. The binding only stores references; it sets no text, images or click listeners.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.torberex.b2b.R;

/**
 * A view binding which both generates the view as well as binds Android views to
 * members in an associated layout file.
 */
public final class ItemActivityGatherBinding implements ViewBinding {
  /**
   * This is the same object as merchandiseItem, so changes made through either field affect one
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Always the root view, not a separate child, so getRoot() and this field return the same
   * instance.
   */
  @NonNull
  public final LinearLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final ImageButton plus;

  /**
   * This tag container class comes from the androidtagview library, not the platform.
   */
  @NonNull
  public final TagContainerLayout policyLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Stores the references only; it does no checks, since bind has already ensured that none is
   * null.
   */
  private ItemActivityGatherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout imgContainer, @NonNull ImageView merchandiseImg,
      @NonNull LinearLayout merchandiseItem, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull ImageButton minus, @NonNull TextView notice,
      @NonNull TextView num, @NonNull RelativeLayout numLayout, @NonNull ImageButton plus,
      @NonNull TagContainerLayout policyLayout, @NonNull TextView price, @NonNull TextView store,
      @NonNull TextView tvDelPrice, @NonNull TextView type, @NonNull TextView unit) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgContainer = imgContainer;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.minus = minus;
    this.notice = notice;
    this.num = num;
    this.numLayout = numLayout;
    this.plus = plus;
    this.policyLayout = policyLayout;
    this.price = price;
    this.store = store;
    this.tvDelPrice = tvDelPrice;
    this.type = type;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachment happens through addView.
    // attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGatherBinding bind(@NonNull View rootView) {
    int id;
    // Each absent child breaks out with id holding its resource. For example, if num is missing,
    // the first eight lookups have succeeded, id equals R.id.num, and the exception names it. Any
    // later absent views are not reported.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.img_container;
      RelativeLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // The root view itself is the merchandise item container.
      LinearLayout merchandiseItem = (LinearLayout) rootView;

      // The cast of the root to merchandiseItem just above runs before this lookup. A root that is
      // not a LinearLayout therefore throws ClassCastException before the remaining children are
      // checked. The root is cast rather than searched for because findChildViewById never matches
      // the root itself.
      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_spec;
      TextView merchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSpec == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_layout;
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      // The found view is cast to TagContainerLayout on assignment, so a plain view under
      // policy_layout throws ClassCastException instead of the missing-view message.
      TagContainerLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once through merchandiseItem.
      return new ItemActivityGatherBinding((LinearLayout) rootView, bottom, imgContainer,
          merchandiseImg, merchandiseItem, merchandiseName, merchandiseSpec, minus, notice, num,
          numLayout, plus, policyLayout, price, store, tvDelPrice, type, unit);
    }
    // Turns the id of the first absent child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
