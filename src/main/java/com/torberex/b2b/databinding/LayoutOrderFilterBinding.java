/*
 * Binds R.layout.layout_order_filter, whose root is a DrawerLayout, to two buttons, an ImageView,
 * two TextViews and a nested binding for the account selection layout. bind finds each view by ID
 * in a fixed order. For filter_select_account it passes the found view to
 * LayoutOrderFilterSelectAccountBinding.bind, so this holder exposes that part as a sub-binding
 * instead of a bare View. A successful bind therefore needs the nested layout's own views too, and
 * a lookup failure at either level throws.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutOrderFilterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a full binding for the nested layout, not its root view; the root is reachable through
   * filterSelectAccount.getRoot().
   */
  @NonNull
  public final LayoutOrderFilterSelectAccountBinding filterSelectAccount;

  @NonNull
  public final ImageView ivAccountArrow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  private LayoutOrderFilterBinding(@NonNull DrawerLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit,
      @NonNull LayoutOrderFilterSelectAccountBinding filterSelectAccount,
      @NonNull ImageView ivAccountArrow, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.filterSelectAccount = filterSelectAccount;
    this.ivAccountArrow = ivAccountArrow;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the DrawerLayout root itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw at the end with id still naming it.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.filter_select_account;
      // Taken as a plain View because it only serves as the root passed to the nested bind below.
      View filterSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectAccount == null) {
        break missingId;
      }
      // Binds the nested tree at once; if one of its views is absent, that bind throws with the
      // nested ID, and the checks after this line never run.
      LayoutOrderFilterSelectAccountBinding binding_filterSelectAccount = LayoutOrderFilterSelectAccountBinding.bind(filterSelectAccount);

      id = R.id.iv_account_arrow;
      ImageView ivAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountArrow == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The cast to DrawerLayout throws if the layout's root is of another class.
      return new LayoutOrderFilterBinding((DrawerLayout) rootView, btnReset, btnSubmit,
          binding_filterSelectAccount, ivAccountArrow, tvAccount, tvAccountTitle);
    }
    // id holds the ID whose lookup failed here; a failure inside the nested bind throws from there
    // and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
