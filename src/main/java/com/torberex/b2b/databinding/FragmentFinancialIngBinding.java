/*
 * Holds direct references to the root and three text views of the fragment_financial_ing layout,
 * so callers can use them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also be used on a tree that was inflated elsewhere. bind finds
 * each required child by ID and calls the private constructor only after every lookup succeeds, so
 * a binding never holds a null field. If a child is missing, bind throws and no binding is
 * created.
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

public final class FragmentFinancialIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView tvFailMsg;

  private FragmentFinancialIngBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFinancialIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. When parent is given, it only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_financial_ing, parent, false);
    // When this is true, parent must be non-null, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialIngBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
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

      return new FragmentFinancialIngBinding((LinearLayout) rootView, btnNavCart, btnNavHome,
          tvFailMsg);
    }
    // getResourceName turns the numeric ID of the first absent view into its package:type/entry
    // name, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
