/*
 * Holds typed references to the views of the dialog_fragment_h5_share layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, wraps the three
 * included layouts in their own bindings, and returns an instance whose fields point into that
 * tree. If a child is missing, bind throws rather than returning a partial binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * All fields are set once in the private constructor, so callers can obtain an instance only
 * through inflate or bind.
 */
public final class DialogFragmentH5ShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActShareLayoutBinding actShareLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llShareBoard1;

  @NonNull
  public final PtJoinShareLayoutBinding ptJoinShareLayout;

  @NonNull
  public final RecyclerView rvShareItems;

  @NonNull
  public final LayoutStoreShareImgBinding storeShareLayout;

  @NonNull
  public final TextView tvCancel;

  private DialogFragmentH5ShareBinding(@NonNull FrameLayout rootView,
      @NonNull ActShareLayoutBinding actShareLayout, @NonNull FrameLayout container,
      @NonNull LinearLayout llShareBoard1, @NonNull PtJoinShareLayoutBinding ptJoinShareLayout,
      @NonNull RecyclerView rvShareItems, @NonNull LayoutStoreShareImgBinding storeShareLayout,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.actShareLayout = actShareLayout;
    this.container = container;
    this.llShareBoard1 = llShareBoard1;
    this.ptJoinShareLayout = ptJoinShareLayout;
    this.rvShareItems = rvShareItems;
    this.storeShareLayout = storeShareLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but inflate is told not to attach, so bind always gets
    // the layout's own root rather than the parent. If attachToParent is true, the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_h5_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentH5ShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Children are checked in field order, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.act_share_layout;
      View actShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (actShareLayout == null) {
        break missingId;
      }
      // Each included layout is bound through its own bind, which checks that layout's children in
      // turn and may throw for them.
      ActShareLayoutBinding binding_actShareLayout = ActShareLayoutBinding.bind(actShareLayout);

      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ll_share_board1;
      LinearLayout llShareBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (llShareBoard1 == null) {
        break missingId;
      }

      id = R.id.pt_join_share_layout;
      View ptJoinShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptJoinShareLayout == null) {
        break missingId;
      }
      PtJoinShareLayoutBinding binding_ptJoinShareLayout = PtJoinShareLayoutBinding.bind(ptJoinShareLayout);

      id = R.id.rv_share_items;
      RecyclerView rvShareItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShareItems == null) {
        break missingId;
      }

      id = R.id.store_share_layout;
      View storeShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeShareLayout == null) {
        break missingId;
      }
      LayoutStoreShareImgBinding binding_storeShareLayout = LayoutStoreShareImgBinding.bind(storeShareLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new DialogFragmentH5ShareBinding((FrameLayout) rootView, binding_actShareLayout,
          container, llShareBoard1, binding_ptJoinShareLayout, rvShareItems,
          binding_storeShareLayout, tvCancel);
    }
    // Example: if rv_share_items is absent, the first three lookups succeed and id ends as
    // R.id.rv_share_items. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
