/*
 * View binding for the authorization screen: it holds a submit text view, an icon, a cancel text,
 * a logo text and a message text under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the five children in a fixed order and fails on the first one missing.
 * Since every constructor argument comes from a lookup that was checked for null, each public
 * field is non-null once a binding exists.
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

public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clSubmit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCanel;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so only bind builds an instance, after every lookup has succeeded.
   */
  private ActivityAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clSubmit, @NonNull ImageView ivIcon, @NonNull TextView tvCanel,
      @NonNull TextView tvLogo, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.ivIcon = ivIcon;
    this.tvCanel = tvCanel;
    this.tvLogo = tvLogo;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked, so the returned root is always the layout
    // root. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in declaration order. The first one missing leaves its id in id, and
    // the labeled break skips the constructor.
    missingId: {
      id = R.id.cl_submit;
      TextView clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_canel;
      TextView tvCanel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanel == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the view inflated from
      // activity_authorization, whose root is that type.
      return new ActivityAuthorizationBinding((ConstraintLayout) rootView, clSubmit, ivIcon,
          tvCanel, tvLogo, tvMsg);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
