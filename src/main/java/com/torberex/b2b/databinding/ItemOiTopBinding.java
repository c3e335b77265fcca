/*
 * Wraps one item_oi_top row: a LinearLayout root with two price labels, tvOiOriprice and
 * tvOiPrice. Creation always goes through bind, which checks both labels in that order and throws
 * naming the first absent one. Every returned binding therefore holds two non-null labels and a
 * LinearLayout root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOiTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOiOriprice;

  @NonNull
  public final TextView tvOiPrice;

  private ItemOiTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOiOriprice,
      @NonNull TextView tvOiPrice) {
    this.rootView = rootView;
    this.tvOiOriprice = tvOiOriprice;
    this.tvOiPrice = tvOiPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_oi_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOiTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_oi_oriprice;
      TextView tvOiOriprice = ViewBindings.findChildViewById(rootView, id);
      if (tvOiOriprice == null) {
        break missingId;
      }

      // Reached only when tv_oi_oriprice was found; if both are missing, only tv_oi_oriprice is
      // reported.
      id = R.id.tv_oi_price;
      TextView tvOiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOiPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOiTopBinding((LinearLayout) rootView, tvOiOriprice, tvOiPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
