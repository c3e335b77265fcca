/*
 * Wraps an inflated item_zqhk layout whose root is a ConstraintLayout, and keeps direct references
 * to one ImageView and nine TextViews so callers need no further lookups. Both inflate overloads
 * pass the new view to bind, which looks up each child by id in a fixed order. bind either builds
 * the holder or fails on the first id it cannot find. Callers read the public fields once inflate
 * or bind returns, and getRoot gives back the root to attach or hand to a list adapter.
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

public final class ItemZqhkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivXing1;

  @NonNull
  public final TextView tvHkmx;

  @NonNull
  public final TextView tvKyed;

  @NonNull
  public final TextView tvKyedTitle;

  @NonNull
  public final TextView tvLjhk;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvZhqk;

  @NonNull
  public final TextView tvZhqkTitle;

  private ItemZqhkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivXing1,
      @NonNull TextView tvHkmx, @NonNull TextView tvKyed, @NonNull TextView tvKyedTitle,
      @NonNull TextView tvLjhk, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTitle,
      @NonNull TextView tvTips1, @NonNull TextView tvZhqk, @NonNull TextView tvZhqkTitle) {
    this.rootView = rootView;
    this.ivXing1 = ivXing1;
    this.tvHkmx = tvHkmx;
    this.tvKyed = tvKyed;
    this.tvKyedTitle = tvKyedTitle;
    this.tvLjhk = tvLjhk;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTips1 = tvTips1;
    this.tvZhqk = tvZhqk;
    this.tvZhqkTitle = tvZhqkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZqhkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-built layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZqhkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching yet, so bind always runs on a detached root. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_zqhk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZqhkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path while id still holds the
    // id that failed. Checks run in field order, so if both tv_hkmx and tv_zhqk are absent, the
    // message names tv_hkmx.
    missingId: {
      id = R.id.iv_xing1;
      ImageView ivXing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXing1 == null) {
        break missingId;
      }

      id = R.id.tv_hkmx;
      TextView tvHkmx = ViewBindings.findChildViewById(rootView, id);
      if (tvHkmx == null) {
        break missingId;
      }

      id = R.id.tv_kyed;
      TextView tvKyed = ViewBindings.findChildViewById(rootView, id);
      if (tvKyed == null) {
        break missingId;
      }

      id = R.id.tv_kyed_title;
      TextView tvKyedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKyedTitle == null) {
        break missingId;
      }

      id = R.id.tv_ljhk;
      TextView tvLjhk = ViewBindings.findChildViewById(rootView, id);
      if (tvLjhk == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_zhqk;
      TextView tvZhqk = ViewBindings.findChildViewById(rootView, id);
      if (tvZhqk == null) {
        break missingId;
      }

      id = R.id.tv_zhqk_title;
      TextView tvZhqkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhqkTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all ten children were found.
      return new ItemZqhkBinding((ConstraintLayout) rootView, ivXing1, tvHkmx, tvKyed, tvKyedTitle,
          tvLjhk, tvStoreName, tvStoreTitle, tvTips1, tvZhqk, tvZhqkTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // exception replaces any partly built holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
