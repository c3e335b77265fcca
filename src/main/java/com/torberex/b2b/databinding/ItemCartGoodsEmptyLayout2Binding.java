/*
 * View binding for a layout with a ConstraintLayout root and one required ImageView, emptyIv.
 * inflate builds the tree without attaching it during inflation and hands it to bind. bind looks
 * up emptyIv and either returns a new binding or throws a NullPointerException naming the missing
 * id.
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

public final class ItemCartGoodsEmptyLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  private ItemCartGoodsEmptyLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsEmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsEmptyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's root; any attaching is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.item_cart_goods_empty_layout2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsEmptyLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emptyIv;
      // With one lookup the labeled block has a single exit; on null, id still holds emptyIv's id
      // for the message.
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ItemCartGoodsEmptyLayout2Binding((ConstraintLayout) rootView, emptyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
