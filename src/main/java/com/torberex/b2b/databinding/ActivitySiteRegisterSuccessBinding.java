/*
 * Binds the activity_site_register_success layout, whose root is a ProgressLayout, to eleven typed
 * fields. Ten of them are children found by ID; the eleventh, pl, is the root view itself. Both
 * inflate overloads pass the inflated root to bind. Bind resolves the children in order, then
 * hands them and the root to the private constructor. A missing child makes bind throw with that
 * child's resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivitySiteRegisterSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this value, and it is the same object as pl.
   */
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and pl receive the same object from bind, so the two fields always refer to one view.
   * tv1 through tvTitle are seven TextView parameters that bind must pass in this exact order.
   */
  private ActivitySiteRegisterSuccessBinding(@NonNull ProgressLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull LinearLayout llButton, @NonNull ProgressLayout pl,
      @NonNull View statusBar, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvSuccess, @NonNull TextView tvTip, @NonNull TextView tvTip2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.llButton = llButton;
    this.pl = pl;
    this.statusBar = statusBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the ProgressLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_site_register_success, parent, false);
    // This requires a non-null parent, or addView throws; attaching comes before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteRegisterSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break here skips straight to the throw below, with id set to the ID that was not found.
    // Because id is set before each lookup, it always names the first absent child in this order.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // pl is not searched for, because it is the root itself, so it can never be reported
      // missing. This cast runs after the iv_success and ll_button lookups; a non-ProgressLayout
      // root throws ClassCastException only if both were found.
      ProgressLayout pl = (ProgressLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is the same one as for pl, so by now it cannot fail.
      return new ActivitySiteRegisterSuccessBinding((ProgressLayout) rootView, ivSuccess, llButton,
          pl, statusBar, tv1, tv2, tv3, tvSuccess, tvTip, tvTip2, tvTitle);
    }
    // Converts the ID into its resource name so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
