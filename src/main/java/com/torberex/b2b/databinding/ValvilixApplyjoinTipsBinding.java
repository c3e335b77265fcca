/*
 * Gives typed access to the tips layout: a FrameLayout root and two TextViews, tv01 and tvMsg.
 * inflate builds the view tree and then calls bind. bind casts the root itself and then looks up
 * the two text views by ID. If either is not found, bind throws NullPointerException with the
 * resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * The FrameLayout root of valvilix_applyjoin_tips is exposed twice, as rootView and as
 * orderdetailShortage.
 */
public final class ValvilixApplyjoinTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout orderdetailShortage;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMsg;

  private ValvilixApplyjoinTipsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout orderdetailShortage, @NonNull TextView tv01, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.orderdetailShortage = orderdetailShortage;
    this.tv01 = tv01;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValvilixApplyjoinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValvilixApplyjoinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not the parent. When
    // attachToParent is true the root is added below, and parent must then not be null.
    View root = inflater.inflate(R.layout.valvilix_applyjoin_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValvilixApplyjoinTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken from the argument rather than looked up, so it can never be reported as
      // missing. It must be a FrameLayout or this cast throws ClassCastException.
      FrameLayout orderdetailShortage = (FrameLayout) rootView;

      // id is set before each lookup, so after a break it names the first view that was not found.
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ValvilixApplyjoinTipsBinding((FrameLayout) rootView, orderdetailShortage, tv01,
          tvMsg);
    }
    // The resource name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
