package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * View binding for item_zc. It holds the root and its two required child views.
 */
public final class ItemZcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvMerchandise;

  private ItemZcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RecyclerView rvMerchandise) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvMerchandise = rvMerchandise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself while still applying the parent's
    // layout params; attaching happens next. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are looked up in this order. The first missing one ends the block, and its resource
    // name goes into the thrown message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_merchandise;
      RecyclerView rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      return new ItemZcBinding((ConstraintLayout) rootView, ivBg, rvMerchandise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
