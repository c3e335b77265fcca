/*
 * Maps adapter_recharge_header to typed fields: its ConstraintLayout root, a RecyclerView, a text
 * view, a nested ConstraintLayout and an image. inflate builds the tree and always routes it
 * through bind. bind checks four ids in turn and throws as soon as one is not found, so it never
 * returns a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterRechargeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final TextView wxTips;

  @NonNull
  public final ConstraintLayout wxTipsLayout;

  @NonNull
  public final ImageView xing;

  private AdapterRechargeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull TextView wxTips,
      @NonNull ConstraintLayout wxTipsLayout, @NonNull ImageView xing) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.wxTips = wxTips;
    this.wxTipsLayout = wxTipsLayout;
    this.xing = xing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recharge_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.content_container;
      // Lookups run in a fixed order (content_container, wxTips, wxTipsLayout, xing), so when
      // several views are absent the error always names the earliest.
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.wxTips;
      TextView wxTips = ViewBindings.findChildViewById(rootView, id);
      if (wxTips == null) {
        break missingId;
      }

      id = R.id.wxTipsLayout;
      ConstraintLayout wxTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxTipsLayout == null) {
        break missingId;
      }

      id = R.id.xing;
      ImageView xing = ViewBindings.findChildViewById(rootView, id);
      if (xing == null) {
        break missingId;
      }

      // Reached only when all four views are non-null; each local goes straight into its matching
      // final field.
      return new AdapterRechargeHeaderBinding((ConstraintLayout) rootView, contentContainer, wxTips,
          wxTipsLayout, xing);
    }
    // Example: a layout that has content_container and wxTips but lacks wxTipsLayout breaks out
    // with id set to R.id.wxTipsLayout, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
