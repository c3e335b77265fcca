/*
 * Holds direct references to the views of the adapter_online_wallet_pay row, a ConstraintLayout
 * with four text views and two image views, each found once by id. Both inflate overloads end in
 * bind, which checks each required child in turn and throws if any is absent. A returned instance
 * therefore has every field non-null.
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

public final class AdapterOnlineWalletPayBinding implements ViewBinding {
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

  @NonNull
  public final TextView yhTipsTv;

  private AdapterOnlineWalletPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView bankName, @NonNull ImageView checkbox,
      @NonNull ImageView iv, @NonNull TextView notKy, @NonNull TextView yhTipsTv) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bankName = bankName;
    this.checkbox = checkbox;
    this.iv = iv;
    this.notKy = notKy;
    this.yhTipsTv = yhTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOnlineWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnlineWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand, so bind always receives
    // the row root rather than the parent. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_online_wallet_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnlineWalletPayBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and the lookup
    // order decides which missing id is reported. Example: if both bank_name and iv are absent,
    // the message names bank_name.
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

      id = R.id.yhTipsTv;
      TextView yhTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (yhTipsTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new AdapterOnlineWalletPayBinding((ConstraintLayout) rootView, accountName, bankName,
          checkbox, iv, notKy, yhTipsTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
