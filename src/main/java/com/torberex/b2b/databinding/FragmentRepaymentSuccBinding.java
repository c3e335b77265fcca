/*
 * Gives typed access to the views of the fragment_repayment_succ layout: four text views and one
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * btn_nav_cart, btn_nav_home, ll_1, tv_fail_msg and tv_tips in that order and builds the binding
 * only if every lookup succeeds. A missing view makes bind throw with that view's resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Only bind creates instances, so all five public fields are guaranteed non-null.
 */
public final class FragmentRepaymentSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvFailMsg;

  @NonNull
  public final TextView tvTips;

  private FragmentRepaymentSuccBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavCart, @NonNull TextView btnNavHome, @NonNull LinearLayout ll1,
      @NonNull TextView tvFailMsg, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNavCart = btnNavCart;
    this.btnNavHome = btnNavHome;
    this.ll1 = ll1;
    this.tvFailMsg = tvFailMsg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below so bind gets the layout
    // root, not the parent that an attaching inflate would return. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_repayment_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentSuccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order, and the first miss ends the block. For example, with ll_1
    // absent, id holds R.id.ll_1 and tv_fail_msg and tv_tips are never searched.
    missingId: {
      id = R.id.btn_nav_cart;
      TextView btnNavCart = ViewBindings.findChildViewById(rootView, id);
      if (btnNavCart == null) {
        break missingId;
      }

      id = R.id.btn_nav_home;
      TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNavHome == null) {
        break missingId;
      }

      id = R.id.ll_1;
      // Typed as LinearLayout, so a different view class under ll_1 fails here with a
      // ClassCastException, not the missing-view exception.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_fail_msg;
      TextView tvFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the cast requires a LinearLayout root.
      return new FragmentRepaymentSuccBinding((LinearLayout) rootView, btnNavCart, btnNavHome, ll1,
          tvFailMsg, tvTips);
    }
    // Resolves the saved id to its resource name so the exception message shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
