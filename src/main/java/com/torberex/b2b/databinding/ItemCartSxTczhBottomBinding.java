/*
 * Holds typed references to the children of the item_cart_sx_tczh_bottom layout, whose root is a
 * LinearLayout. A caller either uses inflate, which builds the layout and passes its root to bind,
 * or calls bind directly on a view that was inflated elsewhere. bind looks up each required child
 * once and throws if one is absent, so every public field is set in the private constructor and is
 * never null afterward.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

/**
 * Content from file: item_cart_sx_tczh_bottom.xml
 */
public final class ItemCartSxTczhBottomBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the row field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final ValidateResultLayout vrl;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemCartSxTczhBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash1,
      @NonNull ImageButton ibMinus, @NonNull ImageButton ibPlus, @NonNull LinearLayout llPrice,
      @NonNull TextView num, @NonNull LinearLayout row, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvPrice, @NonNull TextView tvSx, @NonNull ValidateResultLayout vrl) {
    this.rootView = rootView;
    this.dash1 = dash1;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.llPrice = llPrice;
    this.num = num;
    this.row = row;
    this.tvIsControlSale = tvIsControlSale;
    this.tvPrice = tvPrice;
    this.tvSx = tvSx;
    this.vrl = vrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSxTczhBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so
    // whoever adds this view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSxTczhBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. Passing the parent still gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_cart_sx_tczh_bottom, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSxTczhBottomBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // id is reassigned before each lookup, so at any break it names the child that was not found.
    // Lookups run in field order, so when several children are absent only the first one is
    // reported.
    missingId: {
      id = R.id.dash1;
      // findViewById searches the root and its descendants. A view with this id but a different
      // type fails the cast with ClassCastException rather than reaching the null check.
      ImageView dash1 = (ImageView) rootView.findViewById(id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = (ImageButton) rootView.findViewById(id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ib_plus;
      ImageButton ibPlus = (ImageButton) rootView.findViewById(id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // The root itself fills row, so there is no lookup or null check here. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = (TextView) rootView.findViewById(id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = (TextView) rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.vrl;
      ValidateResultLayout vrl = (ValidateResultLayout) rootView.findViewById(id);
      if (vrl == null) {
        break missingId;
      }

      return new ItemCartSxTczhBottomBinding((LinearLayout) rootView, dash1, ibMinus, ibPlus,
          llPrice, num, row, tvIsControlSale, tvPrice, tvSx, vrl);
    }
    // Example: if ib_plus is absent, id still holds R.id.ib_plus, and the message ends with its
    // resource name in the form package:id/ib_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
