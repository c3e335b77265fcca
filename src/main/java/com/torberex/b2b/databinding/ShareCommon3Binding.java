/*
 * Holds typed references to the views of the share_common3 layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads end in bind, which checks each
 * required child id in turn. It either builds the holder or throws, naming the first id it could
 * not find. The root LinearLayout is also exposed as llShareBoard1, so getRoot() and llShareBoard1
 * return the same object. Every field is final and set once in the private constructor, so an
 * instance exists only after all lookups succeeded.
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

public final class ShareCommon3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final TextView tvBc;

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

  private ShareCommon3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareBoard1,
      @NonNull TextView tvBc, @NonNull TextView tvCancel, @NonNull TextView tvCopyLink,
      @NonNull TextView tvHb, @NonNull TextView tvPyq, @NonNull TextView tvQq,
      @NonNull TextView tvQzone, @NonNull TextView tvWx, @NonNull View vOut) {
    this.rootView = rootView;
    this.llShareBoard1 = llShareBoard1;
    this.tvBc = tvBc;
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
  public static ShareCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so no parent supplies layout params and nothing is attached; the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and the inflated root,
    // not the parent, reaches bind. Attaching is left to the explicit addView below. If
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.share_common3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCommon3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is taken as llShareBoard1, so the layout's top element must be a
      // LinearLayout; otherwise this cast throws ClassCastException before any id is checked.
      LinearLayout llShareBoard1 = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first absent view. For example, if tv_bc is
      // found but tv_cancel is not, the break leaves id at R.id.tv_cancel and no later id is
      // checked.
      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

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

      // Reached only when all nine child lookups returned non-null, which is what lets every
      // public field carry @NonNull.
      return new ShareCommon3Binding((LinearLayout) rootView, llShareBoard1, tvBc, tvCancel,
          tvCopyLink, tvHb, tvPyq, tvQq, tvQzone, tvWx, vOut);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // "Missing required view with ID: <package>:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
