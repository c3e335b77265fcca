/*
 * Holds the views of the invoice layout using view binding rather than data binding: inflate
 * creates the view tree, and bind looks up each required child by id. The lookups run in a fixed
 * order, and the first one that returns null stops construction with an exception naming that id's
 * resource. An instance therefore exists only when all five views are found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;

public final class ActivityInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendMailTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is present.
   */
  private ActivityInvoiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ConstraintLayout bottomLayout,
      @NonNull RecyclerView invoiceRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView sendMailTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.invoiceRv = invoiceRv;
    this.refreshLayout = refreshLayout;
    this.sendMailTv = sendMailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so layout params come from
    // parent when one is given. Passing attachToParent true with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.activity_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path. Because id is set before
    // each lookup, after a break it holds the missing id, for example R.id.invoiceRv when the list
    // is absent.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.invoiceRv;
      RecyclerView invoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendMailTv;
      TextView sendMailTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMailTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityInvoiceLayoutBinding((ConstraintLayout) rootView, actionBar, bottomLayout,
          invoiceRv, refreshLayout, sendMailTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
