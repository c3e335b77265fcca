/*
 * Binds the adapter_fragment_bank_card layout, a ConstraintLayout with three TextViews and two
 * ImageViews. The inflate overloads build the tree and pass it to bind. bind resolves the five
 * children by id and returns a binding only if all of them are present; otherwise it throws with
 * the name of the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterFragmentBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView notKy;

  /**
   * The constructor is private, so bind is the only way to get an instance, which keeps every
   * field non-null.
   */
  private AdapterFragmentBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView bankName, @NonNull ImageView checkbox,
      @NonNull ImageView iv, @NonNull TextView notKy) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bankName = bankName;
    this.checkbox = checkbox;
    this.iv = iv;
    this.notKy = notKy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the card's own root. The manual
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fragment_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go account_name, bank_name, checkbox, iv, then not_ky. For example, if only checkbox
    // is absent, two lookups succeed, id holds R.id.checkbox at the break, and the exception
    // message names checkbox's resource.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.not_ky;
      TextView notKy = ViewBindings.findChildViewById(rootView, id);
      if (notKy == null) {
        break missingId;
      }

      return new AdapterFragmentBankCardBinding((ConstraintLayout) rootView, accountName, bankName,
          checkbox, iv, notKy);
    }
    // Reached only through a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
