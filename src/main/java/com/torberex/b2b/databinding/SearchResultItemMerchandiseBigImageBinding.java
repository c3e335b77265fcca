/*
 * Wraps the search-result item layout that shows a merchandise big image, holding a typed
 * reference to every view the code reads from it. Both inflate overloads build the view tree from
 * R.layout.search_result_item_merchandise_big_image and pass its root to bind. bind is the only
 * caller of the private constructor. It looks up each child id in a fixed order and throws at the
 * first one it cannot find, so a returned binding has every field set. The root must be a
 * ConstraintLayout; it is stored as rootView and also as merchandiseItem, so those two refer to
 * one object.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * 搜索结果 大图 ItemView
 */
public final class SearchResultItemMerchandiseBigImageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type. bind puts the same object into
   * merchandiseItem, so changes made through either field affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the constructor, which only bind calls after
   * confirming the view exists, so none is null on a built binding; each points into the one view
   * tree this binding was made from.
   */
  @NonNull
  public final RelativeLayout desc;

  @NonNull
  public final FrameLayout flComprom;

  @NonNull
  public final FrameLayout flComprom1;

  @NonNull
  public final FrameLayout flEditMd;

  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final ImageView ivCompromTag;

  @NonNull
  public final ImageView ivCompromTag1;

  @NonNull
  public final ImageView ivPromTag;

  @NonNull
  public final ImageView ivSoTag;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMeal;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTgJd;

  @NonNull
  public final LinearLayout llZzcq;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final ProgressBar pbTg;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final LinearLayout plusLl;

  @NonNull
  public final TextView price;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager, so
   * callers must supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvArriveNotice;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCanBuyNow;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  @NonNull
  public final TextView tvContactPurchasing;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGotoGroup;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvLsjMl;

  @NonNull
  public final TextView tvMidPkg;

  @NonNull
  public final TextView tvPbNum;

  @NonNull
  public final TextView tvSellingPoints;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTgTips;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYb;

  /**
   * Private so that instances come only from bind. It stores the arguments as given without
   * checks, relying on bind to have rejected missing views. Adding a view means changing the
   * field, this signature, the assignments and the call in bind together.
   */
  private SearchResultItemMerchandiseBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout desc, @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull FrameLayout flEditMd, @NonNull FrameLayout flNum, @NonNull ImageView ivCompromTag,
      @NonNull ImageView ivCompromTag1, @NonNull ImageView ivPromTag, @NonNull ImageView ivSoTag,
      @NonNull ImageView ivVip, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTgJd, @NonNull LinearLayout llZzcq, @NonNull ImageView merchandiseImg,
      @NonNull ConstraintLayout merchandiseItem, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull ImageView minus, @NonNull LinearLayout nameLl,
      @NonNull TextView num, @NonNull RelativeLayout numLayout, @NonNull ProgressBar pbTg,
      @NonNull ImageView plus, @NonNull LinearLayout plusLl, @NonNull TextView price,
      @NonNull RecyclerView rvTags, @NonNull TextView storeName, @NonNull TextView tvArriveNotice,
      @NonNull TextView tvCall, @NonNull TextView tvCanBuyNow, @NonNull TextView tvCompromText,
      @NonNull TextView tvCompromText1, @NonNull TextView tvContactPurchasing,
      @NonNull TextView tvDelPrice, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGotoGroup, @NonNull TextView tvHis, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvLsjMl, @NonNull TextView tvMidPkg, @NonNull TextView tvPbNum,
      @NonNull TextView tvSellingPoints, @NonNull TextView tvSoldOut, @NonNull TextView tvTgTips,
      @NonNull TextView tvWebsite, @NonNull TextView tvXq, @NonNull TextView tvYb) {
    // Plain reference copies; no view is changed, listened to or measured here, so building a
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.desc = desc;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.flEditMd = flEditMd;
    this.flNum = flNum;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivPromTag = ivPromTag;
    this.ivSoTag = ivSoTag;
    this.ivVip = ivVip;
    this.llMeal = llMeal;
    this.llPrice = llPrice;
    this.llTgJd = llTgJd;
    this.llZzcq = llZzcq;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.minus = minus;
    this.nameLl = nameLl;
    this.num = num;
    this.numLayout = numLayout;
    this.pbTg = pbTg;
    this.plus = plus;
    this.plusLl = plusLl;
    this.price = price;
    this.rvTags = rvTags;
    this.storeName = storeName;
    this.tvArriveNotice = tvArriveNotice;
    this.tvCall = tvCall;
    this.tvCanBuyNow = tvCanBuyNow;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
    this.tvContactPurchasing = tvContactPurchasing;
    this.tvDelPrice = tvDelPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGotoGroup = tvGotoGroup;
    this.tvHis = tvHis;
    this.tvIsControlSale = tvIsControlSale;
    this.tvLsjMl = tvLsjMl;
    this.tvMidPkg = tvMidPkg;
    this.tvPbNum = tvPbNum;
    this.tvSellingPoints = tvSellingPoints;
    this.tvSoldOut = tvSoldOut;
    this.tvTgTips = tvTgTips;
    this.tvWebsite = tvWebsite;
    this.tvXq = tvXq;
    this.tvYb = tvYb;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is left detached; use the three-argument form when a parent is known.
   */
  @NonNull
  public static SearchResultItemMerchandiseBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static SearchResultItemMerchandiseBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is the layout root rather
    // than the parent; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.search_result_item_merchandise_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the item has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Checks every required child of rootView and builds the binding, or throws NullPointerException
   * naming the first absent id. It also accepts a tree inflated elsewhere, as long as it has this
   * layout's ids and a ConstraintLayout root.
   */
  @NonNull
  public static SearchResultItemMerchandiseBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return at the end of the block, so control reaches the code after it
    // only on failure. For example, if desc is found but fl_comprom is not, id is R.id.fl_comprom
    // at the break and no later view is looked up.
    missingId: {
      // id is assigned before each lookup, so it always holds the id just tried; that is the value
      // the error message reports after a break.
      id = R.id.desc;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its result is generic, so the assignment casts it; a view with the
      // right id but a different class throws ClassCastException here rather than the missing-view
      // exception.
      RelativeLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fl_comprom;
      FrameLayout flComprom = ViewBindings.findChildViewById(rootView, id);
      if (flComprom == null) {
        break missingId;
      }

      id = R.id.fl_comprom1;
      FrameLayout flComprom1 = ViewBindings.findChildViewById(rootView, id);
      if (flComprom1 == null) {
        break missingId;
      }

      id = R.id.fl_edit_md;
      FrameLayout flEditMd = ViewBindings.findChildViewById(rootView, id);
      if (flEditMd == null) {
        break missingId;
      }

      id = R.id.fl_num;
      FrameLayout flNum = ViewBindings.findChildViewById(rootView, id);
      if (flNum == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag;
      ImageView ivCompromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag1;
      ImageView ivCompromTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag1 == null) {
        break missingId;
      }

      id = R.id.iv_prom_tag;
      ImageView ivPromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPromTag == null) {
        break missingId;
      }

      id = R.id.iv_so_tag;
      ImageView ivSoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSoTag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_meal;
      LinearLayout llMeal = ViewBindings.findChildViewById(rootView, id);
      if (llMeal == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_tg_jd;
      LinearLayout llTgJd = ViewBindings.findChildViewById(rootView, id);
      if (llTgJd == null) {
        break missingId;
      }

      id = R.id.ll_zzcq;
      LinearLayout llZzcq = ViewBindings.findChildViewById(rootView, id);
      if (llZzcq == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // The root is cast rather than found, since the lookups never match the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException here, but only after the earlier
      // lookups have all passed.
      ConstraintLayout merchandiseItem = (ConstraintLayout) rootView;

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_spec;
      TextView merchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSpec == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_layout;
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.pb_tg;
      ProgressBar pbTg = ViewBindings.findChildViewById(rootView, id);
      if (pbTg == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plus_ll;
      LinearLayout plusLl = ViewBindings.findChildViewById(rootView, id);
      if (plusLl == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_arrive_notice;
      TextView tvArriveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNotice == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_can_buy_now;
      TextView tvCanBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCanBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text;
      TextView tvCompromText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text1;
      TextView tvCompromText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_purchasing;
      TextView tvContactPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPurchasing == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goto_group;
      TextView tvGotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoGroup == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_lsj_ml;
      TextView tvLsjMl = ViewBindings.findChildViewById(rootView, id);
      if (tvLsjMl == null) {
        break missingId;
      }

      id = R.id.tv_mid_pkg;
      TextView tvMidPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvMidPkg == null) {
        break missingId;
      }

      id = R.id.tv_pb_num;
      TextView tvPbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPbNum == null) {
        break missingId;
      }

      id = R.id.tv_selling_points;
      TextView tvSellingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPoints == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_tg_tips;
      TextView tvTgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTgTips == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.tv_yb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the private field
      // while merchandiseItem carries the earlier cast of the same object. Argument order must
      // match the constructor exactly, because most arguments share a type and a swap would still
      // compile.
      return new SearchResultItemMerchandiseBigImageBinding((ConstraintLayout) rootView, desc,
          flComprom, flComprom1, flEditMd, flNum, ivCompromTag, ivCompromTag1, ivPromTag, ivSoTag,
          ivVip, llMeal, llPrice, llTgJd, llZzcq, merchandiseImg, merchandiseItem, merchandiseName,
          merchandiseSpec, minus, nameLl, num, numLayout, pbTg, plus, plusLl, price, rvTags,
          storeName, tvArriveNotice, tvCall, tvCanBuyNow, tvCompromText, tvCompromText1,
          tvContactPurchasing, tvDelPrice, tvDiscountPrice, tvGotoGroup, tvHis, tvIsControlSale,
          tvLsjMl, tvMidPkg, tvPbNum, tvSellingPoints, tvSoldOut, tvTgTips, tvWebsite, tvXq, tvYb);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_yb
    // shows as ending in id/tv_yb instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of inflate and bind never receive a partly
    // bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
