/*
 * Binds the head_pre_store_detail layout, whose root is a RelativeLayout, to five typed child
 * fields. inflate builds the view tree and may add it to a parent, then hands it to bind. bind
 * looks up each child id in order and either constructs the binding with all of them or throws an
 * exception naming the first absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class HeadPreStoreDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivPurse;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPreStore;

  private HeadPreStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivPurse, @NonNull TextView textView7,
      @NonNull TextView tvDetail, @NonNull TextView tvPreStore) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivPurse = ivPurse;
    this.textView7 = textView7;
    this.tvDetail = tvDetail;
    this.tvPreStore = tvPreStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPreStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPreStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_pre_store_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPreStoreDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_header;
      // Order matters for reporting. If both cl_header and tv_detail are missing, only cl_header
      // is named, because the block exits at the first failure.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_purse;
      ImageView ivPurse = ViewBindings.findChildViewById(rootView, id);
      if (ivPurse == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pre_store;
      TextView tvPreStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPreStore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // with ClassCastException, after all lookups have passed.
      return new HeadPreStoreDetailBinding((RelativeLayout) rootView, clHeader, ivPurse, textView7,
          tvDetail, tvPreStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
