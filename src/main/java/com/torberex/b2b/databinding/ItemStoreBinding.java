/*
 * Binds the item_store layout, whose ConstraintLayout root holds a nested ConstraintLayout, an
 * ImageView and a TextView. Both inflate overloads pass the new root to bind. bind finds the three
 * children by id and either builds the binding, whose fields never change, or throws an exception
 * naming the first missing id.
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

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGotoStore;

  @NonNull
  public final ImageView ivStoreImg;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGotoStore, @NonNull ImageView ivStoreImg,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clGotoStore = clGotoStore;
    this.ivStoreImg = ivStoreImg;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root rather than the parent; the
   * parent only supplies layout params. Passing attachToParent as true with a null parent fails in
   * addView.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cl_goto_store, iv_store_img, tv_store_name. id keeps the last one
    // tried, so a break leaves it naming the missing view and later ids go unchecked.
    missingId: {
      id = R.id.cl_goto_store;
      ConstraintLayout clGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (clGotoStore == null) {
        break missingId;
      }

      id = R.id.iv_store_img;
      ImageView ivStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImg == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Throws ClassCastException if all three children exist but rootView is not a
      // ConstraintLayout.
      return new ItemStoreBinding((ConstraintLayout) rootView, clGotoStore, ivStoreImg,
          tvStoreName);
    }
    // Gives a message such as "Missing required view with ID: com.torberex.b2b:id/iv_store_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
