/*
 * Inflates the search_result_item_merchandise2 layout and gathers its views into one immutable
 * holder, so callers reach each child view through a typed final field instead of repeated id
 * lookups. Both inflate overloads inflate the layout without letting the inflater attach it, add
 * it to the parent themselves only when asked, and then hand the root to bind. bind resolves the
 * child views one by one in a fixed order, and it calls the private constructor only when every
 * lookup has succeeded. If a lookup fails, bind throws instead, so a caller never gets a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; binding a new or re-inflated tree needs a new instance from bind or
 * inflate.
 */
public final class SearchResultItemMerchandise2Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the same rootView for merchandiseItem, so
   * both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Not looked up by id: bind fills it by casting rootView, so this is the root LinearLayout
   * itself, not a nested child.
   */
  @NonNull
  public final LinearLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final ProgressBar pbTg;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  /**
   * Only the view reference is held here; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvTags;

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

  private SearchResultItemMerchandise2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull FrameLayout flEditMd, @NonNull FrameLayout flNum, @NonNull ImageView ivCompromTag,
      @NonNull ImageView ivCompromTag1, @NonNull ImageView ivPromTag, @NonNull ImageView ivSoTag,
      @NonNull ImageView ivVip, @NonNull LinearLayout llMeal, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTgJd, @NonNull LinearLayout llZzcq, @NonNull ImageView merchandiseImg,
      @NonNull LinearLayout merchandiseItem, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull ImageView minus, @NonNull TextView num,
      @NonNull RelativeLayout numLayout, @NonNull ProgressBar pbTg, @NonNull ImageView plus,
      @NonNull TextView price, @NonNull RecyclerView rvTags, @NonNull TextView tvArriveNotice,
      @NonNull TextView tvCall, @NonNull TextView tvCanBuyNow, @NonNull TextView tvCompromText,
      @NonNull TextView tvCompromText1, @NonNull TextView tvContactPurchasing,
      @NonNull TextView tvDelPrice, @NonNull TextView tvDiscountPrice, @NonNull TextView tvGotoGroup,
      @NonNull TextView tvHis, @NonNull TextView tvIsControlSale, @NonNull TextView tvLsjMl,
      @NonNull TextView tvMidPkg, @NonNull TextView tvPbNum, @NonNull TextView tvSellingPoints,
      @NonNull TextView tvSoldOut, @NonNull TextView tvTgTips, @NonNull TextView tvWebsite,
      @NonNull TextView tvXq, @NonNull TextView tvYb) {
    this.rootView = rootView;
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
    this.num = num;
    this.numLayout = numLayout;
    this.pbTg = pbTg;
    this.plus = plus;
    this.price = price;
    this.rvTags = rvTags;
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
   * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching; with no parent,
   * the inflater has no parent to build layout params from the root element's layout attributes.
   */
  @NonNull
  public static SearchResultItemMerchandise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it.
   */
  @NonNull
  public static SearchResultItemMerchandise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.search_result_item_merchandise2, parent, false);
    // Attaching is done here by hand, before bind runs; if bind then throws, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same lookup path as an externally supplied one, so a
    // layout missing any id fails here too.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast for merchandiseItem throws
   * ClassCastException; each child lookup goes through ViewBindings.findChildViewById under
   * rootView.
   */
  @NonNull
  public static SearchResultItemMerchandise2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // lookup that just failed.
    int id;
    // Each break skips the return at the end of the block and falls through to the exception
    // below; only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported: with both fl_comprom and tv_yb absent, the message names fl_comprom.
      id = R.id.fl_comprom;
      // The generic findChildViewById returns the declared type, so a view that has this id but
      // another class would fail with ClassCastException, not with the missing-view error.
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

      // Needs no null check, since rootView itself is the view; it comes after the earlier
      // lookups, so a missing earlier id is still reported before any cast problem here.
      LinearLayout merchandiseItem = (LinearLayout) rootView;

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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Typed as the androidx RecyclerView, so the layout must use that class for rv_tags or the
      // assignment's implicit cast fails.
      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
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

      // Last lookup; if tv_yb alone is missing, id still holds R.id.tv_yb when control reaches the
      // error path.
      id = R.id.tv_yb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      // rootView is cast again here, and both rootView and merchandiseItem receive the same
      // object, as the constructor's argument order requires.
      return new SearchResultItemMerchandise2Binding((LinearLayout) rootView, flComprom,
          flComprom1, flEditMd, flNum, ivCompromTag, ivCompromTag1, ivPromTag, ivSoTag, ivVip,
          llMeal, llPrice, llTgJd, llZzcq, merchandiseImg, merchandiseItem, merchandiseName,
          merchandiseSpec, minus, num, numLayout, pbTg, plus, price, rvTags, tvArriveNotice, tvCall,
          tvCanBuyNow, tvCompromText, tvCompromText1, tvContactPurchasing, tvDelPrice,
          tvDiscountPrice, tvGotoGroup, tvHis, tvIsControlSale, tvLsjMl, tvMidPkg, tvPbNum,
          tvSellingPoints, tvSoldOut, tvTgTips, tvWebsite, tvXq, tvYb);
    }
    // The error names the view by its resource name, for example "com.torberex.b2b:id/fl_comprom" if
    // the first lookup failed. This is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their callers
    // without declaring it, and no binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
