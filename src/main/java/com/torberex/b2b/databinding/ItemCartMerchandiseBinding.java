/*
 * Binds the item_cart_merchandise layout: a LinearLayout root and many typed child views, each
 * held in a public final field. inflate creates the view tree, attaches it to a parent only when
 * asked, and hands the root to bind, which is the only caller of the private constructor. bind
 * fetches each child by id into a local, in the order the fields are declared. Only after every
 * lookup succeeds are they all passed to the constructor in one call; the first null lookup ends
 * the search with an exception instead. The root is reachable both through getRoot and through the
 * row field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

public final class ItemCartMerchandiseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the binding exists, because bind rejects a missing view
   * before the constructor runs.
   */
  public final ImageView dash1;

  public final ImageView dash2;

  /**
   * Typed as ImageButton, so the layout view with id ib_minus must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  public final ImageButton ibMinus;

  public final ImageButton ibPlus;

  public final ImageView ivCheckbox;

  public final ImageView ivEditModeCheckbox;

  public final ImageView ivImg;

  public final ImageView ivVip;

  public final LinearLayout llCheckbox;

  public final LinearLayout llJzb;

  public final LinearLayout llLinqi;

  public final LinearLayout llMz;

  public final LinearLayout llNumControl;

  public final LinearLayout llPolicy;

  public final LinearLayout llPrice1;

  public final LinearLayout llPrice2;

  public final LinearLayout llZxh;

  /**
   * Distinct from tvNum and tvNum2: each is looked up by its own id (num, tv_num, tv_num2).
   */
  public final TextView num;

  /**
   * Not found by id. bind casts the root itself, so row and getRoot return the same LinearLayout.
   */
  public final LinearLayout row;

  public final TextView tvCanBuyNow;

  public final TextView tvDelPrice;

  public final TextView tvExpireEnd;

  public final TextView tvFjlj;

  public final TextView tvJzbPolicy;

  public final TextView tvJzbTips;

  public final TextView tvMzPolicy;

  public final TextView tvName;

  public final TextView tvNoTuihuanTips;

  public final TextView tvNum;

  public final TextView tvNum2;

  public final TextView tvOriPrice;

  public final TextView tvPrice;

  public final TextView tvPriceTag1;

  public final TextView tvPriceTag2;

  public final TextView tvSecPrice;

  public final TextView tvSoTag;

  public final TextView tvSpec;

  public final TextView tvStartingQuantityuantity;

  public final TextView tvTag;

  public final TextView tvWarning;

  public final TextView tvYhq;

  public final TextView tvZxhPolicy;

  /**
   * Declared as plain View, so the layout may use any view class for v_line and v_under_line
   * without breaking the cast.
   */
  public final View vLine;

  public final View vUnderLine;

  /**
   * A project class rather than a framework widget. The view with id vrl must be a
   * ValidateResultLayout or a subclass.
   */
  public final ValidateResultLayout vrl;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbours share a type,
   * such as tvNum and tvNum2, so swapping two of them still compiles but wires the wrong views to
   * the fields.
   */
  private ItemCartMerchandiseBinding(LinearLayout rootView, ImageView dash1, ImageView dash2,
      ImageButton ibMinus, ImageButton ibPlus, ImageView ivCheckbox, ImageView ivEditModeCheckbox,
      ImageView ivImg, ImageView ivVip, LinearLayout llCheckbox, LinearLayout llJzb,
      LinearLayout llLinqi, LinearLayout llMz, LinearLayout llNumControl, LinearLayout llPolicy,
      LinearLayout llPrice1, LinearLayout llPrice2, LinearLayout llZxh, TextView num,
      LinearLayout row, TextView tvCanBuyNow, TextView tvDelPrice, TextView tvExpireEnd,
      TextView tvFjlj, TextView tvJzbPolicy, TextView tvJzbTips, TextView tvMzPolicy,
      TextView tvName, TextView tvNoTuihuanTips, TextView tvNum, TextView tvNum2,
      TextView tvOriPrice, TextView tvPrice, TextView tvPriceTag1, TextView tvPriceTag2,
      TextView tvSecPrice, TextView tvSoTag, TextView tvSpec, TextView tvStartingQuantityuantity,
      TextView tvTag, TextView tvWarning, TextView tvYhq, TextView tvZxhPolicy, View vLine,
      View vUnderLine, ValidateResultLayout vrl) {
    this.rootView = rootView;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivCheckbox = ivCheckbox;
    this.ivEditModeCheckbox = ivEditModeCheckbox;
    this.ivImg = ivImg;
    this.ivVip = ivVip;
    this.llCheckbox = llCheckbox;
    this.llJzb = llJzb;
    this.llLinqi = llLinqi;
    this.llMz = llMz;
    this.llNumControl = llNumControl;
    this.llPolicy = llPolicy;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llZxh = llZxh;
    this.num = num;
    this.row = row;
    this.tvCanBuyNow = tvCanBuyNow;
    this.tvDelPrice = tvDelPrice;
    this.tvExpireEnd = tvExpireEnd;
    this.tvFjlj = tvFjlj;
    this.tvJzbPolicy = tvJzbPolicy;
    this.tvJzbTips = tvJzbTips;
    this.tvMzPolicy = tvMzPolicy;
    this.tvName = tvName;
    this.tvNoTuihuanTips = tvNoTuihuanTips;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTag1 = tvPriceTag1;
    this.tvPriceTag2 = tvPriceTag2;
    this.tvSecPrice = tvSecPrice;
    this.tvSoTag = tvSoTag;
    this.tvSpec = tvSpec;
    this.tvStartingQuantityuantity = tvStartingQuantityuantity;
    this.tvTag = tvTag;
    this.tvWarning = tvWarning;
    this.tvYhq = tvYhq;
    this.tvZxhPolicy = tvZxhPolicy;
    this.vLine = vLine;
    this.vUnderLine = vUnderLine;
    this.vrl = vrl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCartMerchandiseBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout size attributes are not applied until a later addView supplies params.
    return inflate(inflater, null, false);
  }

  public static ItemCartMerchandiseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only to build layout params. Attachment is left to the lines below,
    // which need a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a LinearLayout. A null argument throws at the first
   * findViewById, before the missing-id message can be built.
   */
  public static ItemCartMerchandiseBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // Lookups run top to bottom and stop at the first null, so only the earliest missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.dash1;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view with
      // this id but another class throws ClassCastException rather than breaking to the missing-id
      // error.
      ImageView dash1 = rootView.findViewById(id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash2;
      ImageView dash2 = rootView.findViewById(id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = rootView.findViewById(id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ib_plus;
      ImageButton ibPlus = rootView.findViewById(id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_edit_mode_checkbox;
      ImageView ivEditModeCheckbox = rootView.findViewById(id);
      if (ivEditModeCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_jzb;
      LinearLayout llJzb = rootView.findViewById(id);
      if (llJzb == null) {
        break missingId;
      }

      id = R.id.ll_linqi;
      LinearLayout llLinqi = rootView.findViewById(id);
      if (llLinqi == null) {
        break missingId;
      }

      id = R.id.ll_mz;
      LinearLayout llMz = rootView.findViewById(id);
      if (llMz == null) {
        break missingId;
      }

      id = R.id.ll_num_control;
      LinearLayout llNumControl = rootView.findViewById(id);
      if (llNumControl == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_price1;
      LinearLayout llPrice1 = rootView.findViewById(id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayout llPrice2 = rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_zxh;
      LinearLayout llZxh = rootView.findViewById(id);
      if (llZxh == null) {
        break missingId;
      }

      // Looks up id num, not tv_num. Both ids must exist in the layout.
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. This cast is the first point at which a
      // non-LinearLayout root throws, after all lookups above have already succeeded.
      LinearLayout row = (LinearLayout) rootView;

      // Lookups resume by id after the row cast, so id still holds R.id.num here until reassigned.
      id = R.id.tv_can_buy_now;
      TextView tvCanBuyNow = rootView.findViewById(id);
      if (tvCanBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = rootView.findViewById(id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_expire_end;
      TextView tvExpireEnd = rootView.findViewById(id);
      if (tvExpireEnd == null) {
        break missingId;
      }

      id = R.id.tv_fjlj;
      TextView tvFjlj = rootView.findViewById(id);
      if (tvFjlj == null) {
        break missingId;
      }

      id = R.id.tv_jzb_policy;
      TextView tvJzbPolicy = rootView.findViewById(id);
      if (tvJzbPolicy == null) {
        break missingId;
      }

      id = R.id.tv_jzb_tips;
      TextView tvJzbTips = rootView.findViewById(id);
      if (tvJzbTips == null) {
        break missingId;
      }

      id = R.id.tv_mz_policy;
      TextView tvMzPolicy = rootView.findViewById(id);
      if (tvMzPolicy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_tuihuan_tips;
      TextView tvNoTuihuanTips = rootView.findViewById(id);
      if (tvNoTuihuanTips == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tag1;
      TextView tvPriceTag1 = rootView.findViewById(id);
      if (tvPriceTag1 == null) {
        break missingId;
      }

      id = R.id.tv_price_tag2;
      TextView tvPriceTag2 = rootView.findViewById(id);
      if (tvPriceTag2 == null) {
        break missingId;
      }

      id = R.id.tv_sec_price;
      TextView tvSecPrice = rootView.findViewById(id);
      if (tvSecPrice == null) {
        break missingId;
      }

      id = R.id.tv_so_tag;
      TextView tvSoTag = rootView.findViewById(id);
      if (tvSoTag == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The id and the field keep this exact spelling. Renaming either side alone breaks the R.id
      // reference or any callers of the field.
      id = R.id.tv_starting_quantityuantity;
      TextView tvStartingQuantityuantity = rootView.findViewById(id);
      if (tvStartingQuantityuantity == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = rootView.findViewById(id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_zxh_policy;
      TextView tvZxhPolicy = rootView.findViewById(id);
      if (tvZxhPolicy == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Any view class matches here, so only absence, not type, can fail this step.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_under_line;
      View vUnderLine = rootView.findViewById(id);
      if (vUnderLine == null) {
        break missingId;
      }

      id = R.id.vrl;
      // The cast to ValidateResultLayout happens at this assignment, so a plain view with id vrl
      // throws ClassCastException instead of the missing-id error.
      ValidateResultLayout vrl = rootView.findViewById(id);
      if (vrl == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root cast here repeats the one
      // made for row, so it cannot fail at this point.
      return new ItemCartMerchandiseBinding((LinearLayout) rootView, dash1, dash2, ibMinus, ibPlus,
          ivCheckbox, ivEditModeCheckbox, ivImg, ivVip, llCheckbox, llJzb, llLinqi, llMz,
          llNumControl, llPolicy, llPrice1, llPrice2, llZxh, num, row, tvCanBuyNow, tvDelPrice,
          tvExpireEnd, tvFjlj, tvJzbPolicy, tvJzbTips, tvMzPolicy, tvName, tvNoTuihuanTips, tvNum,
          tvNum2, tvOriPrice, tvPrice, tvPriceTag1, tvPriceTag2, tvSecPrice, tvSoTag, tvSpec,
          tvStartingQuantityuantity, tvTag, tvWarning, tvYhq, tvZxhPolicy, vLine, vUnderLine, vrl);
    }
    // getResourceName gives the full name of the id, of the form package:id/entry. For example, if
    // ll_zxh alone is absent, every lookup from dash1 to ll_mz succeeds, id holds R.id.ll_zxh at
    // the break, and the message ends with id/ll_zxh.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised for a missing view, not for a null argument; callers catching
    // it cannot tell the two apart by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
