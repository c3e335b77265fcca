/*
 * Holds typed references to the sixteen children of the item_cart_tczh_merchandise layout, whose
 * root is a LinearLayout. Its children include an image, name, spec, price and money-symbol texts,
 * several tag and tip texts, a LinearLayout container and an underline view. inflate creates the
 * layout and passes its root to bind. bind resolves each child by id, casts it to the field's type
 * and constructs the binding only when every lookup succeeds. If a lookup fails, bind throws on
 * the first missing id, so a returned binding never has a null field.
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
 * Content from file: item_cart_tczh_merchandise.xml
 */
public final class ItemCartTczhMerchandiseBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and also stored as row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dash2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLinqi;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView tvCanBuyNow;

  @NonNull
  public final TextView tvExpireEnd;

  @NonNull
  public final TextView tvFjlj;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoTuihuanTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvYhq;

  /**
   * Declared as plain View, so bind accepts any widget type under the v_under_line id.
   */
  @NonNull
  public final View vUnderLine;

  /**
   * Private; reached only from bind once all sixteen looked-up children are known to be non-null.
   */
  private ItemCartTczhMerchandiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView dash2,
      @NonNull ImageView ivImg, @NonNull LinearLayout llLinqi, @NonNull TextView num,
      @NonNull LinearLayout row, @NonNull TextView tvCanBuyNow, @NonNull TextView tvExpireEnd,
      @NonNull TextView tvFjlj, @NonNull TextView tvMoneySymbol, @NonNull TextView tvName,
      @NonNull TextView tvNoTuihuanTips, @NonNull TextView tvPrice, @NonNull TextView tvSoTag,
      @NonNull TextView tvSpec, @NonNull TextView tvYhq, @NonNull View vUnderLine) {
    this.rootView = rootView;
    this.dash2 = dash2;
    this.ivImg = ivImg;
    this.llLinqi = llLinqi;
    this.num = num;
    this.row = row;
    this.tvCanBuyNow = tvCanBuyNow;
    this.tvExpireEnd = tvExpireEnd;
    this.tvFjlj = tvFjlj;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvName = tvName;
    this.tvNoTuihuanTips = tvNoTuihuanTips;
    this.tvPrice = tvPrice;
    this.tvSoTag = tvSoTag;
    this.tvSpec = tvSpec;
    this.tvYhq = tvYhq;
    this.vUnderLine = vUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTczhMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTczhMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root instead of the parent. The
    // parent is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_cart_tczh_merchandise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTczhMerchandiseBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // Before each lookup, id is set to the child being sought. A null result breaks straight to
    // the throw below, so later children are not checked once one is missing.
    missingId: {
      id = R.id.dash2;
      // findViewById searches the root and its descendants. A match of the wrong type throws
      // ClassCastException at this cast rather than being reported as missing.
      ImageView dash2 = (ImageView) rootView.findViewById(id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_linqi;
      LinearLayout llLinqi = (LinearLayout) rootView.findViewById(id);
      if (llLinqi == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // row is the root cast to LinearLayout, so it needs no lookup and cannot be the missing
      // view. A root of any other type fails with ClassCastException.
      LinearLayout row = (LinearLayout) rootView;

      id = R.id.tv_can_buy_now;
      TextView tvCanBuyNow = (TextView) rootView.findViewById(id);
      if (tvCanBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_expire_end;
      TextView tvExpireEnd = (TextView) rootView.findViewById(id);
      if (tvExpireEnd == null) {
        break missingId;
      }

      id = R.id.tv_fjlj;
      TextView tvFjlj = (TextView) rootView.findViewById(id);
      if (tvFjlj == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = (TextView) rootView.findViewById(id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_tuihuan_tips;
      TextView tvNoTuihuanTips = (TextView) rootView.findViewById(id);
      if (tvNoTuihuanTips == null) {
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

      id = R.id.tv_yhq;
      TextView tvYhq = (TextView) rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      // No cast is needed here because the field accepts any View.
      View vUnderLine = rootView.findViewById(id);
      if (vUnderLine == null) {
        break missingId;
      }

      return new ItemCartTczhMerchandiseBinding((LinearLayout) rootView, dash2, ivImg, llLinqi, num,
          row, tvCanBuyNow, tvExpireEnd, tvFjlj, tvMoneySymbol, tvName, tvNoTuihuanTips, tvPrice,
          tvSoTag, tvSpec, tvYhq, vUnderLine);
    }
    // Example: if both tv_fjlj and tv_yhq are absent, the loop of checks stops at tv_fjlj first,
    // so the message names only a resource of the form package:id/tv_fjlj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
