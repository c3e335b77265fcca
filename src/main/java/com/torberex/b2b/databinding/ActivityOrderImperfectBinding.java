/*
 * Holds typed references to the views of layout activity_order_imperfect: a LinearLayout root with
 * a RecyclerView, an ImageButton and a RelativeLayout below it. Both inflate overloads inflate the
 * layout detached, add it to the parent only when asked, and then call bind. bind looks up each
 * required child by id and either builds the binding or throws.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderImperfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityOrderImperfectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutContent, @NonNull ImageButton navBack,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderImperfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderImperfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own LinearLayout root rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_imperfect, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderImperfectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the first
    // child not found.
    missingId: {
      id = R.id.layout_content;
      RecyclerView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new ActivityOrderImperfectBinding((LinearLayout) rootView, layoutContent, navBack,
          toolbar);
    }
    // Example: if layout_content is found but nav_back is not, id is R.id.nav_back and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
