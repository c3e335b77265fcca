/*
 * Binds the share_common layout to a holder of typed view references. The inflate overloads create
 * the view tree and hand its root to bind, which resolves eight child ids in a fixed order. If any
 * child id is absent, bind throws instead of returning a partial holder. The root LinearLayout is
 * stored both as rootView and as llShareBoard1.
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

public final class ShareCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View vOut;

  private ShareCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareBoard1,
      @NonNull TextView tvCancel, @NonNull TextView tvCopyLink, @NonNull TextView tvHb,
      @NonNull TextView tvPyq, @NonNull TextView tvQq, @NonNull TextView tvQzone,
      @NonNull TextView tvWx, @NonNull View vOut) {
    this.rootView = rootView;
    this.llShareBoard1 = llShareBoard1;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvHb = tvHb;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWx = tvWx;
    this.vOut = vOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs. Attaching then happens only through addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup is needed for llShareBoard1 because it is the root cast to LinearLayout. A root
      // of any other type makes this cast throw ClassCastException.
      LinearLayout llShareBoard1 = (LinearLayout) rootView;

      // Checking starts at tv_cancel and proceeds field by field; the first null result breaks out
      // with id still naming that view.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.v_out;
      View vOut = ViewBindings.findChildViewById(rootView, id);
      if (vOut == null) {
        break missingId;
      }

      // Only reachable after all eight lookups, tv_cancel through v_out, found their views.
      return new ShareCommonBinding((LinearLayout) rootView, llShareBoard1, tvCancel, tvCopyLink,
          tvHb, tvPyq, tvQq, tvQzone, tvWx, vOut);
    }
    // Builds the error text from the id left by the failed step, so a missing tv_wx is reported
    // with its resource name ending in id/tv_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
