/*
 * Binds the order confirmation layout to typed references for its sixteen child views, so callers
 * never look them up by id. Both inflate overloads inflate R.layout.activity_order_confirm and
 * pass the new root to bind. bind resolves every required id beneath that root in a fixed order
 * and then either builds the binding or throws, naming the first id it could not find. The object
 * holds only final view references, and getRoot returns the LinearLayout that bind was given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout creditBeyondContainer;

  @NonNull
  public final Group creditBeyondGroup;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final ImageView tipIv2;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tipTv2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvPriceAllCutPrice;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and that path makes sure every argument
   * is a non-null view found under the root.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ConstraintLayout creditBeyondContainer,
      @NonNull Group creditBeyondGroup, @NonNull LinearLayout llBottomTips,
      @NonNull ImageButton navBack, @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView,
      @NonNull ImageView tipIv, @NonNull ImageView tipIv2, @NonNull TextView tipTv,
      @NonNull TextView tipTv2, @NonNull RelativeLayout toolbar, @NonNull TextView tvBottomTips,
      @NonNull TextView tvPriceAllCutPrice, @NonNull TextView tvPricePay,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.creditBeyondContainer = creditBeyondContainer;
    this.creditBeyondGroup = creditBeyondGroup;
    this.llBottomTips = llBottomTips;
    this.navBack = navBack;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.tipIv = tipIv;
    this.tipIv2 = tipIv2;
    this.tipTv = tipTv;
    this.tipTv2 = tipTv2;
    this.toolbar = toolbar;
    this.tvBottomTips = tvBottomTips;
    this.tvPriceAllCutPrice = tvPriceAllCutPrice;
    this.tvPricePay = tvPricePay;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because with attach set LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the layout root itself.
    // Passing parent still lets the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // parent may be null only when attachToParent is false; a true flag with a null parent throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a check fails, it still holds the
      // failing id; if tv_price_pay is absent, the checks stop there and tv_submit is never looked
      // up.
      id = R.id.content_container;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.credit_beyond_container;
      ConstraintLayout creditBeyondContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditBeyondContainer == null) {
        break missingId;
      }

      id = R.id.credit_beyond_group;
      Group creditBeyondGroup = ViewBindings.findChildViewById(rootView, id);
      if (creditBeyondGroup == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tips;
      LinearLayout llBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTips == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tip_iv2;
      ImageView tipIv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipIv2 == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tip_tv2;
      TextView tipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_price_all_cutPrice;
      TextView tvPriceAllCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAllCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type makes this cast throw
      // ClassCastException even after every id was found.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, contentContainer,
          creditBeyondContainer, creditBeyondGroup, llBottomTips, navBack, pl, recyclerView, tipIv,
          tipIv2, tipTv, tipTv2, toolbar, tvBottomTips, tvPriceAllCutPrice, tvPricePay, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // form, so a missing submit view gives a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
