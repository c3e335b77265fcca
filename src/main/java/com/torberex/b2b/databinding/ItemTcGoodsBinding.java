/*
 * Binds a goods row whose ConstraintLayout root includes another layout under the id goodsLayout.
 * bind finds that included view and hands it to IncludeItemNewGoodsBinding.bind. The nested views
 * are therefore reached through the goodsLayout field. A missing include raises an exception
 * naming the id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemTcGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeItemNewGoodsBinding goodsLayout;

  private ItemTcGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeItemNewGoodsBinding goodsLayout) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually when attachToParent is true. A null parent in that
    // case throws in addView.
    View root = inflater.inflate(R.layout.item_tc_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id keeps goodsLayout's id for the error message below.
      id = R.id.goodsLayout;
      View goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for views missing inside the included
      // layout.
      IncludeItemNewGoodsBinding binding_goodsLayout = IncludeItemNewGoodsBinding.bind(goodsLayout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTcGoodsBinding((ConstraintLayout) rootView, binding_goodsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
