/*
 * Holds typed references to the fourteen children of the item_cart_sx_tczh_merchandise layout,
 * together with its LinearLayout root. inflate builds the layout and hands its root to bind. bind
 * finds each child by id, casts it to its widget type and passes them all to the private
 * constructor, or throws on the first one it cannot find. Because a binding exists only after
 * every lookup has succeeded, callers can read the public fields without null checks.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * Content from file: item_cart_sx_tczh_merchandise.xml
 */
public final class ItemCartSxTczhMerchandiseBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot and also stored as row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageView dash2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed only as View, so any widget carrying the v_under_line id satisfies bind.
   */
  @NonNull
  public final View vUnderLine;

  /**
   * Reached only from bind, after all fourteen children have been found.
   */
  private ItemCartSxTczhMerchandiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash1,
      @NonNull ImageView dash2, @NonNull ImageView ivImg, @NonNull LinearLayout llPrice,
      @NonNull TextView num, @NonNull LinearLayout row, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSoTag,
      @NonNull TextView tvSpec, @NonNull TextView tvSx, @NonNull TextView tvTag,
      @NonNull View vUnderLine) {
    this.rootView = rootView;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.ivImg = ivImg;
    this.llPrice = llPrice;
    this.num = num;
    this.row = row;
    this.tvIsControlSale = tvIsControlSale;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSoTag = tvSoTag;
    this.tvSpec = tvSpec;
    this.tvSx = tvSx;
    this.tvTag = tvTag;
    this.vUnderLine = vUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSxTczhMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSxTczhMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent is still
    // passed so that the root's layout_ attributes are resolved against it.
    View root = inflater.inflate(R.layout.item_cart_sx_tczh_merchandise, parent, false);
    if (attachToParent) {
      // Adding the view here instead of in inflate keeps root pointing at the layout rather than
      // at parent. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSxTczhMerchandiseBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw below,
    // with id still naming the child that was last looked up.
    missingId: {
      id = R.id.dash1;
      // Each cast is checked before the null test, so a child whose id matches but whose type is
      // wrong throws ClassCastException instead of the missing-view message.
      ImageView dash1 = (ImageView) rootView.findViewById(id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      ImageView dash2 = (ImageView) rootView.findViewById(id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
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

      // row is the root cast to LinearLayout, so it can never be the missing view.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = (TextView) rootView.findViewById(id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_so_tag;
      TextView tvSoTag = (TextView) rootView.findViewById(id);
      if (tvSoTag == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = (TextView) rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      // No cast is needed because the field's type is View.
      View vUnderLine = rootView.findViewById(id);
      if (vUnderLine == null) {
        break missingId;
      }

      return new ItemCartSxTczhMerchandiseBinding((LinearLayout) rootView, dash1, dash2, ivImg,
          llPrice, num, row, tvIsControlSale, tvName, tvPrice, tvSoTag, tvSpec, tvSx, tvTag,
          vUnderLine);
    }
    // Example: if tv_so_tag is absent but every earlier child is present, id holds R.id.tv_so_tag,
    // and getResourceName turns it into a name of the form package:id/tv_so_tag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
