/*
 * Wraps the item_postage_goods row: a ConstraintLayout root with two ImageViews and one TextView
 * held as final fields. inflate builds the row and hands it to bind. bind resolves goodsIv,
 * googsNumTv and selectIv in that order and throws on the first one that is absent, naming it.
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

public final class ItemPostageGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView googsNumTv;

  @NonNull
  public final ImageView selectIv;

  private ItemPostageGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsIv,
                                  @NonNull TextView googsNumTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.googsNumTv = googsNumTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostageGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; addView below attaches the view only
    // when asked.
    View root = inflater.inflate(R.layout.item_postage_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share its missing-view check.
    return bind(root);
  }

  @NonNull
  public static ItemPostageGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goodsIv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.googsNumTv;
      TextView googsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (googsNumTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemPostageGoodsBinding((ConstraintLayout) rootView, goodsIv, googsNumTv,
          selectIv);
    }
    // Builds the message from the resource name of the first id not found, for example googsNumTv
    // when goodsIv was found but googsNumTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
