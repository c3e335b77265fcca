/*
 * Gives typed access to the fragment_financial_ex layout, whose root is a LinearLayout holding
 * three required TextViews. inflate builds the tree and delegates to bind. bind finds
 * btn_nav_cart, btn_nav_home and tv_fail_msg in that order. A null from any lookup stops the
 * sequence with a NullPointerException naming that id.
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
 * The view ids, field names and types match FragmentFinancialFailBinding. Only the layout resource
 * differs between the two classes.
 */
public final class FragmentFinancialExBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView tvFailMsg;

  private FragmentFinancialExBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNavCart, @NonNull TextView btnNavHome, @NonNull TextView tvFailMsg) {
    this.rootView = rootView;
    this.btnNavCart = btnNavCart;
    this.btnNavHome = btnNavHome;
    this.tvFailMsg = tvFailMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not for attaching. When attachToParent is true, the
    // next step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_financial_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialExBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return statement and lands on the error code after this
    // block.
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

      id = R.id.tv_fail_msg;
      TextView tvFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      // All three TextViews were found, so the root is cast to LinearLayout and stored with them.
      return new FragmentFinancialExBinding((LinearLayout) rootView, btnNavCart, btnNavHome,
          tvFailMsg);
    }
    // For example, a missing tv_fail_msg means both button lookups passed, and id holds
    // R.id.tv_fail_msg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
