/*
 * Binds the fragment_get_bounty_dialog layout, whose root is a ConstraintLayout, and exposes six
 * of its child views as public final fields. inflate builds the tree and defers to bind. bind
 * locates each child by ID in declaration order, stops at the first missing one, and either builds
 * the binding from the views it found or throws with that view's resource name. Every field of a
 * returned binding is therefore non-null, and getRoot gives the root to attach or return as the
 * content view.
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

public final class FragmentGetBountyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID below the root. It is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvGoToMyBounty;

  /**
   * Only bind calls this, after all six lookups have succeeded. textView25, textView29, tvBounty
   * and tvGoToMyBounty share a type, so their order in the call must match this list.
   */
  private FragmentGetBountyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivClose,
      @NonNull TextView textView25, @NonNull TextView textView29, @NonNull TextView tvBounty,
      @NonNull TextView tvGoToMyBounty) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivClose = ivClose;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.tvBounty = tvBounty;
    this.tvGoToMyBounty = tvGoToMyBounty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetBountyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetBountyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_get_bounty_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetBountyDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run in this order: constraintLayout5, iv_close, textView25, textView29, tv_bounty,
    // tv_go_to_my_bounty. If textView25 and tv_bounty are both absent, id ends as R.id.textView25
    // and the exception names only that view.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The lookup result takes the variable's type, so a non-ImageView under iv_close throws
      // ClassCastException here instead of producing the missing-view message.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_bounty;
      TextView tvBounty = ViewBindings.findChildViewById(rootView, id);
      if (tvBounty == null) {
        break missingId;
      }

      id = R.id.tv_go_to_my_bounty;
      TextView tvGoToMyBounty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMyBounty == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new FragmentGetBountyDialogBinding((ConstraintLayout) rootView, constraintLayout5,
          ivClose, textView25, textView29, tvBounty, tvGoToMyBounty);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
