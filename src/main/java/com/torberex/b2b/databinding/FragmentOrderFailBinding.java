/*
 * Binds the fragment_order_fail layout, a LinearLayout holding four TextViews with the
 * btn_nav_cart, tv_fail_msg, tv_order_code and tv_order_money IDs. The static inflate methods
 * create the views, and bind resolves the four children. bind throws with the resource name of the
 * first missing child; otherwise it returns the holder.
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

public final class FragmentOrderFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNavCart;

  /**
   * A plain TextView here, while the same ID in the fail2 layout is bound as an EditText;
   * ViewBindings resolves by ID only, so each binding's declared type must match its own layout.
   */
  @NonNull
  public final TextView tvFailMsg;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderMoney;

  private FragmentOrderFailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNavCart,
      @NonNull TextView tvFailMsg, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderMoney) {
    this.rootView = rootView;
    this.btnNavCart = btnNavCart;
    this.tvFailMsg = tvFailMsg;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderMoney = tvOrderMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed check jump to the shared error code below with id
    // already set, rather than repeating the throw after each lookup.
    missingId: {
      id = R.id.btn_nav_cart;
      TextView btnNavCart = ViewBindings.findChildViewById(rootView, id);
      if (btnNavCart == null) {
        break missingId;
      }

      id = R.id.tv_fail_msg;
      TextView tvFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFailMsg == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      return new FragmentOrderFailBinding((LinearLayout) rootView, btnNavCart, tvFailMsg,
          tvOrderCode, tvOrderMoney);
    }
    // For example, if only tv_order_code is absent, the first two lookups succeed, id is left at
    // R.id.tv_order_code, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
