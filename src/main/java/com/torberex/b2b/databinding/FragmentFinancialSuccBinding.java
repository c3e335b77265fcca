/*
 * Binds the fragment_financial_succ layout: a LinearLayout root plus the same three text view IDs
 * that are looked up for fragment_financial_ing. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves btn_nav_cart, btn_nav_home and tv_fail_msg in that order.
 * It constructs the binding only when all three exist; otherwise it throws with the first missing
 * name.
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

public final class FragmentFinancialSuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView tvFailMsg;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentFinancialSuccBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFinancialSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root for bind. Attaching, when
    // requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_financial_succ, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialSuccBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    // For example, if btn_nav_cart is found but btn_nav_home is not, the walk stops with id set to
    // R.id.btn_nav_home, and tv_fail_msg is never searched.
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

      // A ClassCastException is thrown here if the layout's root is not a LinearLayout.
      return new FragmentFinancialSuccBinding((LinearLayout) rootView, btnNavCart, btnNavHome,
          tvFailMsg);
    }
    // getResourceName gives the package:type/entry form of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
