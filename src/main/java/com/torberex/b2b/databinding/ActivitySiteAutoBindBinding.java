/*
 * Binds the six child views of activity_site_auto_bind under a ConstraintLayout root. inflate
 * inflates without attaching, optionally adds the result to a parent, and then calls bind. bind
 * resolves the children one by one and returns a binding only when all six exist. If any is
 * missing, it throws a NullPointerException that names it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivitySiteAutoBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so a Button or any other TextView subclass in the layout fits this
   * field.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivRrt;

  @NonNull
  public final TextView tvBindOtherAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so an instance only comes from bind with every view already resolved.
   */
  private ActivitySiteAutoBindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageButton ibBack, @NonNull ImageView ivRrt,
      @NonNull TextView tvBindOtherAccount, @NonNull TextView tvTips, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ibBack = ibBack;
    this.ivRrt = ivRrt;
    this.tvBindOtherAccount = tvBindOtherAccount;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteAutoBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteAutoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because attaching there would return the
    // parent instead of the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_site_auto_bind, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteAutoBindBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first one missing, report its id.
    int id;
    // Breaking out leaves id at the first missing view: if only tv_tips is absent, the first four
    // lookups pass and the exception names tv_tips.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_rrt;
      ImageView ivRrt = ViewBindings.findChildViewById(rootView, id);
      if (ivRrt == null) {
        break missingId;
      }

      id = R.id.tv_bind_other_account;
      TextView tvBindOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindOtherAccount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all six lookups succeed.
      return new ActivitySiteAutoBindBinding((ConstraintLayout) rootView, btnOk, ibBack, ivRrt,
          tvBindOtherAccount, tvTips, tvTips2);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
