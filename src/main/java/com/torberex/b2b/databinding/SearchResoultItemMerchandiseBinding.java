/*
 * Holds typed references to every view of one merchandise list-item layout, so callers reach them
 * without their own lookups. Either inflate method builds the layout and hands its root to bind,
 * which resolves each required child by resource id and calls the private constructor only when
 * every lookup succeeds. If any child is absent, no instance is created and a NullPointerException
 * naming the first missing id is thrown instead. The root is a LinearLayout, and the same object
 * is exposed both through getRoot and through the merchandiseItem field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.TagView;

/**
 * Instances are immutable: all view fields are final and are set once in the constructor. A
 * binding therefore stays tied to the one inflated view tree it was built from and has to be
 * rebuilt for a different tree.
 */
public final class SearchResoultItemMerchandiseBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the same object that bind casts from its
   * rootView argument.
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
  public final ImageView ivCompromTag;

  @NonNull
  public final ImageView ivCompromTag1;

  @NonNull
  public final ImageView ivPromTag;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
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
  public final TextView notice;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final ImageView plus;

  /**
   * Typed as the project's own TagView widget rather than a framework view, so the layout must
   * declare that class under policy_layout.
   */
  @NonNull
  public final TagView policyLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView tvArriveNotice;

  @NonNull
  public final TextView tvCanBuyNow;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGrossMargin;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSellingPoints;

  @NonNull
  public final TextView tvSoTag;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final TextView type;

  /**
   * Private so that bind is the only way to build an instance. Because bind reaches this call only
   * after every lookup has returned non-null, the NonNull contract on each field holds by
   * construction.
   */
  private SearchResoultItemMerchandiseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull FrameLayout flEditMd, @NonNull ImageView ivCompromTag,
      @NonNull ImageView ivCompromTag1, @NonNull ImageView ivPromTag, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llMemberPrice, @NonNull LinearLayout llProfit,
      @NonNull LinearLayout llTags, @NonNull ImageView merchandiseImg,
      @NonNull LinearLayout merchandiseItem, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull ImageView minus, @NonNull TextView notice,
      @NonNull TextView num, @NonNull LinearLayout numLayout, @NonNull ImageView plus,
      @NonNull TagView policyLayout, @NonNull TextView price, @NonNull RelativeLayout rlPic,
      @NonNull TextView store, @NonNull TextView tvArriveNotice, @NonNull TextView tvCanBuyNow,
      @NonNull TextView tvCompromText, @NonNull TextView tvCompromText1,
      @NonNull TextView tvDelPrice, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvGrossMargin, @NonNull TextView tvLq, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvSellingPoints,
      @NonNull TextView tvSoTag, @NonNull TextView tvUnit, @NonNull TextView tvValidityPeriod,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.flEditMd = flEditMd;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivPromTag = ivPromTag;
    this.llLine1 = llLine1;
    this.llMemberPrice = llMemberPrice;
    this.llProfit = llProfit;
    this.llTags = llTags;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.minus = minus;
    this.notice = notice;
    this.num = num;
    this.numLayout = numLayout;
    this.plus = plus;
    this.policyLayout = policyLayout;
    this.price = price;
    this.rlPic = rlPic;
    this.store = store;
    this.tvArriveNotice = tvArriveNotice;
    this.tvCanBuyNow = tvCanBuyNow;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
    this.tvDelPrice = tvDelPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGrossMargin = tvGrossMargin;
    this.tvLq = tvLq;
    this.tvMemberPrice = tvMemberPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSellingPoints = tvSellingPoints;
    this.tvSoTag = tvSoTag;
    this.tvUnit = tvUnit;
    this.tvValidityPeriod = tvValidityPeriod;
    this.type = type;
  }

  /**
   * Returns the stored root unchanged; each call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. With no parent, the inflater has none from which to build
   * layout parameters for the root, so those parameters come from whichever container the root is
   * later added to.
   */
  @NonNull
  public static SearchResoultItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because a true value with a null parent
   * reaches parent.addView and fails there.
   */
  @NonNull
  public static SearchResoultItemMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the new item root itself
    // and not the parent. bind needs that root to search for the children.
    View root = inflater.inflate(R.layout.search_resoult_item_merchandise, parent, false);
    // Attaching by hand here gives the same end state as letting the inflater attach, while
    // keeping a direct reference to the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw. With attachToParent true, the root has already been
    // added to parent by then, and the exception does not undo that.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, such as a recycled list row. The root must be a
   * LinearLayout, and every id looked up below must exist beneath it.
   */
  @NonNull
  public static SearchResoultItemMerchandiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the single failure exit. Success returns from inside the block, so the code
    // after the block is reached only through a break taken when a lookup returns null.
    missingId: {
      // Writing into the shared id variable before each lookup lets the code after the block
      // report the id that actually failed. For example, a missing fl_edit_md breaks with id still
      // holding R.id.fl_edit_md.
      id = R.id.fl_comprom;
      // The lookup is generic, so the found view is cast to the declared type on assignment. A
      // view that has the right id but the wrong class fails with a ClassCastException, not with
      // the missing-id path.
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

      id = R.id.ll_line_1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      LinearLayout llMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after the first eleven
      // lookups have already succeeded.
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

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // Resolved in the same sequence as the framework views. If this id is missing and no earlier
      // one is, the exception names policy_layout.
      id = R.id.policy_layout;
      TagView policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.tv_arrive_notice;
      TextView tvArriveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNotice == null) {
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

      id = R.id.tv_grossMargin;
      TextView tvGrossMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossMargin == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = ViewBindings.findChildViewById(rootView, id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_retailPrice;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_selling_points;
      TextView tvSellingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPoints == null) {
        break missingId;
      }

      id = R.id.tv_so_tag;
      TextView tvSoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // Last lookup in the sequence. Because the checks run in a fixed order and stop at the first
      // null, only the earliest missing id is ever reported, even if several are absent.
      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so the rootView and merchandiseItem arguments
      // refer to the same object.
      return new SearchResoultItemMerchandiseBinding((LinearLayout) rootView, flComprom,
          flComprom1, flEditMd, ivCompromTag, ivCompromTag1, ivPromTag, llLine1, llMemberPrice,
          llProfit, llTags, merchandiseImg, merchandiseItem, merchandiseName, merchandiseSpec,
          minus, notice, num, numLayout, plus, policyLayout, price, rlPic, store, tvArriveNotice,
          tvCanBuyNow, tvCompromText, tvCompromText1, tvDelPrice, tvDiscountPrice, tvGrossMargin,
          tvLq, tvMemberPrice, tvRetailPrice, tvSellingPoints, tvSoTag, tvUnit, tvValidityPeriod,
          type);
    }
    // Turns the numeric id into its resource name of the form package:type/entry. If tv_unit were
    // the missing view, the name would end in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
