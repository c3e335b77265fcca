/*
 * Gives typed access to the image, arrow and two text views of the item_df_plus layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, which looks up the four ids in a
 * fixed order. It builds the holder only when all four are present; otherwise it throws with the
 * name of the first view not found.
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

public final class ItemDfPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final TextView tipsTv;

  private ItemDfPlusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull TextView payTypeName, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.payTypeName = payTypeName;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDfPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in the layout are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDfPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_df_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDfPlusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the root's descendants and stop at the first null, leaving id set to the
    // failed one for the error below.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = ViewBindings.findChildViewById(rootView, id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind is handed a root that is not a ConstraintLayout.
      return new ItemDfPlusBinding((ConstraintLayout) rootView, iv, ivArrow, payTypeName, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
