/*
 * Holds direct references to the views of the item_home_page_merchandise layout, so callers can
 * read and change them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each of the 24 child ids in turn and then calls the
 * private constructor with the results. An instance only exists once every listed id has been
 * found, so every public view field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * The root is typed as RelativeLayout because bind casts the inflated root to that class. A layout
 * whose top element is some other type fails there with ClassCastException.
 */
public final class ItemHomePageMerchandiseBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComprom;

  @NonNull
  public final FrameLayout flComprom1;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivCompromTag;

  @NonNull
  public final ImageView ivCompromTag1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPromTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView policyTags;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvLsjGm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTagYibao;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to build an instance. It receives views that have already
   * been checked for null and stores each under the field of the same name.
   */
  private ItemHomePageMerchandiseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivCompromTag, @NonNull ImageView ivCompromTag1,
      @NonNull ImageView ivPic, @NonNull ImageView ivPromTag, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView policyTags, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvCall, @NonNull TextView tvCartNum,
      @NonNull TextView tvCompromText, @NonNull TextView tvCompromText1,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvLsjGm, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvSpec,
      @NonNull TextView tvTagYibao, @NonNull TextView tvTips, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.ivAddCart = ivAddCart;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivPic = ivPic;
    this.ivPromTag = ivPromTag;
    this.llPrice = llPrice;
    this.policyTags = policyTags;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.tvCall = tvCall;
    this.tvCartNum = tvCartNum;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
    this.tvIsControlSale = tvIsControlSale;
    this.tvLsjGm = tvLsjGm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.tvTagYibao = tvTagYibao;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same RelativeLayout instance on every call. A caller that inflated without
   * attaching places this view into its hierarchy itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so no container supplies layout params for the root.
   */
  @NonNull
  public static ItemHomePageMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemHomePageMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a parent supply layout params. It also makes
    // inflate return the layout's own root rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_home_page_merchandise, parent, false);
    // Attaching here, after inflation, gives the same end state as letting the inflater attach,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source. Lookups search the descendants of rootView, and the first
   * absent id stops the method.
   */
  @NonNull
  public static ItemHomePageMerchandiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step assigns id before searching, so a break out of this labeled block leaves id
    // holding exactly the view that was not found. The block ends in a return, so the code after
    // it runs only after a break.
    missingId: {
      // Lookups go in alphabetical order of the ids. If several views are missing, the one
      // reported is the first in that order; with fl_comprom and tv_unit both absent, only
      // fl_comprom is named.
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

      id = R.id.iv_add_cart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_prom_tag;
      ImageView ivPromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPromTag == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // policyTags is only located here. The binding sets no adapter or layout manager on it.
      id = R.id.policy_tags;
      RecyclerView policyTags = ViewBindings.findChildViewById(rootView, id);
      if (policyTags == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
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

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_lsj_gm;
      TextView tvLsjGm = ViewBindings.findChildViewById(rootView, id);
      if (tvLsjGm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_tag_yibao;
      TextView tvTagYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvTagYibao == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have succeeded.
      return new ItemHomePageMerchandiseBinding((RelativeLayout) rootView, flComprom, flComprom1,
          ivAddCart, ivCompromTag, ivCompromTag1, ivPic, ivPromTag, llPrice, policyTags, rlContent,
          rlLeft, tvCall, tvCartNum, tvCompromText, tvCompromText1, tvIsControlSale, tvLsjGm,
          tvName, tvPrice, tvPrice2, tvSpec, tvTagYibao, tvTips, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name signals that the inflated layout lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
