/*
 * Wraps R.layout.item_sys_msg, a ConstraintLayout root with one required ImageView, iv_tips.
 * inflate builds the tree and passes it to bind. bind looks up iv_tips once and keeps it alongside
 * the root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemSysMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTips;

  private ItemSysMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the if below, so with
    // attachToParent false the view stays detached.
    View root = inflater.inflate(R.layout.item_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMsgBinding bind(@NonNull View rootView) {
    // A missing iv_tips throws NullPointerException. Its message carries the name from
    // getResourceName rather than the raw integer id.
    ImageView ivTips = ViewBindings.findChildViewById(rootView, R.id.iv_tips);
    if (ivTips == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_tips);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds. A layout without iv_tips therefore fails
    // with the missing-id message before any ClassCastException can occur.
    return new ItemSysMsgBinding((ConstraintLayout) rootView, ivTips);
  }
}
