/*
 * Wraps one inflated item_site_register layout, whose root must be a ConstraintLayout, and exposes
 * its two image views and two text views as final fields. Both inflate overloads lead into bind.
 * bind looks the children up by id one after another and either builds the binding from all four
 * or throws, so a returned binding never holds a null view.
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

public final class ItemSiteRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvUsername;

  private ItemSiteRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull ImageView ivHead, @NonNull TextView tvAccount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivHead = ivHead;
    this.tvAccount = tvAccount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root gets layout
    // params from it. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_site_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_chose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root ends bind in
      // a ClassCastException rather than the missing-view error.
      return new ItemSiteRegisterBinding((ConstraintLayout) rootView, ivChose, ivHead, tvAccount,
          tvUsername);
    }
    // Only reachable through a break, so id is the failed lookup. For example, with iv_chose found
    // and iv_head absent, the message names iv_head even if tv_account is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
