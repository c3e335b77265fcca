/*
 * Gives typed access to three text views of the fragment_replace_bank_card_ing layout. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up btn_nav_cart, btn_nav_home
 * and tv_fail_msg in order and creates the binding only when every lookup succeeds; a missing view
 * makes it throw with that view's resource name.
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
 * Only bind constructs this class, so its public fields are never null.
 */
public final class FragmentReplaceBankCardIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  @NonNull
  public final TextView btnNavHome;

  @NonNull
  public final TextView tvFailMsg;

  private FragmentReplaceBankCardIngBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReplaceBankCardIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceBankCardIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching happens below so bind gets the layout root
    // instead of the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_replace_bank_card_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceBankCardIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup ends the block with its id saved. For example, a missing
    // btn_nav_home stops the search before tv_fail_msg is checked.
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

      // Reached only when all three views exist, and the cast requires a LinearLayout root.
      return new FragmentReplaceBankCardIngBinding((LinearLayout) rootView, btnNavCart, btnNavHome,
          tvFailMsg);
    }
    // Converts the saved id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
