/*
 * Binds the order invoice layout to typed references for its container, back button, list and two
 * code texts. inflate builds R.layout.activity_order_invoice and passes the root to bind. bind
 * checks the five ids in order and either returns the binding or throws with the first missing
 * id's name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErpCode;

  @NonNull
  public final TextView tvOrderCode;

  private ActivityOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton navBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvErpCode,
      @NonNull TextView tvOrderCode) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
    this.tvErpCode = tvErpCode;
    this.tvOrderCode = tvOrderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root, not the parent, is what bind receives;
    // attachToParent then adds it by hand, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id ready for the message; without
      // tv_erp_code, the checks stop at the fourth and tv_order_code is never searched.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_erp_code;
      TextView tvErpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErpCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five views were
      // found.
      return new ActivityOrderInvoiceBinding((LinearLayout) rootView, contentContainer, navBack,
          recyclerView, tvErpCode, tvOrderCode);
    }
    // Reached only by a break; the message names the id in package:type/entry form, such as one
    // ending in id/tv_order_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
