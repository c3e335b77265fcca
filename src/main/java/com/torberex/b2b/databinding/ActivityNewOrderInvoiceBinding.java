/*
 * Wraps the activity_new_order_invoice layout as final typed fields: a LinearLayout root holding a
 * content container, an ImageButton and a RecyclerView. Both inflate methods end in bind, which
 * looks up the three views by ID and, if any is absent, throws naming the first one missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityNewOrderInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ActivityNewOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton navBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.navBack = navBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView runs only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_order_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order content_container, nav_back, recycler_view, so when several views
    // are missing, only the first of these is reported.
    missingId: {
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

      // The root is cast only here, after all lookups. A root that is not a LinearLayout passes
      // every lookup and then fails this cast with ClassCastException.
      return new ActivityNewOrderInvoiceBinding((LinearLayout) rootView, contentContainer, navBack,
          recyclerView);
    }
    // id holds the ID that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
