/*
 * Wraps an inflated order-cancel-progress header whose root is a ConstraintLayout, and exposes its
 * five TextViews as final fields. Both inflate overloads end in bind. bind looks up each required
 * child by id and builds the instance only when every one is found; otherwise it throws, naming
 * the first view it could not find. The binding keeps no state beyond the view references handed
 * to its constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding class for the {@code header_order_cancel_progress_layout.xml} layout file (written in Android XML),
 * it allows reading or changing the values for each view.
 */
public final class HeaderOrderCancelProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView tipsTitleTv;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  private HeaderOrderCancelProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderCodeTv, @NonNull TextView orderStateTv, @NonNull TextView tipsTitleTv,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv) {
    this.rootView = rootView;
    this.orderCodeTv = orderCodeTv;
    this.orderStateTv = orderStateTv;
    this.tipsTitleTv = tipsTitleTv;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderCancelProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderCancelProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_order_cancel_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderCancelProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the first missing view's id for
    // the error message. Lookups run in field order, so if orderCodeTv and title2Tv are both
    // absent, only orderCodeTv is reported.
    missingId: {
      id = R.id.orderCodeTv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.orderStateTv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.tipsTitleTv;
      TextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      id = R.id.title1Tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2Tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails with a
      // ClassCastException instead of the missing-view error.
      return new HeaderOrderCancelProgressLayoutBinding((ConstraintLayout) rootView, orderCodeTv,
          orderStateTv, tipsTitleTv, title1Tv, title2Tv);
    }
    // getResourceName gives the full package:type/name form, so the message reads like "Missing
    // required view with ID: com.torberex.b2b:id/orderCodeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
